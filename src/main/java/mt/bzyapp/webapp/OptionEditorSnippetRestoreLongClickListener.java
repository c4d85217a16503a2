/*
 * Shows a dialog offering to restore a preset array on a long press of the add button, but only
 * while no snippets are saved.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;

import n.NPStringFog;

class OptionEditorSnippetRestoreLongClickListener implements View.OnLongClickListener {
    private final String[] myArray;

    final OptionListItemClickListener itemListener;

    OptionEditorSnippetRestoreLongClickListener(OptionListItemClickListener itemListener, String[] array) {
        this.itemListener = itemListener;
        this.myArray = array;
    }

    @Override
    public boolean onLongClick(View v) {
        String[] stringArray = MainActivity._$$Nest$fgetprefshelper(itemListener.activity).getStringArray();
        AlertDialog.Builder builder = new AlertDialog.Builder(itemListener.activity);
        // If one or more snippets are saved, returns false, so the long press is not consumed and
        // no dialog appears.
        if (stringArray.length != 0) {
            return false;
        }
        builder.setMessage(NPStringFog.decode(new byte[]{}, "", 1267548227L));
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true, true), new OptionEditorSnippetRestoreConfirmListener(this, myArray));
        // The negative button has no listener. Only the positive button passes myArray on to
        // OptionEditorSnippetRestoreConfirmListener.
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, true), null).create().show();
        return true;
    }
}
