/*
 * Offers to load default entries when the add button is long-pressed while the item store is
 * empty. If the store is not empty, the press is left unhandled. Otherwise a confirmation dialog
 * appears, and its positive button passes the entries array to ClearConfirmListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import mt.bzyapp.webapp.MainActivity;

class ClearLongClickListener implements View.OnLongClickListener {
    private final ItemListDialog owner;
    private final String[] entries;

    @Override
    public boolean onLongClick(View v) {
        String[] titles = MainActivity.getItemStore(ItemListDialog.getActivity(owner)).getItems();
        AlertDialog.Builder builder = new AlertDialog.Builder(ItemListDialog.getActivity(owner));
        // Only an empty store gets the prompt, so existing items are not replaced through this
        // path; returning false reports the long press as not handled.
        if (titles.length != 0) {
            return false;
        }

        builder.setMessage(StringDecoder.decode(""));
        builder.setPositiveButton(StringDecoder.decode(""),
                new ClearConfirmListener(this, entries));
        builder.setNegativeButton(StringDecoder.decode(""), null).create()
                .show();
        return true;
    }

    ClearLongClickListener(ItemListDialog itemListDialog, String[] strings) {
        this.owner = itemListDialog;
        this.entries = strings;
    }

    /**
     * Static accessor used by ClearConfirmListener to reach the owning dialog.
     */
    static ItemListDialog getOwner(ClearLongClickListener clearLongClickListener) {
        return clearLongClickListener.owner;
    }
}
