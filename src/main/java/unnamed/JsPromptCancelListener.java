/*
 * Cancel handler for the JavaScript prompt dialog: cancels the pending prompt result, so the
 * page's prompt call returns null, as with the negative button.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class JsPromptCancelListener implements DialogInterface.OnCancelListener {
    private final AppWebChromeClient client;
    private final JsPromptResult result;

    JsPromptCancelListener(AppWebChromeClient client, JsPromptResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
