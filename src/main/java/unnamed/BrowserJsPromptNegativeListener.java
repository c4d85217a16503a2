/*
 * Cancels a page script's prompt when the dialog's negative button is clicked, whatever the button
 * index, so the waiting script receives no entered text.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class BrowserJsPromptNegativeListener implements DialogInterface.OnClickListener {

    private final BrowserChromeClient owner;
    private final JsPromptResult result;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }

    BrowserJsPromptNegativeListener(BrowserChromeClient owner, JsPromptResult result) {
        this.owner = owner;
        this.result = result;
    }

}
