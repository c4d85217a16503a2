/*
 * Builds and configures the activity's WebView, with all the work done from the constructor. It
 * creates the view from the given context, stores its settings on the activity, lets the activity
 * apply its own configuration, then enables JavaScript, storage, file and content access, zoom,
 * multiple windows and other options and fixes the rest. It then installs the long-click, client,
 * chrome, download and touch handlers, each given this object so they reach the activity through
 * getActivity. The view stays in the webView field and is returned by getWebView; this class never
 * adds it to a layout.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import mt.webapp.MainActivity;

public class WebViewSetup {
    private final MainActivity activity;
    /**
     * Used only to create the WebView.
     */
    private Context context;
    
    public WebViewSetup(MainActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
        // Called last, after both fields are set, because setupWebView reads them.
        setupWebView();
    }
    
    private void setupWebView() {
        webView = new WebView(context);
        // Every later setting call reads the settings back through getWebSettings, so
        // configureWebView and the calls below act on the same object.
        MainActivity.setWebSettings(activity, webView.getSettings());

        // The activity's own configuration runs before the fixed settings below, so any setting it
        // shares with them is overwritten here.
        MainActivity.configureWebView(activity);
        MainActivity.getWebSettings(activity).setJavaScriptEnabled(true);
        MainActivity.getWebSettings(activity).setJavaScriptEnabled(true);
        MainActivity.getWebSettings(activity).setAppCacheEnabled(true);
        MainActivity.getWebSettings(activity).setDatabaseEnabled(true);
        MainActivity.getWebSettings(activity).setAllowFileAccess(true);
        MainActivity.getWebSettings(activity).setAllowContentAccess(true);
        MainActivity.getWebSettings(activity).setSupportMultipleWindows(true);
        MainActivity.getWebSettings(activity).setJavaScriptCanOpenWindowsAutomatically(true);
        MainActivity.getWebSettings(activity).setLoadsImagesAutomatically(true);
        MainActivity.getWebSettings(activity).setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Pages from file URLs may not read other file URLs or content from other origins, though
        // general file access is on.
        MainActivity.getWebSettings(activity).setAllowFileAccessFromFileURLs(false);
        MainActivity.getWebSettings(activity).setAllowUniversalAccessFromFileURLs(false);
        MainActivity.getWebSettings(activity).setDefaultTextEncodingName(StringDecoder.decode(""));
        MainActivity.getWebSettings(activity).setBuiltInZoomControls(true);
        MainActivity.getWebSettings(activity).setSupportZoom(true);
        MainActivity.getWebSettings(activity).setGeolocationEnabled(true);
        MainActivity.getWebSettings(activity).setDisplayZoomControls(false);
        // Media playback waits for a user gesture.
        MainActivity.getWebSettings(activity).setMediaPlaybackRequiresUserGesture(true);
        MainActivity.getWebSettings(activity).setBlockNetworkImage(false);
        MainActivity.getWebSettings(activity).setUseWideViewPort(true);
        MainActivity.getWebSettings(activity).setLoadWithOverviewMode(true);
        MainActivity.getWebSettings(activity).setSavePassword(true);
        MainActivity.getWebSettings(activity).setSaveFormData(true);
        MainActivity.getWebSettings(activity).setDomStorageEnabled(true);
        MainActivity.getWebSettings(activity).setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Debugging starts off for every WebView in the process; SetDebuggingTask can change it
        // later.
        WebView.setWebContentsDebuggingEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Page scripts can call the activity's methods marked @JavascriptInterface under a name
        // from a decoded string.
        webView.addJavascriptInterface(activity, StringDecoder.decode(""));
        // Mixed content is never allowed: a secure page cannot load insecure subresources.
        MainActivity.getWebSettings(activity).setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The user agent is replaced only when the activity provides one.
        if (MainActivity.getUserAgent(activity) != null) {
            MainActivity.getWebSettings(activity).setUserAgentString(MainActivity.getUserAgent(activity).toString());
        }
        
        // Handlers get this setup object, not the activity, and reach the activity through
        // getActivity.
        webView.setOnLongClickListener(new LongClickListener(WebViewSetup.this));
        

        /* --------------------------------------------------------------------------------------
         * WebViewClient
         * -------------------------------------------------------------------------------------- */
        webView.setWebViewClient(new MainWebViewClient(WebViewSetup.this));

        /* --------------------------------------------------------------------------------------
         * WebChromeClient
         * -------------------------------------------------------------------------------------- */
        webView.setWebChromeClient(new WebChromeHandler(WebViewSetup.this));
        webView.setDownloadListener(new DownloadStarter(WebViewSetup.this));

        webView.setOnTouchListener(new WebViewTouchListener(WebViewSetup.this));

    }

    
    public WebView getWebView() {
        return webView;
    }

    /**
     * Static accessor the handlers in this package use, since the activity field is private.
     */
    static MainActivity getActivity(WebViewSetup setup) {
        return setup.activity;
    }

    /**
     * Set once in setupWebView and returned by getWebView.
     */
    WebView webView;


}
