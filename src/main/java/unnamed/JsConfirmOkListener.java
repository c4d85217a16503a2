/*
 * OK button of the JavaScript confirm dialog: confirms the pending result, so the page's confirm
 * call returns true to the script.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmOkListener implements DialogInterface.OnClickListener {
    private final AppWebChromeClient client;
    private final JsResult result;

    JsConfirmOkListener(AppWebChromeClient client, JsResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
