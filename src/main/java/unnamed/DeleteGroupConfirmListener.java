/*
 * Confirms the group long-press prompt by calling clearItems on the activity's item store and then
 * rebuilding the owning list. It reaches the dialog through ItemLongClickListener's owner
 * accessor.
 */
package unnamed;

import android.content.DialogInterface;

import mt.bzyapp.webapp.MainActivity;

class DeleteGroupConfirmListener implements DialogInterface.OnClickListener {
    private final ItemLongClickListener owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.getItemStore(ItemListDialog.getActivity(ItemLongClickListener.getOwner(owner))).clearItems();
        ItemListDialog.refreshList(ItemLongClickListener.getOwner(owner), true);
    }

    DeleteGroupConfirmListener(ItemLongClickListener itemLongClickListener) {
        this.owner = itemLongClickListener;
    }
}
