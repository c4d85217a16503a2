/*
 * Dialog button handler that cancels a pending HTTP authentication by stopping the page load in
 * the WebView it was built with.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

class AuthCancelClickListener implements DialogInterface.OnClickListener {
    private final BrowserWebViewClient client;
    private final WebView webView;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.webView.stopLoading();
    }

    AuthCancelClickListener(BrowserWebViewClient client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }
}
