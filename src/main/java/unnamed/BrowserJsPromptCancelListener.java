/*
 * Cancels a page script's prompt when its dialog is dismissed without a button press, so the
 * script waiting on the JsPromptResult gets no text.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class BrowserJsPromptCancelListener implements DialogInterface.OnCancelListener {

    private final BrowserChromeClient owner;
    private final JsPromptResult result;

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }

    BrowserJsPromptCancelListener(BrowserChromeClient owner, JsPromptResult result) {
        this.owner = owner;
        this.result = result;
    }

}
