package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

class AuthCancelClickListener implements DialogInterface.OnClickListener {
    private final AppWebViewClient2 client;
    private final WebView webView;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.webView.stopLoading();
    }

    AuthCancelClickListener(AppWebViewClient2 client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }
}
