/*
 * Acts on the popup menu shown for a list child. Id 2 opens a one-line rename dialog prefilled
 * with the child's text and passes it, with the child index, to ItemEditConfirmListener. Id 3
 * removes that index from the store immediately, rebuilds the list and asks for the row above.
 * Other ids do nothing but still report the click as handled.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import mt.bzyapp.webapp.MainActivity;

class ItemMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final ItemLongClickListener owner;
    private final String itemName;
    private final int position;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case 2:
                EditText editText = new EditText(ItemListDialog.getActivity(ItemLongClickListener.getOwner(owner)));
                editText.setLines(1);
                // The visible-password variation turns off suggestions and autocorrect while
                // keeping the text readable.
                editText.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                editText.setHint(StringDecoder.decode(""));
                editText.setText(itemName);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout layout = new LinearLayout(ItemListDialog.getActivity(ItemLongClickListener.getOwner(owner)));
                editText.setLayoutParams(layoutParams);
                layout.addView(editText);
                // The margins are set on the params object already attached to editText, so they
                // still take effect at layout.
                layoutParams.setMargins(40, 0, 40, 0);

                AlertDialog.Builder builder = new AlertDialog.Builder(
                        ItemListDialog.getActivity(ItemLongClickListener.getOwner(owner))).
                        setTitle(StringDecoder.decode(""));
                builder.setView(layout);
                DialogInterface.OnClickListener positionListener =
                        new ItemEditConfirmListener(this, editText, itemName, position);
                builder.setPositiveButton(StringDecoder.decode(""),
                                positionListener)
                        .setNegativeButton(StringDecoder.decode(""), null).show();
                break;
            case 3:
                // Removal happens immediately, with no confirmation dialog, unlike clearing the
                // whole group.
                MainActivity.getItemStore(ItemListDialog.getActivity(ItemLongClickListener.getOwner(owner)))
                        .removeItem(position);
                ItemListDialog.refreshList(ItemLongClickListener.getOwner(owner), true);
                // The selection target is one below the removed index; for example, removing index
                // 4 asks for row 3.
                ItemListDialog.selectListItem(ItemLongClickListener.getOwner(owner), position - 1);
                break;
            default:
                break;
        }
        return true;
    }

    ItemMenuClickListener(ItemLongClickListener itemLongClickListener, String string, int i) {
        this.owner = itemLongClickListener;
        this.itemName = string;
        this.position = i;
    }

    /**
     * Static accessor so ItemEditConfirmListener can walk back to the owning dialog.
     */
    static ItemLongClickListener getOwner(ItemMenuClickListener itemMenuClickListener) {
        return itemMenuClickListener.owner;
    }
}
