/*
 * Negative button of the JavaScript confirm dialog: cancels the pending result, so the page's
 * confirm call returns false.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmNegativeListener implements DialogInterface.OnClickListener {
    private final AppWebChromeClient client;
    private final JsResult result;

    JsConfirmNegativeListener(AppWebChromeClient client, JsResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
