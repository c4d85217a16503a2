/*
 * OK button listener for ChromeClient.onJsPrompt's dialog, holding that dialog's EditText and
 * JsPromptResult. On click it reads the field's text at that moment and confirms the result with
 * it, so an empty field gives the page an empty string, not null.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class ChromeClientPromptOkListener implements DialogInterface.OnClickListener {
    final ChromeClient chromeClient;
    private final EditText edit;
    private final JsPromptResult result;

    ChromeClientPromptOkListener(ChromeClient chromeClient2, JsPromptResult jsPromptResult, EditText editText) {
        this.chromeClient = chromeClient2;
        this.result = jsPromptResult;
        this.edit = editText;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        this.result.confirm(this.edit.getText().toString());
    }
}
