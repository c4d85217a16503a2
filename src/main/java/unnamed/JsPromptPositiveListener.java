/*
 * Positive-button handler for a prompt dialog. It confirms the JsPromptResult with the EditText's
 * text as read at click time, and that string becomes the return value of the page's prompt()
 * call.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class JsPromptPositiveListener implements DialogInterface.OnClickListener {

    private final BrowserChromeClient owner;
    private final JsPromptResult result;
    private final EditText input;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm(input.getText().toString());
    }

    JsPromptPositiveListener(BrowserChromeClient owner, JsPromptResult result, EditText input) {
        this.owner = owner;
        this.result = result;
        this.input = input;
    }

}
