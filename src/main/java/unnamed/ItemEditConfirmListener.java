/*
 * Applies a rename from the item popup. The trimmed text replaces the store entry at the child
 * index, then the list is rebuilt and that index is selected.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import mt.bzyapp.webapp.MainActivity;

class ItemEditConfirmListener implements DialogInterface.OnClickListener {
    private final ItemMenuClickListener owner;
    private final EditText input;
    private final String originalName;
    private final int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String item = input.getText().toString().trim();
        // Blank text or an unchanged name returns early, so the store is written and the list
        // refreshed only when the text actually differs.
        if (TextUtils.isEmpty(item) || originalName.equals(item)) {
            return;
        }

        // Walks back through the menu listener and the long-click listener to reach the owning
        // dialog.
        ItemListDialog dialogOwner = ItemLongClickListener.getOwner(ItemMenuClickListener.getOwner(owner));
        MainActivity.getItemStore(ItemListDialog.getActivity(dialogOwner)).setItem(position, item);
        ItemListDialog.refreshList(dialogOwner, true);
        ItemListDialog.selectListItem(dialogOwner, position);
    }

    ItemEditConfirmListener(ItemMenuClickListener itemMenuClickListener, EditText editText, String str, int i) {
        this.owner = itemMenuClickListener;
        this.input = editText;
        this.originalName = str;
        this.position = i;
    }
}
