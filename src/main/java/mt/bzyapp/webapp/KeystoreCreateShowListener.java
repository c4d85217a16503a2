/*
 * Sets up the keystore creation dialog once it is shown. The positive button starts disabled, and
 * one KeystoreFieldsWatcher shared by the six inputs enables it only while none of them is empty.
 * The button's click handler is replaced by KeystoreGenerateClickListener. Because the handler is
 * set on the button itself rather than through the builder, AlertDialog's close-on-click is
 * bypassed, so the form stays open when generation fails.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

class KeystoreCreateShowListener implements DialogInterface.OnShowListener {
    /**
     * Other classes reach the activity through this reference; KeystoreGenerateClickListener uses
     * it for its follow-up dialog and toast.
     */
    final MainActivity activity;
    private final AlertDialog dialog;
    private final EditText keystorePathInput;
    private final EditText keyPasswordInput;
    private final EditText keyAliasInput;
    private final EditText storePasswordInput;
    private final EditText validityYearsInput;
    private final EditText ownerNameInput;

    KeystoreCreateShowListener(MainActivity activity, AlertDialog alertDialog, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6) {
        this.activity = activity;
        this.dialog = alertDialog;
        this.keystorePathInput = editText;
        this.keyPasswordInput = editText2;
        this.keyAliasInput = editText3;
        this.storePasswordInput = editText4;
        this.validityYearsInput = editText5;
        this.ownerNameInput = editText6;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // getButton has no button until the dialog's views are created during show, which is why
        // this runs in onShow and not where the dialog is built.
        Button positiveButton = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setEnabled(false);
        TextWatcher textWatcher = new KeystoreFieldsWatcher(this, this.keystorePathInput, this.keyPasswordInput, this.keyAliasInput, this.storePasswordInput, this.validityYearsInput, this.ownerNameInput, positiveButton);
        this.keystorePathInput.addTextChangedListener(textWatcher);
        this.keyPasswordInput.addTextChangedListener(textWatcher);
        this.keyAliasInput.addTextChangedListener(textWatcher);
        this.storePasswordInput.addTextChangedListener(textWatcher);
        this.validityYearsInput.addTextChangedListener(textWatcher);
        this.ownerNameInput.addTextChangedListener(textWatcher);
        // The arguments are not in this class's field order: KeystoreGenerateClickListener expects
        // validity years and owner name first, then alias, key password, path and store password.
        positiveButton.setOnClickListener(new KeystoreGenerateClickListener(this, this.validityYearsInput, this.ownerNameInput, this.keyAliasInput, this.keyPasswordInput, this.keystorePathInput, this.storePasswordInput, this.dialog));
    }
}
