/*
 * Handles the update page's text. Fields are pulled out with patterns, and two of them are saved
 * to preferences. An address may be passed into a script run in the main web view. If the page's
 * version is newer, a dialog offers the download. Otherwise it either shows a toast or, in some
 * cases, calls apropos.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.NPStringFog;

class UpdateResultRunnable implements Runnable {
        private final String pageText;
        final MainActivity activity;
        
        UpdateResultRunnable(final MainActivity activity, final String pageText) {
            this.activity = activity;
            this.pageText = pageText;
        }
        
        // returns the first capture group of the pattern, HTML-decoded, or "" if absent
        private String gettxt(final String text, final String regex) {
            // The pattern must have a capture group 1, or group(1) throws. Only the first match is
            // used.
            final Matcher matcher = Pattern.compile(regex).matcher(text);
            if (matcher.find()) {
                // Html.fromHtml turns entities back into characters, such as &amp; into &.
                return Html.fromHtml(matcher.group(1)).toString();
            }
            return "";
        }
        
        // percent-encodes characters that cannot appear literally inside a script string
        private static String encodeUrl(final String url) {
            final StringBuilder sb = new StringBuilder(url.length());
            for (int i = 0; i < url.length(); i++) {
                final char c = url.charAt(i);
                // U+2028 and U+2029 end a line in JavaScript source, so they become their UTF-8
                // bytes in percent form.
                if (c == '\u2028') {
                    sb.append("%E2%80%A8");
                }
                else if (c == '\u2029') {
                    sb.append("%E2%80%A9");
                }
                else if (c < 0x20 || c == 0x7f || c == ' ' || c == '\'' || c == '"' || c == '\\' || c == '`' || c == '<' || c == '>' || c == '{' || c == '}') {
                    // Each listed character becomes %XX of its code: a space gives %20 and a
                    // double quote %22. Other non-ASCII characters pass through unchanged.
                    sb.append(String.format(Locale.ROOT, "%%%02X", (int) c));
                }
                else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
        
        @Override
        public void run() {
            // Null or empty page text ends processing.
            if (TextUtils.isEmpty(this.pageText)) {
            	return;
            }
            final String versionCode = this.gettxt(this.pageText, NPStringFog.decode(new byte[]{}, "", true, true));
            final String message = this.gettxt(this.pageText, NPStringFog.decode(new byte[]{}, "", -1.133062794E09));
            final String browseUrl = this.gettxt(this.pageText, NPStringFog.decode(new byte[]{}, "", 18577));
            final String pageUrl = this.gettxt(this.pageText, NPStringFog.decode(new byte[]{}, "", -14696));
            final String savedInfo = this.gettxt(this.pageText, NPStringFog.decode(new byte[]{}, "", false));
            final String updateUrl = this.gettxt(this.pageText, NPStringFog.decode(new byte[]{}, "", -1.634846053E09));
            final String flagText = this.gettxt(this.pageText, NPStringFog.decode(new byte[]{}, "", -8.2010426E08f));
            // commit writes at once on this thread.
            MainActivity._$$Nest$fgetpre(this.activity).edit().putString(NPStringFog.decode(new byte[]{}, "", false), savedInfo).commit();
            // parseBoolean gives true only for "true" in any letter case, so a missing field
            // (empty string) stores false.
            MainActivity._$$Nest$fgetpre(this.activity).edit().putBoolean(NPStringFog.decode(new byte[]{}, "", 2.0777066E09f), Boolean.parseBoolean(flagText)).commit();
            if (pageUrl.startsWith(NPStringFog.decode(new byte[]{}, "", true)) || pageUrl.startsWith(NPStringFog.decode(new byte[]{}, "", 1821109663L))) {
                // The address is percent-encoded before it goes between the two fixed script
                // parts, so quotes, backslashes and line breaks reach the script as %XX.
                MainActivity._$$Nest$fgetweb(this.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -1.39928844E08) + encodeUrl(pageUrl) + NPStringFog.decode(new byte[]{}, "", -10913), null);
            }
            if ((updateUrl.startsWith(NPStringFog.decode(new byte[]{}, "", 17774)) || updateUrl.startsWith(NPStringFog.decode(new byte[]{}, "", 4.911749E08f))) && !MainActivity._$$Nest$fgetisdate(this.activity)) {
                // Runs only when isdate is false. setupdate then receives the address with false.
                MainActivity._$$Nest$fputisdate(this.activity, false);
                MainActivity._$$Nest$msetupdate(this.activity, updateUrl, false);
            }
            // pvtcode turns the page's version text into a number that is compared with getcode. A
            // missing version reaches pvtcode as an empty string.
            if (this.activity.pvtcode(versionCode) > this.activity.getcode()) {
                final AlertDialog.Builder setPositiveButton = new AlertDialog.Builder(this.activity).setTitle(NPStringFog.decode(new byte[]{}, "", -897322628L)).setMessage(message).setPositiveButton(NPStringFog.decode(new byte[]{}, "", false, false), new UpdateDownloadConfirmListener(this, browseUrl));
                setPositiveButton.setNegativeButton(NPStringFog.decode(new byte[]{}, "", -1.659678758E09), null).create().show();
            }
            else if (MainActivity._$$Nest$fgetisdate(this.activity)) {
                // Toast for a version that is not newer while isdate is true.
                Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 1.730783324E09),0).show();
            }
            else if (!TextUtils.isEmpty(this.activity.getsave(NPStringFog.decode(new byte[]{}, "", -115203920L), null)) && MainActivity._$$Nest$mgetCode(this.activity)) {
            	// Runs only when the saved value is not empty and getCode returns true.
            	this.activity.apropos();
            }
        }
    }
