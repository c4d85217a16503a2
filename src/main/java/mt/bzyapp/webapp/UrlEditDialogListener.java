/*
 * Opens a dialog for editing the current URL when its view is clicked. The dialog holds a
 * single-line EditText prefilled with the activity's weburl. Its confirm button hands that
 * EditText to UrlEditConfirmListener, which loads the typed text, and its cancel button has no
 * listener, so it only closes the dialog.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import n.NPStringFog;

class UrlEditDialogListener implements View.OnClickListener {

    final setwebapp outer;

    UrlEditDialogListener(setwebapp setwebappVar) {
        outer = setwebappVar;
    }

    // Shows a dialog to edit the current URL and load it
    @Override
    public void onClick(View v) {
        EditText edit = new EditText(outer);
        edit.setLines(1);
        edit.setInputType(InputType.TYPE_CLASS_TEXT);
        // Select-all on focus lets typing replace the prefilled URL at once.
        edit.setSelectAllOnFocus(true);
        edit.setText(setwebapp._$$Nest$fgetweburl(outer));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linear = new LinearLayout(outer);
        edit.setLayoutParams(linearParams);
        linear.addView(edit);
        // The margins go on the same params object already given to the EditText, so they still
        // apply when the layout is measured.
        linearParams.setMargins(40, 0, 40, 0);
        AlertDialog.Builder dialog = new AlertDialog.Builder(outer);
        dialog.setMessage(NPStringFog.decode(new byte[]{}, "", 1030413957L));
        dialog.setView(linear);
        dialog.setPositiveButton(NPStringFog.decode(new byte[]{}, "", -6.37843538E08), new UrlEditConfirmListener(this, edit));
        dialog.setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, false), null).create().show();
    }
}
