/*
 * Inserts a tapped snippet into the option editor at the cursor, adding a trailing newline, and
 * moves the cursor past the inserted text.
 */
package mt.bzyapp.webapp;

import android.view.View;
import android.widget.ExpandableListView;

class OptionEditorSnippetInsertClickListener implements ExpandableListView.OnChildClickListener {

    final OptionListItemClickListener itemListener;

    OptionEditorSnippetInsertClickListener(OptionListItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long j) {
        // Example: snippet "abc" with the cursor at 5 inserts "abc\n" at 5 and leaves the cursor
        // at 9. Any selected text is not replaced. Returning true marks the click as handled.
        String str = (String) expandableListView.getExpandableListAdapter().getChild(i, i2) + "\n";
        int selectionStart = OptionListItemClickListener._$$Nest$fgetedita(itemListener).getSelectionStart();
        OptionListItemClickListener._$$Nest$fgetedita(itemListener).getText().insert(selectionStart, str);
        OptionListItemClickListener._$$Nest$fgetedita(itemListener).setSelection(selectionStart + str.length());
        return true;
    }
}
