/*
 * Cancel listener for ChromeClient.onJsPrompt's dialog; dismissing cancels the JsPromptResult, so
 * the page's prompt call gets null instead of any typed text.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class ChromeClientPromptCancelListener implements DialogInterface.OnCancelListener {
    final ChromeClient chromeClient;
    private final JsPromptResult result;

    ChromeClientPromptCancelListener(ChromeClient chromeClient2, JsPromptResult jsPromptResult) {
        this.chromeClient = chromeClient2;
        this.result = jsPromptResult;
    }

    public void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
