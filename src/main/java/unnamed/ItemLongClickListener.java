/*
 * Handles long presses on the editor's expandable list by turning the flat row position into a
 * packed position. A press on the group row asks to confirm clearing the store through
 * DeleteGroupConfirmListener. A press on a child opens a popup menu with ids 2 and 3, and its
 * ItemMenuClickListener receives the child's text and index. Every press is reported as consumed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final ItemListDialog owner;

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int childPosition, long id) {
        // The AdapterView position is a flat index that counts group rows. For example, with the
        // single group expanded, flat 3 is group 0, child 2.
        long packedPosition = owner.listView.getExpandableListPosition(childPosition);
        int positionType = ExpandableListView.getPackedPositionType(packedPosition);

        if (positionType == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ItemListDialog.getActivity(owner));
            alertDialog.setTitle(StringDecoder.decode(""));
            alertDialog.setMessage(StringDecoder.decode(""));
            DialogInterface.OnClickListener confirmListener =
                    new DeleteGroupConfirmListener(this);
            alertDialog.setPositiveButton(StringDecoder.decode(""),
                            confirmListener)
                    .setNegativeButton(StringDecoder.decode(""), null).show();
        } else if (positionType == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            ExpandableListAdapter adapter = owner.listView.getExpandableListAdapter();
            int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
            // The child index equals the store index, because refreshList builds one group from
            // the store in order.
            int itemIndex = ExpandableListView.getPackedPositionChild(packedPosition);
            String itemTitle = (String) adapter.getChild(groupPosition, itemIndex);

            PopupMenu contextMenu = new PopupMenu(ItemListDialog.getActivity(owner), view);
            // Ids 2 and 3 are the values ItemMenuClickListener switches on, so the two places must
            // change together.
            contextMenu.getMenu().add(0, 2, 0, StringDecoder.decode(""));
            contextMenu.getMenu().add(0, 3, 0, StringDecoder.decode(""));
            PopupMenu.OnMenuItemClickListener menuItemListener =
                    new ItemMenuClickListener(this, itemTitle, itemIndex);
            contextMenu.setOnMenuItemClickListener(menuItemListener);
            contextMenu.show();
        }

        // True is returned for every position type, marking the long press as consumed.
        return true;
    }

    ItemLongClickListener(ItemListDialog itemListDialog) {
        this.owner = itemListDialog;
    }

    /**
     * Static accessor used by the confirm and menu listeners to reach the owning dialog.
     */
    static ItemListDialog getOwner(ItemLongClickListener itemLongClickListener) {
        return itemLongClickListener.owner;
    }
}
