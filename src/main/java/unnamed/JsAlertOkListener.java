/*
 * OK button of the JavaScript alert dialog: confirms the pending result, so the page script
 * blocked on the alert continues.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsAlertOkListener implements DialogInterface.OnClickListener {
    private final AppWebChromeClient client;
    private final JsResult result;

    JsAlertOkListener(AppWebChromeClient client, JsResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
