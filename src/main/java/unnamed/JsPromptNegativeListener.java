/*
 * Negative button of the JavaScript prompt dialog: cancels the pending prompt result, so the
 * page's prompt call returns null instead of text.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class JsPromptNegativeListener implements DialogInterface.OnClickListener {
    private final AppWebChromeClient client;
    private final JsPromptResult result;

    JsPromptNegativeListener(AppWebChromeClient client, JsPromptResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
