package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.webkit.WebSettings;
import android.webkit.WebView;

import n.NPStringFog;

 class AgreementDialogRunnable implements Runnable {
    final MainActivity activity;
    
    AgreementDialogRunnable(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        final WebView webView = new WebView(this.activity);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        webView.setHapticFeedbackEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.loadUrl(NPStringFog.decode(new byte[]{}, "", 25492));
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(NPStringFog.decode(new byte[]{}, "", true, false));
        alertDialog.setView(webView);
        alertDialog.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true), new AgreementAcceptListener(this));
        alertDialog.setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, false), new AgreementDeclineListener(this));
        alertDialog.create();
        alertDialog.show();
    }
}
