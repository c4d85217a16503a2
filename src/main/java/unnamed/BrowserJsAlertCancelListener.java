/*
 * Answers a page script's alert as cancelled when its dialog is dismissed without a button press,
 * so the script waiting on the JsResult can go on.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class BrowserJsAlertCancelListener implements DialogInterface.OnCancelListener {

    private final BrowserChromeClient owner;
    private final JsResult result;

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }

    BrowserJsAlertCancelListener(BrowserChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

}
