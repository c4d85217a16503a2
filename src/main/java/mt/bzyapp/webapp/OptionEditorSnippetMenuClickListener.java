/*
 * Acts on the popup menu of a long-pressed snippet. Item 2 opens a one-line edit dialog prefilled
 * with the snippet and hands the result to OptionEditorSnippetEditConfirmListener. Item 3 removes
 * the snippet from the stored array immediately and reloads the list. The text and index were
 * captured when the menu was built, so they describe the list at that moment.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import n.NPStringFog;

class OptionEditorSnippetMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final int childPosition;
    private final String childText;

    final OptionEditorSnippetLongClickListener longClickListener;

    OptionEditorSnippetMenuClickListener(OptionEditorSnippetLongClickListener longClickListener, String str, int i) {
        this.longClickListener = longClickListener;
        this.childText = str;
        this.childPosition = i;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 2) {
            EditText editText = new EditText(longClickListener.itemListener.activity);
            editText.setLines(1);
            // 145 equals TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (144).
            editText.setInputType(145);
            editText.setHint(NPStringFog.decode(new byte[]{}, "", true));
            editText.setText(childText);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout linearLayout = new LinearLayout(longClickListener.itemListener.activity);
            editText.setLayoutParams(layoutParams);
            linearLayout.addView(editText);
            // Margins are set after setLayoutParams, but on the same LayoutParams object, so they
            // still apply when the view is measured.
            layoutParams.setMargins(40, 0, 40, 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(longClickListener.itemListener.activity)
                    .setTitle(NPStringFog.decode(new byte[]{}, "", -16025));
            builder.setView(linearLayout);
            // The original text and index go to the confirm listener, so an unchanged edit is
            // ignored and a changed one is written back at that index.
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true), new OptionEditorSnippetEditConfirmListener(this, editText, childText, childPosition)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", 494557055L), null).show();

        } else if (itemId == 3) {
            MainActivity._$$Nest$fgetprefshelper(longClickListener.itemListener.activity).removeString(childPosition);
            OptionListItemClickListener._$$Nest$mszsem(longClickListener.itemListener, true);
            // After removal, the list is reloaded and a selection one flat position earlier is
            // posted, keeping the view near where the removed row was.
            OptionListItemClickListener._$$Nest$mistsz(longClickListener.itemListener, childPosition - 1);

        }
        // Returns true for any item id, marking the click as consumed.
        return true;
    }
}
