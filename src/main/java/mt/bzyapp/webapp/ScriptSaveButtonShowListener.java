/*
 * When the save dialog appears, its positive button is enabled only if both fields contain text
 * after trimming. A dialog opened with empty fields therefore starts with the button disabled.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

class ScriptSaveButtonShowListener
    implements DialogInterface.OnShowListener
{

    final MainActivity activity;
    private final EditText inputa;
    private final AlertDialog dialog;
    private final EditText inputc;

    ScriptSaveButtonShowListener(MainActivity mainactivity, AlertDialog alertdialog, EditText edittext, EditText edittext1)
    {
        activity = mainactivity;
        dialog = alertdialog;
        inputa = edittext;
        inputc = edittext1;
    }

    @Override
    public void onShow(DialogInterface dialoginterface)
    {
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        String s = inputa.getText().toString().trim();
        String s1 = inputc.getText().toString().trim();
        // true ^ x equals !x. Input made only of spaces counts as empty.
        button.setEnabled(true ^ s.isEmpty() && true ^ s1.isEmpty());
    }
}
