/*
 * Saves an edited snippet. The new text replaces the entry at childPosition in the stored array,
 * the list is reloaded and expanded, and a selection is posted near the edited row.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

class OptionEditorSnippetEditConfirmListener implements DialogInterface.OnClickListener {
    private final int childPosition;
    private final String childText;
    private final EditText edit;

    final OptionEditorSnippetMenuClickListener menuListener;

    OptionEditorSnippetEditConfirmListener(OptionEditorSnippetMenuClickListener menuListener, EditText editText, String str, int i) {
        this.menuListener = menuListener;
        this.edit = editText;
        this.childText = str;
        this.childPosition = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String str = edit.getText().toString().trim();
        // Blank input or unchanged text returns early, so the array is not rewritten and the list
        // is not rebuilt.
        if (TextUtils.isEmpty(str) || childText.equals(str)) {
            return;
        }
        MainActivity._$$Nest$fgetprefshelper(menuListener.longClickListener.itemListener.activity).modifyString(childPosition, str);
        OptionListItemClickListener._$$Nest$mszsem(menuListener.longClickListener.itemListener, true);
        // The reload installs a new adapter, so a selection is posted again to keep the list near
        // the edited row instead of back at the top.
        OptionListItemClickListener._$$Nest$mistsz(menuListener.longClickListener.itemListener, childPosition);
    }
}
