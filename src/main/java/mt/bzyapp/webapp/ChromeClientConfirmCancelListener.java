/*
 * Cancel listener for ChromeClient.onJsConfirm's dialog; a dismissed dialog cancels the JsResult,
 * so the page's confirm call sees false rather than hanging.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ChromeClientConfirmCancelListener implements DialogInterface.OnCancelListener {
    final ChromeClient chromeClient;
    private final JsResult result;

    ChromeClientConfirmCancelListener(ChromeClient chromeClient2, JsResult jsResult) {
        this.chromeClient = chromeClient2;
        this.result = jsResult;
    }

    public void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
