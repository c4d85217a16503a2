/*
 * Keeps the OK button of the keystore creation form in step with its six inputs.
 * KeystoreCreateShowListener creates one instance and attaches it to each input, so an edit in any
 * field triggers the same check. Only onTextChanged does work; the other two callbacks are empty.
 */
package mt.bzyapp.webapp;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

class KeystoreFieldsWatcher implements TextWatcher {
    final KeystoreCreateShowListener showListener;
    private final EditText keystorePathInput;
    private final EditText keyPasswordInput;
    private final EditText keyAliasInput;
    private final EditText storePasswordInput;
    private final EditText validityYearsInput;
    private final EditText ownerNameInput;
    private final Button okButton;

    KeystoreFieldsWatcher(KeystoreCreateShowListener showListener, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, Button button) {
        this.showListener = showListener;
        this.keystorePathInput = editText;
        this.keyPasswordInput = editText2;
        this.keyAliasInput = editText3;
        this.storePasswordInput = editText4;
        this.validityYearsInput = editText5;
        this.ownerNameInput = editText6;
        this.okButton = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * All six fields are read again on each change, not only the edited one, so emptying any of
     * them switches the button off. The check is isEmpty without trimming, so a field holding a
     * single space counts as filled.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The positive button is enabled only when every field has text
        boolean z = (this.keystorePathInput.getText().toString().isEmpty() || this.keyPasswordInput.getText().toString().isEmpty() || this.keyAliasInput.getText().toString().isEmpty() || this.storePasswordInput.getText().toString().isEmpty() || this.validityYearsInput.getText().toString().isEmpty() || this.ownerNameInput.getText().toString().isEmpty()) ? false : true;
        this.okButton.setEnabled(z);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
