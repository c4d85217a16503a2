/*
 * Negative button of the HTTP auth dialog: stops the web view's current load and does not answer
 * the auth handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

class AuthDialogCancelListener implements DialogInterface.OnClickListener {
    private final AppWebViewClient client;
    private final WebView webView;

    AuthDialogCancelListener(AppWebViewClient client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        webView.stopLoading();
    }
}
