/*
 * Keeps the save dialog's positive button in step with its two fields while the user types. The
 * button is on only when both trimmed texts are non-empty, the same rule
 * ScriptSaveButtonShowListener applies on show.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

class ScriptSaveButtonWatcher
    implements TextWatcher
{

    final MainActivity activity;
    private final EditText inputa;
    private final AlertDialog dialog;
    private final EditText inputc;

    ScriptSaveButtonWatcher(MainActivity mainactivity, EditText edittext, EditText edittext1, AlertDialog alertdialog)
    {
        activity = mainactivity;
        inputa = edittext;
        inputc = edittext1;
        dialog = alertdialog;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // The Editable passed in is ignored and both fields are read again, so one watcher can
        // serve both fields.
        String s = inputa.getText().toString().trim();
        String s1 = inputc.getText().toString().trim();
        AlertDialog alertdialog = dialog;
        boolean flag;
        if (!s.isEmpty() && !s1.isEmpty())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        // getButton returns null before the dialog is shown, so this relies on edits happening
        // after show.
        alertdialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(flag);
    }

    /**
     * Only the after-change hook is needed.
     */
    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
