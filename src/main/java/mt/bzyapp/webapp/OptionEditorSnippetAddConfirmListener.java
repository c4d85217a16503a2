/*
 * Stores the text from the add-snippet dialog. Each non-blank line is appended to the stored
 * string array as its own entry. The list is then reloaded and expanded, and the selection moves
 * to the last entry.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

class OptionEditorSnippetAddConfirmListener implements DialogInterface.OnClickListener {
    private final EditText edit;

    final OptionEditorSnippetAddClickListener addListener;

    OptionEditorSnippetAddConfirmListener(OptionEditorSnippetAddClickListener addListener, EditText editText) {
        this.addListener = addListener;
        this.edit = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        String string = edit.getText().toString().trim();
        // Text that is empty after trimming adds nothing, and the list is not reloaded.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        // Splits on newline only. Example: "a\n\n b" splits to ["a", "", " b"], so "a" and "b" are
        // appended and the blank middle line is skipped.
        String[] split = string.split("\n");
        for (int i2 = 0; i2 < split.length; i2++) {
            if (!TextUtils.isEmpty(split[i2].trim())) {
                MainActivity._$$Nest$fgetprefshelper(addListener.itemListener.activity).appendString(split[i2].trim());
            }
        }
        OptionListItemClickListener._$$Nest$mszsem(addListener.itemListener, true);
        // Flat list positions put the group header at 0 and children at 1..n. With 3 snippets,
        // selecting position 3 (the array length) selects the last snippet.
        OptionListItemClickListener._$$Nest$mistsz(addListener.itemListener, MainActivity._$$Nest$fgetprefshelper(addListener.itemListener.activity).getStringArray().length);
    }
}
