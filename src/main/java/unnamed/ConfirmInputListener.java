/*
 * Runs the editor dialog's positive button, turning the text in the owner's editor into a command
 * for the activity. The list name given at construction picks one of three forms: a filtered regex
 * extraction, a single escaped payload, or a named block built from the input's lines. Each form
 * is assembled by joining fixed decoded pieces around escaped or reformatted text, and the result
 * is passed to MainActivity.execute.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mt.bzyapp.webapp.MainActivity;

class ConfirmInputListener implements DialogInterface.OnClickListener {
    private final ItemListDialog owner;
    private final String action;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String input = owner.editText.getText().toString().trim();

        if (action.equals(StringDecoder.decode(""))) {
            // The input is first rewritten with a decoded replacement, then scanned line by line
            // with MULTILINE so that ^ and $ anchors match at each line.
            Matcher matcher = Pattern.compile(StringDecoder.decode(""),
                    Pattern.MULTILINE).matcher(input.replaceAll(StringDecoder.decode(""), StringDecoder.decode("")));
            StringBuffer builder = new StringBuffer();
            // A HashSet drops repeated capture values and keeps no fixed order, so the joined
            // names may not follow their order in the text.
            Set<String> buffer = new HashSet<>();

            while (matcher.find()) {
                String str = matcher.group(0);
                // A match containing the first marker is kept only if it also contains the second.
                // A match without the first marker is kept only if it lacks the third.
                if (str.contains(StringDecoder.decode(""))
                        ? str.contains(StringDecoder.decode(""))
                        : !str.contains(StringDecoder.decode(""))) {
                    // Each kept match adds its first capture group to the set and its full text to
                    // the buffer.
                    buffer.add(matcher.group(1));
                    builder.append(str);
                }
            }

            String joinedText = builder.toString().trim();
            // resetState and execute run only when at least one match was kept, so input with no
            // accepted matches leaves the activity untouched.
            if (!TextUtils.isEmpty(joinedText)) {
                MainActivity.resetState(ItemListDialog.getActivity(owner));
                String joinedBuffer = String.join(" ", buffer).trim();
                // The nested buffers simply concatenate, in order: prefix, escaped matched text,
                // separator, escaped space-joined names, suffix.
                MainActivity.execute(ItemListDialog.getActivity(owner), new StringBuffer()
                        .append(new StringBuffer()
                                .append(new StringBuffer()
                                        .append(new StringBuffer().append(StringDecoder.decode(""))
                                                .append(MainActivity.escape(ItemListDialog.getActivity(owner), joinedText)).toString())
                                        .append(StringDecoder.decode("")).toString())
                                .append(MainActivity.escape(ItemListDialog.getActivity(owner), joinedBuffer)).toString())
                        .append(StringDecoder.decode("")).toString());
            }
        } else if (action.equals(StringDecoder.decode(""))) {
            MainActivity.execute(ItemListDialog.getActivity(owner), new StringBuffer()
                    .append(new StringBuffer().append(StringDecoder.decode(""))
                            .append(MainActivity.escape(ItemListDialog.getActivity(owner), input.trim())).toString())
                    .append(StringDecoder.decode("")).toString());
        } else {
            // Any other name is treated as a block name: formatName shapes it, and the body is the
            // input split into lines and rejoined by the activity.
            MainActivity.execute(ItemListDialog.getActivity(owner), new StringBuffer()
                    .append(new StringBuffer()
                            .append(new StringBuffer()
                                    .append(new StringBuffer().append(StringDecoder.decode(""))
                                            .append(MainActivity.formatName(ItemListDialog.getActivity(owner), action)).toString())
                                    .append(StringDecoder.decode("")).toString())
                            .append(ItemListDialog.getActivity(owner).joinLines(
                                    MainActivity.splitLines(ItemListDialog.getActivity(owner), input))).toString())
                    .append(StringDecoder.decode("")).toString());
        }
    }

    ConfirmInputListener(ItemListDialog itemListDialog, String str) {
        this.owner = itemListDialog;
        this.action = str;
    }
}
