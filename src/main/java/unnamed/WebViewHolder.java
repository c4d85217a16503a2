/*
 * Creates and configures the app's WebView when constructed, then attaches the handlers for long
 * presses, navigation, chrome events, downloads and touches. The app object applies its settings
 * to the new view's WebSettings first. Every later change goes through setwebapp.getWebSettings,
 * which must return that same settings object for the changes to reach this view. The handlers
 * receive this holder and reach the app through the static getWebApp.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import mt.bzyapp.webapp.setwebapp;

public class WebViewHolder {
    private final setwebapp webApp;
    private Context context;
    /**
     * Package-private, so other classes in this package can read or replace the view directly.
     */
    WebView webView;

    public WebViewHolder(setwebapp webApp, Context context) {
        this.webApp = webApp;
        this.context = context;
        // The view exists as soon as the constructor returns, and setUpWebView needs the context
        // field assigned before it runs.
        this.setUpWebView();
    }

    private void setUpWebView() {
        this.webView = new WebView(this.context);
        setwebapp.applyWebSettings(this.webApp, webView.getSettings());
        setwebapp.callUpdateNetwork(this.webApp);
        setwebapp.getWebSettings(this.webApp).setJavaScriptEnabled(true);

        setwebapp.getWebSettings(this.webApp).setAppCacheEnabled(true);

        setwebapp.getWebSettings(this.webApp).setDatabaseEnabled(true);
        setwebapp.getWebSettings(this.webApp).setAllowFileAccess(true);
        setwebapp.getWebSettings(this.webApp).setAllowContentAccess(true);

        setwebapp.getWebSettings(this.webApp).setSupportMultipleWindows(true);
        setwebapp.getWebSettings(this.webApp).setJavaScriptCanOpenWindowsAutomatically(true);

        setwebapp.getWebSettings(this.webApp).setLoadsImagesAutomatically(true);
        setwebapp.getWebSettings(this.webApp).setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Pages loaded from file URLs may not read other file URLs or any other origin, although
        // file and content URLs themselves still load.
        setwebapp.getWebSettings(this.webApp).setAllowFileAccessFromFileURLs(false);
        setwebapp.getWebSettings(this.webApp).setAllowUniversalAccessFromFileURLs(false);
        setwebapp.getWebSettings(this.webApp).setDefaultTextEncodingName(StringDecoder.decode(""));

        setwebapp.getWebSettings(this.webApp).setBuiltInZoomControls(true);
        setwebapp.getWebSettings(this.webApp).setSupportZoom(true);
        setwebapp.getWebSettings(this.webApp).setGeolocationEnabled(true);
        setwebapp.getWebSettings(this.webApp).setDisplayZoomControls(false);
        setwebapp.getWebSettings(this.webApp).setMediaPlaybackRequiresUserGesture(false);
        setwebapp.getWebSettings(this.webApp).setBlockNetworkImage(false);
        setwebapp.getWebSettings(this.webApp).setUseWideViewPort(true);
        setwebapp.getWebSettings(this.webApp).setLoadWithOverviewMode(true);
        setwebapp.getWebSettings(this.webApp).setSavePassword(true);
        setwebapp.getWebSettings(this.webApp).setSaveFormData(true);
        setwebapp.getWebSettings(this.webApp).setDomStorageEnabled(true);
        setwebapp.getWebSettings(this.webApp).setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // This static call applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setHapticFeedbackEnabled(false);

        // Exposes the app object's JavascriptInterface-annotated methods to page scripts under a
        // decoded name.
        this.webView.addJavascriptInterface(this.webApp, StringDecoder.decode(""));
        setwebapp.getWebSettings(this.webApp).setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // decide runs only when a file suffix is configured, and it runs before any handler is
        // attached.
        if (!TextUtils.isEmpty(setwebapp.getFileSuffix(webApp))) {
            this.webApp.decide(setwebapp.getFileSuffix(webApp));
        }

        // Handlers are attached last, after all settings are in place, and each one receives this
        // holder.
        this.webView.setOnLongClickListener(new HitTestLongClickListener(this));
        this.webView.setWebViewClient(new BrowserWebViewClient(this));
        this.webView.setWebChromeClient(new BrowserChromeClient(this));
        this.webView.setDownloadListener(new BrowserDownloadHandler(this));
        this.webView.setOnTouchListener(new ScrollTouchListener(this));
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Static accessor that lets the handler classes reach the private app field through a holder.
     */
    static setwebapp getWebApp(WebViewHolder holder) {
        return holder.webApp;
    }
}
