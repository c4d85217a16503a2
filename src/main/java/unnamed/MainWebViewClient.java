/*
 * WebViewClient for the main WebView, reading all its settings and scripts from the activity held
 * by WebViewSetup. It injects scripts when a page starts or fails, asks for HTTP credentials in a
 * dialog, swaps blocked requests for a local or remote replacement or an empty response, cancels
 * loads with SSL errors, and hands URLs not matching four decoded prefixes to other apps. External
 * launches may first show a bottom popup naming the target app. pendingExternalLaunch, set just
 * before launchIntent, later decides in startIntent whether startActivityIfNeeded or startActivity
 * is used. When a page finishes, a pending start-URL reload runs and the status is refreshed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import mt.webapp.MainActivity;
import mt.webapp.R;

class MainWebViewClient extends WebViewClient {
    /**
     * Every callback reaches the activity through WebViewSetup.getActivity on this owner.
     */
    private final WebViewSetup owner;
    
    @Override
    public void onPageStarted(WebView v, String url, Bitmap icon) {
        // Runs only when the page-start script is non-null; an empty one is still evaluated. It
        // runs before the superclass handling.
        if (MainActivity.getPageStartScript(WebViewSetup.getActivity(owner)) != null) {
            MainActivity.getWebView(WebViewSetup.getActivity(owner)).evaluateJavascript(new StringBuffer().append(StringDecoder.decode("")).append(MainActivity.getPageStartScript(WebViewSetup.getActivity(owner))).toString(), null);
        }
        super.onPageStarted(v, url, icon);
    }

    @Override
    public void onReceivedError(WebView view, int i, String s, String s1) {
        // With no error script configured, a call is built from the activity's error function,
        // separator, URL prefix and error URL joined by decoded pieces; otherwise the configured
        // script runs. The error code and description passed in are not used.
        if (TextUtils.isEmpty(MainActivity.getErrorScript(WebViewSetup.getActivity(owner)))) {
            MainActivity.getWebView(WebViewSetup.getActivity(owner)).evaluateJavascript(new StringBuffer()
                    .append(StringDecoder.decode(""))
                    .append(MainActivity.getErrorFunction(WebViewSetup.getActivity(owner)))
                    .append(StringDecoder.decode(""))
                    .append(MainActivity.getErrorSeparator(WebViewSetup.getActivity(owner)))
                    .append(StringDecoder.decode(""))
                    .append(MainActivity.getErrorUrlPrefix(WebViewSetup.getActivity(owner)))
                    .append(StringDecoder.decode(""))
                    .append(MainActivity.getErrorUrl(WebViewSetup.getActivity(owner)))
                    .append(StringDecoder.decode("")).toString(), null);
        } else {
            MainActivity.getWebView(WebViewSetup.getActivity(owner)).evaluateJavascript(new StringBuffer().append(StringDecoder.decode("")).append(MainActivity.getErrorScript(WebViewSetup.getActivity(owner))).toString(), null);
        }
        super.onReceivedError(view, i, s, s1);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The dialog is built only when a view is given.
        if (view != null) {
            EditText user = new EditText(WebViewSetup.getActivity(owner));
            user.setHint(StringDecoder.decode(""));
            user.setLines(1);
            user.setInputType(InputType.TYPE_CLASS_TEXT);
            EditText pass = new EditText(WebViewSetup.getActivity(owner));
            pass.setHint(StringDecoder.decode(""));
            pass.setLines(1);
            // The password variation together with the text class masks the typed characters.
            pass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout container = new LinearLayout(WebViewSetup.getActivity(owner));
            container.setOrientation(LinearLayout.VERTICAL);
            user.setLayoutParams(fill);
            pass.setLayoutParams(fill);
            // One params object is shared by both fields, so the 40-pixel side margins set here
            // apply to each.
            fill.setMargins(40, 0, 40, 0);
            container.addView(user);
            container.addView(pass);
            // Not cancelable: the user must press OK, which passes the typed credentials to the
            // handler, or the negative button, whose listener is given the WebView.
            final AlertDialog dialog = new AlertDialog.Builder(WebViewSetup.getActivity(owner))
                    .setTitle(StringDecoder.decode(""))
                    .setView(container)
                    .setCancelable(false)
                    .setPositiveButton(StringDecoder.decode(""),
                            new HttpAuthOkListener(MainWebViewClient.this, handler, user, pass))
                    .setNegativeButton(StringDecoder.decode(""),
                            new HttpAuthCancelListener(MainWebViewClient.this, view))
                    .create();
            dialog.show();
            // The user field is stored on the activity only after the dialog is shown.
            MainActivity.setAuthInput(WebViewSetup.getActivity(owner), user);
        }
    }

    @Override 
    public WebResourceResponse shouldInterceptRequest (WebView view, WebResourceRequest request) {
        var url = request.getUrl().toString();
        // Stays null when the URL cannot be parsed; the failure is ignored and the block check
        // still runs.
        String host = null;
        try {
            host = new URL(url).getHost();
        } catch (Exception ignored) {

        }

        try {
            // The non-short-circuit | makes both checks always run; the request is replaced when
            // isBlocked is true for either the full URL or its host.
            if (MainActivity.isBlocked(WebViewSetup.getActivity(owner), url) | MainActivity.isBlocked(WebViewSetup.getActivity(owner), host)) {
                var localUrlSource = MainActivity.getLocalSource(WebViewSetup.getActivity(owner));
                if (localUrlSource != null) {
                    AssetManager assets = null;
                    // A source not starting with either of two decoded prefixes is opened as an
                    // asset path; otherwise it is opened as a URL connection and streamed. Both
                    // responses use a decoded MIME type and encoding.
                    if (!(MainActivity.getLocalSource(WebViewSetup.getActivity(owner)).toLowerCase().startsWith(StringDecoder.decode(""))
                            || MainActivity.getLocalSource(WebViewSetup.getActivity(owner)).toLowerCase().startsWith(StringDecoder.decode("")))) {
                        assets = WebViewSetup.getActivity(owner).getAssets();
                        return new WebResourceResponse(StringDecoder.decode(""),
                                StringDecoder.decode(""), assets.open(MainActivity.getLocalSource(WebViewSetup.getActivity(owner))));
                    } else {
                        URLConnection connection = (new URL(MainActivity.getLocalSource(WebViewSetup.getActivity(owner)))).openConnection();
                        InputStream is = connection.getInputStream();
                        return new WebResourceResponse(StringDecoder.decode(""),
                                StringDecoder.decode(""), is);
                    }
                }
                // Blocked with no replacement source: an empty response with no data stream.
                return new WebResourceResponse(null, null, null);
            }
        } catch (Exception e) {
            // Any exception in the check or while opening the replacement, such as a missing
            // asset, also gives an empty response.
            return new WebResourceResponse(null, null, null);
        }

        // Not blocked: the default handling runs through the URL-string overload.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels the load; no prompt to continue is shown.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // URLs matching any of four decoded prefixes stay in the WebView; all others return true
        // below, so the WebView never loads them itself.
        if (url.toLowerCase().startsWith(StringDecoder.decode(""))
                || url.toLowerCase().startsWith(StringDecoder.decode(""))
                || url.toLowerCase().startsWith(StringDecoder.decode(""))
                || url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            return super.shouldOverrideUrlLoading(view, url);
        } else {

            try {
                // For this prefix the URL is parsed as an intent URI; component and selector are
                // cleared so only action, data and category pick the target, and it is launched
                // only when some activity resolves it.
                if (url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(StringDecoder.decode(""));
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (WebViewSetup.getActivity(owner).getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        // Read later by startIntent, which then uses startActivityIfNeeded.
                        pendingExternalLaunch = true;
                        launchIntent(intent, url);
                    }

                    // Returned even when nothing resolves, so such a URL is dropped without a
                    // message.
                    return true;
                } else {
                    // Other URLs become an intent with a decoded action and the parsed URI,
                    // started with new-task and single-top flags.
                    Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Unless the URL matches one of three more decoded prefixes it goes through
                    // launchIntent with the flag cleared; those three start directly with no
                    // popup.
                    if (!url.toLowerCase().startsWith(StringDecoder.decode("")) && !url.toLowerCase().startsWith(StringDecoder.decode("")) && !url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                        pendingExternalLaunch = false;
                        launchIntent(intent, url);
                    } else {
                        WebViewSetup.getActivity(owner).startActivity(intent);
                    }
                }
            } catch (Exception ignored) {

            }
            // Reached also after a swallowed parse or launch exception; the URL still counts as
            // handled.
            return true;
        }
    }

    /**
     * Nothing launches when popups are disabled on the activity. With labels enabled it shows a
     * bottom popup naming the target app, with close and open buttons, dismissed after 5000 ms;
     * without labels it starts the intent at once.
     */
    private void launchIntent(Intent intent, String url) {
        if (MainActivity.isPopupEnabled(WebViewSetup.getActivity(owner))) {
            if (MainActivity.isPopupWithLabel(WebViewSetup.getActivity(owner))) {
                try {
                    PackageManager packageManager = WebViewSetup.getActivity(owner).getPackageManager();
                    // resolveActivity returns null when no app handles the intent; the exception
                    // that follows is swallowed below, so no popup appears.
                    ApplicationInfo appInfo = WebViewSetup.getActivity(owner).getPackageManager().getApplicationInfo(intent.resolveActivity(packageManager).getPackageName(), 0);
                    CharSequence label = appInfo.loadLabel(WebViewSetup.getActivity(owner).getPackageManager());
                    // Stored with a leading space and appended to a decoded message text.
                    popupLabel = " " + label.toString();

                    LayoutInflater inflater = (LayoutInflater) WebViewSetup.getActivity(owner).getLayoutInflater();
                    View popupView = inflater.inflate(R.layout.popup_view, null);
                    PopupWindow popupWindow = new PopupWindow(
                            popupView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    Button closeButton = (Button) popupView.findViewById(R.id.close_button);
                    Button openButton = (Button) popupView.findViewById(R.id.open_button);
                    TextView urlTextView = (TextView) popupView.findViewById(R.id.message);

                    urlTextView.setText(StringDecoder.decode("") + popupLabel);

                    closeButton.setOnClickListener(new PopupCloseListener(MainWebViewClient.this, popupWindow));
                    openButton.setOnClickListener(new PopupOpenListener(MainWebViewClient.this, intent, popupWindow));

                    // The Handler uses the current thread's looper; the dismiss task runs 5
                    // seconds later.
                    new Handler().postDelayed(new PopupDismissTask(MainWebViewClient.this, popupWindow), 5000);

                    // Shown at the bottom of the screen, 300 pixels above the bottom edge.
                    popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 300);

                } catch (Exception e) {

                }
            } else {
                startIntent(intent);
            }
        }
    }

    /**
     * pendingExternalLaunch holds what the last shouldOverrideUrlLoading call set: true for
     * intent-URI launches, which use startActivityIfNeeded with request code -1 so no result is
     * returned; false otherwise.
     */
    public void startIntent(Intent intent) {
        if (pendingExternalLaunch) {
            WebViewSetup.getActivity(owner).startActivityIfNeeded(intent, -1);
        } else {
            WebViewSetup.getActivity(owner).startActivity(intent);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The flag is cleared before loading, so the reload runs once and the next finished page
        // does not trigger it again.
        if (MainActivity.isReloadPending(WebViewSetup.getActivity(owner))) {
            MainActivity.setReloadPending(WebViewSetup.getActivity(owner), false);
            MainActivity.loadStartUrl(WebViewSetup.getActivity(owner), MainActivity.getStartUrl(WebViewSetup.getActivity(owner)));
        }
        // The status refresh runs after every finished page, reload or not.
        MainActivity.updateStatus(WebViewSetup.getActivity(owner));
    }

    /**
     * popupLabel starts empty; pendingExternalLaunch defaults to false.
     */
    MainWebViewClient(WebViewSetup owner) {
        this.owner = owner;
        popupLabel = "";
    }

    private boolean pendingExternalLaunch;
    private String popupLabel;
}
