/*
 * Cancel listener for the dialog built by ChromeClient.onJsAlert; dismissing the dialog without OK
 * cancels the JsResult so the page's alert call returns.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ChromeClientAlertCancelListener implements DialogInterface.OnCancelListener {
    final ChromeClient chromeClient;
    private final JsResult result;

    ChromeClientAlertCancelListener(ChromeClient chromeClient2, JsResult jsResult) {
        this.chromeClient = chromeClient2;
        this.result = jsResult;
    }

    public void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
