/*
 * Shrinks the list container and shows the add button again whenever the list group collapses, by
 * delegating to ItemListDialog.collapseEditor.
 */
package unnamed;

import android.widget.ExpandableListView;

class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    private final ItemListDialog owner;

    @Override
    public void onGroupCollapse(int groupPosition) {
        owner.collapseEditor();
    }

    GroupCollapseListener(ItemListDialog itemListDialog) {
        this.owner = itemListDialog;
    }
}
