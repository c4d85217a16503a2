/*
 * Answers a page script's confirm as cancelled when the dialog's negative button is clicked, so
 * confirm() gives false, whichever button index arrives.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class BrowserJsConfirmNegativeListener implements DialogInterface.OnClickListener {

    private final BrowserChromeClient owner;
    private final JsResult result;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }

    BrowserJsConfirmNegativeListener(BrowserChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

}
