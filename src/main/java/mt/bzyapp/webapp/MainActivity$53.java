package mt.bzyapp.webapp;

import android.net.http.SslError;
import android.os.Handler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import n.NPStringFog;

class MainActivity$53 extends WebViewClient {
    private final WebView val$webView;
    private final boolean val$isupdate;
    final MainActivity this$0;
    
    MainActivity$53(final MainActivity this$0, final boolean val$isupdate, final WebView val$webView) {
        this.this$0 = this$0;
        this.val$isupdate = val$isupdate;
        this.val$webView = val$webView;
    }
    
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);
        if (this.val$isupdate) {
            this.val$webView.evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -604966345L), null);
        }
    }
    
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        if (MainActivity._$$Nest$fgetisdate(this.this$0)) {
            Toast.makeText(this.this$0.getApplication(), NPStringFog.decode(new byte[]{}, "", 1324744485L), 0).show();
        }
        else {
            // retry loading after a short delay
            new Handler().postDelayed(new MainActivity$53$1(this, this.val$webView), 3000L);
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
    
    public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
    
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if (url.startsWith(NPStringFog.decode(new byte[]{}, "", -313191794L)) || url.startsWith(NPStringFog.decode(new byte[]{}, "", -18877))) {
            webView.loadUrl(url);
        }
        return true;
    }
}
