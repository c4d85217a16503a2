/*
 * Web view client for the update page. After a page loads it may run a fixed script in that page.
 * A load error either shows a toast or triggers a delayed retry. Navigation is limited to
 * addresses with two fixed prefixes.
 */
package mt.bzyapp.webapp;

import android.net.http.SslError;
import android.os.Handler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import n.NPStringFog;

class UpdatePageClient extends WebViewClient {
    private final WebView updateWebView;
    /**
     * When false, onPageFinished runs no script.
     */
    private final boolean runCheckScript;
    final MainActivity activity;
    
    UpdatePageClient(final MainActivity activity, final boolean runCheckScript, final WebView updateWebView) {
        this.activity = activity;
        this.runCheckScript = runCheckScript;
        this.updateWebView = updateWebView;
    }
    
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);
        if (this.runCheckScript) {
            this.updateWebView.evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -604966345L), null);
        }
    }
    
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        // With isdate true, a toast is shown. Otherwise a reload is posted for 3 seconds later,
        // and it repeats after every failed load.
        if (MainActivity._$$Nest$fgetisdate(this.activity)) {
            Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 1324744485L), 0).show();
        }
        else {
            // retry loading after a short delay
            new Handler().postDelayed(new UpdatePageRetryRunnable(this, this.updateWebView), 3000L);
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
    
    public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        // The default implementation cancels the request, so a page with a certificate error does
        // not load.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
    
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if (url.startsWith(NPStringFog.decode(new byte[]{}, "", -313191794L)) || url.startsWith(NPStringFog.decode(new byte[]{}, "", -18877))) {
            webView.loadUrl(url);
        }
        // Returning true stops the web view from loading links itself. Matching addresses are
        // loaded explicitly and others are dropped.
        return true;
    }
}
