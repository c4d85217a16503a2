/*
 * Inserts a tapped list entry, followed by a newline, into the dialog's editor at the cursor and
 * moves the cursor past it. It returns true so the click counts as handled.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

class InsertChildClickListener implements ExpandableListView.OnChildClickListener {
    private final ItemListDialog owner;

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ExpandableListAdapter listAdapter = parent.getExpandableListAdapter();
        String itemName = new StringBuffer().append((String)
                        listAdapter.getChild(groupPosition, childPosition))
                .append("\n").toString();

        int currentPosition = owner.editText.getSelectionStart();
        owner.editText.getText().insert(currentPosition, itemName);
        // The caret lands just after the inserted text. For example, with the caret at 5 and entry
        // "ab" (3 characters with the newline), it ends at 8.
        owner.editText.setSelection(itemName.length() + currentPosition);

        return true;
    }

    InsertChildClickListener(ItemListDialog itemListDialog) {
        this.owner = itemListDialog;
    }
}
