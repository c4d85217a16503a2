/*
 * Delegates each group expansion to ItemListDialog.expandEditor, which enlarges the list area and
 * hides the add button according to the item count.
 */
package unnamed;

import android.widget.ExpandableListView;

class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    private final ItemListDialog owner;

    @Override
    public void onGroupExpand(int groupPosition) {
        owner.expandEditor();
    }

    GroupExpandListener(ItemListDialog itemListDialog) {
        this.owner = itemListDialog;
    }
}
