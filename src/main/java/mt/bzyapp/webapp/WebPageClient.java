/*
 * Handles page events for a web view owned by the main activity: when a page finishes loading, it
 * turns JavaScript on through the stored settings and runs a script supplied by the activity, and
 * link navigation never leaves the current page.
 */
package mt.bzyapp.webapp;

import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import n.NPStringFog;

class WebPageClient extends WebViewClient {


    WebPageClient(MainActivity activity, WebSettings settings) {
        this.activity = activity;
        this.webSettings = settings;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // JavaScript is switched on here, before the evaluateJavascript call below, so the
        // injected script can run.
        this.webSettings.setJavaScriptEnabled(true);
        // The result callback is null, so any value the script returns is discarded.
        MainActivity._$$Nest$fgetwebhtm(this.activity).evaluateJavascript(this.activity.getdes(NPStringFog.decode(new byte[]{}, "",
                1.6537315E09F)), null);
    }

    // Blocks every navigation away from the loaded page.
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return true;
    }

    private final WebSettings webSettings;
    final MainActivity activity;
}
