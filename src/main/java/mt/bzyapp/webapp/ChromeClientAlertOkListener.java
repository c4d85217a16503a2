/*
 * OK button listener for ChromeClient.onJsAlert's dialog; confirming the JsResult lets the page
 * script waiting on its alert call continue.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ChromeClientAlertOkListener implements DialogInterface.OnClickListener {
    final ChromeClient chromeClient;
    private final JsResult result;

    ChromeClientAlertOkListener(ChromeClient chromeClient2, JsResult jsResult) {
        this.chromeClient = chromeClient2;
        this.result = jsResult;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        this.result.confirm();
    }
}
