package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class JsPromptCancelListener2 implements DialogInterface.OnCancelListener {

    private final BrowserChromeClient owner;
    private final JsPromptResult result;

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }

    JsPromptCancelListener2(BrowserChromeClient owner, JsPromptResult result) {
        this.owner = owner;
        this.result = result;
    }

}
