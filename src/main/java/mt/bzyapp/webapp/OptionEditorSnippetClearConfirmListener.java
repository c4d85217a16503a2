/*
 * Positive-button handler of the clear-all confirmation raised by a long press on the snippet
 * group header. It empties the stored array and reloads the list; with no entries, the reload
 * falls back to the normal editor layout.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

class OptionEditorSnippetClearConfirmListener implements DialogInterface.OnClickListener {

    final OptionEditorSnippetLongClickListener longClickListener;

    OptionEditorSnippetClearConfirmListener(OptionEditorSnippetLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MainActivity._$$Nest$fgetprefshelper(longClickListener.itemListener.activity).clearStringArray();
        OptionListItemClickListener._$$Nest$mszsem(longClickListener.itemListener, true);
    }
}
