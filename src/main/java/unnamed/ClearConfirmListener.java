/*
 * Confirms loading defaults: it hands the entries array from ClearLongClickListener to the item
 * store's setItems and then rebuilds the owning list with expansion enabled.
 */
package unnamed;

import android.content.DialogInterface;

import mt.bzyapp.webapp.MainActivity;

class ClearConfirmListener implements DialogInterface.OnClickListener {
    private final ClearLongClickListener owner;
    private final String[] entries;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.getItemStore(ItemListDialog.getActivity(ClearLongClickListener.getOwner(owner)))
                .setItems(entries);
        // The refresh comes after the store change so the new adapter is built from the new items.
        ItemListDialog.refreshList(ClearLongClickListener.getOwner(owner), true);
    }

    ClearConfirmListener(ClearLongClickListener clearLongClickListener, String[] strings) {
        this.owner = clearLongClickListener;
        this.entries = strings;
    }
}
