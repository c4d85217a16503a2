/*
 * Clears the signing settings. When the dialog holds any keystore value, four fixed keys are
 * removed from the activity's preferences pre in one editor, and a toast confirms it. The dialog's
 * input fields themselves keep their text.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import n.NPStringFog;

class KeystoreSettingsClearListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final EditText keystorePathInput;
    private final EditText storePasswordInput;
    private final EditText keyAliasInput;
    private final EditText keyPasswordInput;

    KeystoreSettingsClearListener(MainActivity activity, EditText editText, EditText editText2, EditText editText3, EditText editText4) {
        this.activity = activity;
        this.keystorePathInput = editText;
        this.storePasswordInput = editText2;
        this.keyAliasInput = editText3;
        this.keyPasswordInput = editText4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // z is true when at least one of the four fields has text. With all four empty, the button
        // only closes the dialog and nothing is removed or shown.
        boolean z = (this.keystorePathInput.getText().toString().isEmpty() && this.storePasswordInput.getText().toString().isEmpty() && this.keyAliasInput.getText().toString().isEmpty() && this.keyPasswordInput.getText().toString().isEmpty()) ? false : true;
        if (z) {
            SharedPreferences.Editor editor = MainActivity._$$Nest$fgetpre(this.activity).edit();
            editor.remove(NPStringFog.decode(new byte[]{}, "", -7.6617002E8));
            editor.remove(NPStringFog.decode(new byte[]{}, "", 9.44726497E8));
            editor.remove(NPStringFog.decode(new byte[]{}, "", false, true));
            editor.remove(NPStringFog.decode(new byte[]{}, "", false, true));
            // commit writes all the removals together, synchronously on the calling thread,
            // instead of one write per key.
            editor.commit();
            Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", -1.6758886E9f), 0).show();
        }
    }
}
