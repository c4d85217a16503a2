/*
 * Negative button listener for ChromeClient.onJsPrompt's dialog; it cancels the JsPromptResult, so
 * the prompt returns null and any text typed into the field is discarded.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class ChromeClientPromptNegativeListener implements DialogInterface.OnClickListener {
    final ChromeClient chromeClient;
    private final JsPromptResult result;

    ChromeClientPromptNegativeListener(ChromeClient chromeClient2, JsPromptResult jsPromptResult) {
        this.chromeClient = chromeClient2;
        this.result = jsPromptResult;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        this.result.cancel();
    }
}
