/*
 * Turns the two fields of an input dialog into a command for the activity. The name is trimmed and
 * passed through formatName. If the result is non-empty, append mode sends a block built from the
 * value's lines straight to execute. The other mode builds a string containing the escaped value,
 * with the name repeated, and hands it to updateItem at the stored position.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import mt.bzyapp.webapp.MainActivity;

public class SubmitClickListener implements DialogInterface.OnClickListener {
    private final EditText nameInput;
    private final EditText valueInput;
    private final MainActivity activity;
    private final int position;
    private final boolean appendMode;

    public SubmitClickListener(MainActivity activity, EditText nameInput, EditText valueInput,
                               boolean appendMode, int position) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.appendMode = appendMode;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String inputText = MainActivity.formatName(activity, nameInput.getText().toString().trim());
        String javascriptInput = valueInput.getText().toString().trim();

        // An empty formatted name skips both modes whatever the value holds; an empty value is
        // still accepted.
        if (!TextUtils.isEmpty(inputText)) {
            if (appendMode) {
                // The pieces join as prefix, name, separator, rejoined value lines, suffix.
                String option = new StringBuffer()
                        .append(new StringBuffer()
                                .append(new StringBuffer()
                                        .append(new StringBuffer().append(StringDecoder.decode("")).append(inputText).toString())
                                        .append(StringDecoder.decode("")).toString())
                                .append(activity.joinLines(MainActivity.splitLines(activity, javascriptInput))).toString())
                        .append(StringDecoder.decode("")).toString();
                MainActivity.execute(activity, option);
            } else {
                // The name appears twice, around the escaped value: prefix, name, separator,
                // escaped value, separator, name, suffix.
                String option = new StringBuffer()
                        .append(new StringBuffer()
                                .append(new StringBuffer()
                                        .append(new StringBuffer()
                                                .append(new StringBuffer()
                                                        .append(new StringBuffer().append(StringDecoder.decode("")).append(inputText).toString())
                                                        .append(StringDecoder.decode("")).toString())
                                                .append(MainActivity.escape(activity, javascriptInput.trim())).toString())
                                        .append(StringDecoder.decode("")).toString())
                                .append(inputText).toString())
                        .append(StringDecoder.decode("")).toString();
                // This mode does not execute anything directly; updateItem receives the stored
                // position and the built string.
                MainActivity.updateItem(activity, position, option);
            }
        }
    }
}
