/*
 * Cancel handler for the JavaScript confirm dialog: cancels the pending result, so the page's
 * confirm call returns false, as with the negative button.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmCancelListener implements DialogInterface.OnCancelListener {
    private final AppWebChromeClient client;
    private final JsResult result;

    JsConfirmCancelListener(AppWebChromeClient client, JsResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
