package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.webkit.WebSettings;
import android.webkit.WebView;

import n.NPStringFog;

 class MainActivity$51 implements Runnable {
    final MainActivity this$0;
    
    MainActivity$51(final MainActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void run() {
        final WebView webView = new WebView(this.this$0);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        webView.setHapticFeedbackEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.loadUrl(NPStringFog.decode(new byte[]{}, "", 25492));
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.this$0);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(NPStringFog.decode(new byte[]{}, "", true, false));
        alertDialog.setView(webView);
        alertDialog.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true), new MainActivity$51$1(this));
        alertDialog.setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, false), new MainActivity$51$2(this));
        alertDialog.create();
        alertDialog.show();
    }
}
