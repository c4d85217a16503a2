/*
 * Stores the lines typed into the add-item dialog and then rebuilds the owning list. The input is
 * trimmed and split on newlines, and each non-blank line is added to the activity's item store in
 * order. After that the list is refreshed and the last entry is selected.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import mt.bzyapp.webapp.MainActivity;

class AddConfirmListener implements DialogInterface.OnClickListener {
    private final AddButtonListener owner;
    private final EditText input;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String inputedit = input.getText().toString().trim();
        if (!TextUtils.isEmpty(inputedit)) {
            String[] items = inputedit.split("\n");
            for (int i = 0; i < items.length; i++) {
                // Each piece is trimmed, so a trailing carriage return from CRLF text is dropped
                // and blank lines are skipped.
                if (!TextUtils.isEmpty(items[i].trim())) {
                    MainActivity.getItemStore(ItemListDialog.getActivity(AddButtonListener.getOwner(owner)))
                            .addItem(items[i].trim());
                }
            }
            ItemListDialog.refreshList(AddButtonListener.getOwner(owner), true);

            String[] allItems = MainActivity.getItemStore(
                    ItemListDialog.getActivity(AddButtonListener.getOwner(owner))).getItems();
            // The refresh expands the single group, which puts the group row at flat position 0
            // and the children at 1..n. Passing the count n therefore targets the last child; for
            // example, with 3 items it selects position 3.
            ItemListDialog.selectListItem(AddButtonListener.getOwner(owner), allItems.length);
        }
    }

    AddConfirmListener(AddButtonListener addButtonListener, EditText editText) {
        this.owner = addButtonListener;
        this.input = editText;
    }
}
