package mt.bzyapp.webapp;

import android.webkit.WebView;

class MainActivity$53$1 implements Runnable {
    private final WebView val$webView;
    final MainActivity$53 this$1;
    
     MainActivity$53$1(final MainActivity$53 this$1, final WebView val$webView) {
        this.this$1 = this$1;
        this.val$webView = val$webView;
    }
    
    @Override
    public void run() {
        this.val$webView.reload();
    }
}
