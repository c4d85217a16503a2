/*
 * Cancel handler for the JavaScript alert dialog: cancels the pending result when the dialog is
 * canceled, so the page script continues.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsAlertCancelListener implements DialogInterface.OnCancelListener {
    private final AppWebChromeClient client;
    private final JsResult result;

    JsAlertCancelListener(AppWebChromeClient client, JsResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
