/*
 * OK button of the JavaScript prompt dialog. It confirms the result with the field's text, read
 * when the button is clicked, and that text becomes the return value of the page's prompt call.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class JsPromptOkListener implements DialogInterface.OnClickListener {
    private final AppWebChromeClient client;
    private final JsPromptResult result;
    private final EditText input;

    JsPromptOkListener(AppWebChromeClient client, JsPromptResult result, EditText input) {
        this.client = client;
        this.result = result;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm(input.getText().toString());
    }
}
