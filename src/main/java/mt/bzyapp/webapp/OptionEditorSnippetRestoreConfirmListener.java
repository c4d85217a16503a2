/*
 * Confirms restoring snippets. The stored string array is overwritten with the array captured at
 * construction, the myarray that OptionListItemClickListener passes along. The list is then
 * reloaded and expanded.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

class OptionEditorSnippetRestoreConfirmListener implements DialogInterface.OnClickListener {
    private final String[] myArray;

    final OptionEditorSnippetRestoreLongClickListener restoreListener;

    OptionEditorSnippetRestoreConfirmListener(OptionEditorSnippetRestoreLongClickListener restoreListener, String[] array) {
        this.restoreListener = restoreListener;
        this.myArray = array;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        MainActivity._$$Nest$fgetprefshelper(restoreListener.itemListener.activity).saveStringArray(myArray);
        OptionListItemClickListener._$$Nest$mszsem(restoreListener.itemListener, true);
    }
}
