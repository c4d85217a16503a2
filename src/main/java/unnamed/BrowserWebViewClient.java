/*
 * Drives the app's WebView for a host activity reached through WebViewHolder.getWebApp. It runs
 * configured scripts at page start, on error and after a page finishes, updates the title view and
 * current URL, and asks for HTTP auth credentials in a dialog. Requests whose URL or host the app
 * counts as local are answered from a configured source (a URL, Base64 data or an asset) or with
 * an empty response. Links matching none of four StringDecoder prefixes become intents for other
 * apps, started directly or after a bottom popup naming the target app. The startIfNeeded flag,
 * set right before launchExternal, decides which start call startIntent makes.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.InputType;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import mt.bzyapp.webapp.setwebapp;

class BrowserWebViewClient extends WebViewClient {
    /**
     * Every method reaches the host activity through WebViewHolder.getWebApp(holder) each time
     * rather than keeping its own reference.
     */
    private final WebViewHolder holder;
    /**
     * True only when the intent was parsed from the URL itself; startIntent then uses
     * startActivityIfNeeded instead of startActivity.
     */
    private boolean startIfNeeded;
    /**
     * Target app's label with a leading space; starts empty so the field is never null before the
     * first popup.
     */
    private String appLabel;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A null or empty page-start script is skipped; otherwise it runs on every page start,
        // before the title and current URL change.
        if (!TextUtils.isEmpty(setwebapp.getPageStartScript(WebViewHolder.getWebApp(this.holder)))) {
            setwebapp.getWebView(WebViewHolder.getWebApp(this.holder)).evaluateJavascript(setwebapp.getPageStartScript(WebViewHolder.getWebApp(this.holder)), (ValueCallback)null);
        }

        // A URL ending in /docs/a.html shows "a.html"; one ending in "/" has no last segment, so
        // the whole URL is shown instead.
        String lastPathSegment = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(lastPathSegment)) {
            setwebapp.getTitleView(WebViewHolder.getWebApp(this.holder)).setText(url);
        } else {
            setwebapp.getTitleView(WebViewHolder.getWebApp(this.holder)).setText(lastPathSegment);
        }

        // Recorded before super, so the current URL already names the page that is starting.
        setwebapp.setCurrentUrl(WebViewHolder.getWebApp(this.holder), url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Without a configured error script, a default one is assembled: five StringDecoder
        // fragments interleaved with the configured head, body, foot and code, in that order. With
        // one, that script runs as is. Both go through setwebapp.getWebView, not the view
        // argument.
        if (TextUtils.isEmpty(setwebapp.getErrorScript(WebViewHolder.getWebApp(this.holder)))) {
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getErrorHead(WebViewHolder.getWebApp(this.holder)));
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getErrorBody(WebViewHolder.getWebApp(this.holder)));
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getErrorFoot(WebViewHolder.getWebApp(this.holder)));
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getErrorCode(WebViewHolder.getWebApp(this.holder)));
            sb.append(StringDecoder.decode(""));
            String script = sb.toString();
            setwebapp.getWebView(WebViewHolder.getWebApp(this.holder)).evaluateJavascript(script, (ValueCallback)null);
        } else {
            setwebapp.getWebView(WebViewHolder.getWebApp(this.holder)).evaluateJavascript(setwebapp.getErrorScript(WebViewHolder.getWebApp(this.holder)), (ValueCallback)null);
        }

        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The dialog is built only for a non-null view; the OK listener gets the handler and both
        // fields, the cancel listener gets the view.
        if (view != null) {
            EditText userField = new EditText(WebViewHolder.getWebApp(this.holder));
            userField.setHint(StringDecoder.decode(""));
            userField.setLines(1);
            userField.setInputType(InputType.TYPE_CLASS_TEXT);
            EditText passwordField = new EditText(WebViewHolder.getWebApp(this.holder));
            passwordField.setHint(StringDecoder.decode(""));
            passwordField.setLines(1);
            // Input type 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), so
            // the typed password is masked.
            passwordField.setInputType(129);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout layout = new LinearLayout(WebViewHolder.getWebApp(this.holder));
            // Orientation 1 is VERTICAL, stacking the user field above the password field.
            layout.setOrientation(1);
            userField.setLayoutParams(params);
            passwordField.setLayoutParams(params);
            // Both fields hold this one params object, so margins set after setLayoutParams still
            // apply to each: 40 px left and right, none above or below.
            params.setMargins(40, 0, 40, 0);
            layout.addView(userField);
            layout.addView(passwordField);
            (new AlertDialog.Builder(WebViewHolder.getWebApp(this.holder))).setTitle(StringDecoder.decode("")).setView(layout).setCancelable(false).setPositiveButton(StringDecoder.decode(""), new AuthOkClickListener(this, handler, userField, passwordField)).setNegativeButton(StringDecoder.decode(""), new AuthCancelClickListener(this, view)).create().show();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // host stays null when java.net.URL can't parse the URL, for example a scheme it has no
        // handler for; isLocalUrl is then called with null.
        String host = null;

        try {
            URL parsedUrl = new URL(url);
            host = parsedUrl.getHost();
        } catch (Exception e) {
            ;
        }

        try {
            // Local means either the full URL or just its host is recognised by
            // setwebapp.isLocalUrl.
            if (setwebapp.isLocalUrl(WebViewHolder.getWebApp(this.holder), url) || setwebapp.isLocalUrl(WebViewHolder.getWebApp(this.holder), host)) {
                WebResourceResponse response;
                // With a shield value the request is served from it; without one, a response with
                // null MIME type, encoding and stream is returned, so local URLs get no content.
                if (setwebapp.getShieldValue(WebViewHolder.getWebApp(this.holder)) != null) {
                    try {
                        // The shield value is tried first as a URL and its stream passed through;
                        // a malformed URL or failed connection drops into the catch.
                        URL shieldUrl = new URL(setwebapp.getShieldValue(WebViewHolder.getWebApp(this.holder)));
                        URLConnection connection = shieldUrl.openConnection();
                        InputStream input = connection.getInputStream();
                        String mimeType = StringDecoder.decode("");
                        response = new WebResourceResponse(mimeType, StringDecoder.decode(""), input);
                        return response;
                    } catch (Exception e) {
                        InputStream stream = null;
                        // Fallback: Base64 text is decoded with flag 2 (NO_WRAP) and run through
                        // setwebapp.decodeBytes; any other value is opened as a path in the app's
                        // assets.
                        if (setwebapp.isBase64(setwebapp.getShieldValue(WebViewHolder.getWebApp(this.holder)))) {
                            if (setwebapp.isLocalUrl(WebViewHolder.getWebApp(this.holder), url) || setwebapp.isLocalUrl(WebViewHolder.getWebApp(this.holder), host)) {
                                byte[] bytes = setwebapp.decodeBytes(WebViewHolder.getWebApp(this.holder), Base64.decode(setwebapp.getShieldValue(WebViewHolder.getWebApp(this.holder)).getBytes(StringDecoder.decode("")), 2));
                                stream = new ByteArrayInputStream(bytes);
                            }
                        } else {
                            AssetManager assetMngr = WebViewHolder.getWebApp(this.holder).getAssets();
                            stream = assetMngr.open(setwebapp.getShieldValue(WebViewHolder.getWebApp(this.holder)));
                        }

                        response = new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), stream);
                        return response;
                    }
                } else {
                    response = new WebResourceResponse((String)null, (String)null, (InputStream)null);
                    return response;
                }
            }
        } catch (Exception e) {
            // Any failure in the block above, such as a missing asset, gives the same empty
            // response instead of letting the request through.
            return new WebResourceResponse((String)null, (String)null, (InputStream)null);
        }

        // Only requests not counted as local reach the default handling, through the String
        // overload of shouldInterceptRequest.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e) {
        // Any SSL error cancels the load; the page is never shown past a certificate error.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // URLs starting with any of the four prefixes are left to the WebView; every other URL is
        // handled here and true is returned, so the WebView never loads it, even when the launch
        // fails.
        if (!url.toLowerCase().startsWith(StringDecoder.decode("")) && !url.toLowerCase().startsWith(StringDecoder.decode("")) && !url.toLowerCase().startsWith(StringDecoder.decode("")) && !url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            Intent intent;
            try {
                if (url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                    // Flag 1 is URI_INTENT_SCHEME, so the whole URL is parsed as an intent with
                    // its own action, data and extras.
                    intent = Intent.parseUri(url, 1);
                    intent.addCategory(StringDecoder.decode(""));
                    // Clearing component and selector stops the URL from naming an exact target
                    // class; the activity is then found by action, category and data.
                    intent.setComponent((ComponentName)null);
                    intent.setSelector((Intent)null);
                    PackageManager packageManager = WebViewHolder.getWebApp(this.holder).getPackageManager();
                    // When no activity matches, nothing is started and no popup is shown.
                    if (packageManager.queryIntentActivities(intent, 0).size() > 0) {
                        this.startIfNeeded = true;
                        this.launchExternal(intent, url);
                    }
                } else {
                    String action;
                    // Other URLs get a new intent with a StringDecoder action, the URL as data and
                    // FLAG_ACTIVITY_NEW_TASK. Two prefix tests replace the action and start it at
                    // once, skipping launchExternal and its settings; the rest go through
                    // launchExternal with startIfNeeded cleared.
                    intent = new Intent(StringDecoder.decode(""));
                    intent.setData(Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                        action = StringDecoder.decode("");
                        intent.setAction(action);
                        WebViewHolder.getWebApp(this.holder).startActivity(intent);
                    } else if (!url.toLowerCase().startsWith(StringDecoder.decode("")) && !url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                        this.startIfNeeded = false;
                        this.launchExternal(intent, url);
                    } else {
                        action = StringDecoder.decode("");
                        intent.setAction(action);
                        WebViewHolder.getWebApp(this.holder).startActivity(intent);
                    }
                }
            } catch (Exception e) {
                // Failures such as an unparsable intent URI or ActivityNotFoundException are
                // dropped; the method still returns true.
                ;
            }

            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    private void launchExternal(Intent intent, String url) {
        // Nothing starts unless external launching is enabled; popup mode lets the user confirm
        // first, otherwise the intent starts at once.
        if (setwebapp.isExternalLaunchEnabled(WebViewHolder.getWebApp(this.holder))) {
            if (setwebapp.isPopupMode(WebViewHolder.getWebApp(this.holder))) {
                try {
                    PackageManager packageManager = WebViewHolder.getWebApp(this.holder).getPackageManager();
                    // If no activity resolves, component is null and getPackageName throws; the
                    // catch below drops the launch without showing a popup.
                    ComponentName component = intent.resolveActivity(packageManager);
                    String packageName = component.getPackageName();
                    PackageManager labelManager = WebViewHolder.getWebApp(this.holder).getPackageManager();
                    ApplicationInfo appInfo = labelManager.getApplicationInfo(packageName, 0);
                    labelManager = WebViewHolder.getWebApp(this.holder).getPackageManager();
                    CharSequence label = appInfo.loadLabel(labelManager);
                    StringBuffer labelBuffer = new StringBuffer();
                    // An app labelled Files gives appLabel " Files", so the label reads apart from
                    // the StringDecoder message text before it.
                    labelBuffer.append(" ");
                    labelBuffer.append(label.toString());
                    this.appLabel = labelBuffer.toString();
                    LayoutInflater inflater = WebViewHolder.getWebApp(this.holder).getLayoutInflater();
                    View popupView = inflater.inflate(2130968583, (ViewGroup)null);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, as tall as its
                    // content.
                    PopupWindow popup = new PopupWindow(popupView, -1, -2);
                    Button dismissButton = (Button)popupView.findViewById(2131427363);
                    Button openButton = (Button)popupView.findViewById(2131427364);
                    TextView messageView = (TextView)popupView.findViewById(2131427362);
                    StringBuffer message = new StringBuffer();
                    message.append(StringDecoder.decode(""));
                    message.append(this.appLabel);
                    String messageText = message.toString();
                    messageView.setText(messageText);
                    // The dismiss button only closes the popup; the open button gets the intent
                    // and the popup.
                    dismissButton.setOnClickListener(new BrowserPopupDismissClickListener(this, popup));
                    openButton.setOnClickListener(new PopupOpenIntentClickListener(this, intent, popup));
                    // Handler() binds to the calling thread's looper; the popup closes itself
                    // after 5000 ms if neither button is pressed first.
                    Handler handler = new Handler();
                    int dismissDelay = 5000;
                    handler.postDelayed(new PopupDismissRunnable(this, popup), (long)dismissDelay);
                    // Gravity 80 is Gravity.BOTTOM; with y offset 300 the popup sits 300 px above
                    // the bottom edge.
                    int gravity = 80;
                    popup.showAtLocation(popupView, gravity, 0, 300);
                } catch (Exception e) {
                    ;
                }
            } else {
                this.startIntent(intent);
            }
        }

    }

    public void startIntent(Intent intent) {
        // Request code -1 asks for no result; startActivityIfNeeded may decline to start when the
        // caller can itself handle the intent.
        if (this.startIfNeeded) {
            WebViewHolder.getWebApp(this.holder).startActivityIfNeeded(intent, -1);
        } else {
            WebViewHolder.getWebApp(this.holder).startActivity(intent);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // super runs first; the extra script is built only when the app's flag under a
        // StringDecoder key is set, and the flag defaults to false.
        super.onPageFinished(view, url);
        if (WebViewHolder.getWebApp(this.holder).getFlag(StringDecoder.decode(""), false)) {
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecoder.decode(""));
            // Script order: a StringDecoder prefix, setwebapp.buildScript's output for a
            // StringDecoder name, the post-load script, then a StringDecoder suffix.
            sb.append(setwebapp.buildScript(WebViewHolder.getWebApp(this.holder), StringDecoder.decode("")));
            sb.append(setwebapp.getPostLoadScript(WebViewHolder.getWebApp(this.holder)));
            sb.append(StringDecoder.decode(""));
            String script = sb.toString();
            setwebapp.getWebView(WebViewHolder.getWebApp(this.holder)).evaluateJavascript(script, (ValueCallback)null);
        }

        // With pending callbacks, the reload flag is cleared and the current URL is set to
        // setwebapp.getLaunchIntent's value.
        if (setwebapp.hasPendingCallbacks(WebViewHolder.getWebApp(this.holder))) {
            setwebapp.setPendingReload(WebViewHolder.getWebApp(this.holder), false);
            setwebapp.setCurrentUrl(WebViewHolder.getWebApp(this.holder), setwebapp.getLaunchIntent(WebViewHolder.getWebApp(this.holder)));
        }

        // Every finished page calls setwebapp.postDelayedLoad with 200, whichever branches above
        // ran.
        setwebapp.postDelayedLoad(WebViewHolder.getWebApp(this.holder), 200);
    }

    BrowserWebViewClient(WebViewHolder holder) {
        this.holder = holder;
        // appLabel starts empty; startIfNeeded is false until a URL is handled in
        // shouldOverrideUrlLoading.
        this.appLabel = "";
    }
}
