/*
 * Saves the signing settings. When at least one of the four fields has text, each field's text is
 * stored under its own fixed key in the activity's preferences pre, and a toast confirms it. Empty
 * fields are stored as empty strings, so a partly filled dialog overwrites earlier values with
 * blanks.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import n.NPStringFog;

class KeystoreSettingsSaveListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final EditText keystorePathInput;
    private final EditText storePasswordInput;
    private final EditText keyAliasInput;
    private final EditText keyPasswordInput;

    KeystoreSettingsSaveListener(MainActivity activity, EditText editText, EditText editText2, EditText editText3, EditText editText4) {
        this.activity = activity;
        this.keystorePathInput = editText;
        this.storePasswordInput = editText2;
        this.keyAliasInput = editText3;
        this.keyPasswordInput = editText4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Saving needs only one non-empty field. For example, a path alone is stored together with
        // three empty strings.
        boolean z = (this.keystorePathInput.getText().toString().isEmpty() && this.storePasswordInput.getText().toString().isEmpty() && this.keyAliasInput.getText().toString().isEmpty() && this.keyPasswordInput.getText().toString().isEmpty()) ? false : true;
        if (z) {
            // Each value uses its own editor and synchronous commit, so four separate writes
            // happen. A failed write does not undo the ones before it.
            MainActivity._$$Nest$fgetpre(this.activity).edit().putString(NPStringFog.decode(new byte[]{}, "", 7.57950661E8), this.keystorePathInput.getText().toString()).commit();
            MainActivity._$$Nest$fgetpre(this.activity).edit().putString(NPStringFog.decode(new byte[]{}, "", -1.515523E9f), this.storePasswordInput.getText().toString()).commit();
            MainActivity._$$Nest$fgetpre(this.activity).edit().putString(NPStringFog.decode(new byte[]{}, "", -7.4147786E7), this.keyAliasInput.getText().toString()).commit();
            MainActivity._$$Nest$fgetpre(this.activity).edit().putString(NPStringFog.decode(new byte[]{}, "", -7.08883122E8), this.keyPasswordInput.getText().toString()).commit();
            // The toast uses the application context and duration 0 (Toast.LENGTH_SHORT).
            Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", false), 0).show();
        }
    }
}
