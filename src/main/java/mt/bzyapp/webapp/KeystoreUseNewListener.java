/*
 * Carries the fields of the keystore creation form into the signing-settings dialog. On click it
 * reads their current text and passes it to the activity's four-argument gxsjks, which shows that
 * dialog pre-filled for the user to save. Nothing is stored by this class.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.EditText;

class KeystoreUseNewListener implements DialogInterface.OnClickListener {
    final KeystoreGenerateClickListener generateListener;
    private final EditText keystorePathInput;
    private final EditText keyPasswordInput;
    private final EditText keyAliasInput;
    private final EditText storePasswordInput;

    KeystoreUseNewListener(KeystoreGenerateClickListener generateListener, EditText editText, EditText editText2, EditText editText3, EditText editText4) {
        this.generateListener = generateListener;
        this.keystorePathInput = editText;
        this.keyPasswordInput = editText2;
        this.keyAliasInput = editText3;
        this.storePasswordInput = editText4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity is reached through generateListener and its showListener, the only route
        // this class holds to it.
        MainActivity._$$Nest$mgxsjks(this.generateListener.showListener.activity, this.keystorePathInput.getText().toString(), this.keyPasswordInput.getText().toString(), this.keyAliasInput.getText().toString(), this.storePasswordInput.getText().toString());
    }
}
