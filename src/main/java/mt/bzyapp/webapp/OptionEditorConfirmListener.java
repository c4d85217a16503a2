/*
 * Handles the confirm button of an option-editing dialog. It reads the trimmed text from the item
 * listener's edit field and sends a composed string to MainActivity._$$Nest$mszweb, with the case
 * chosen by comparing option against decoded constants. One case scans a rewritten copy of the
 * input with a multiline regex. The second wraps the input through _$$Nest$mgetxta. The default
 * combines option through _$$Nest$mgetxtb with input through _$$Nest$mgetxtc and getces.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.NPStringFog;

class OptionEditorConfirmListener implements DialogInterface.OnClickListener {
    final OptionListItemClickListener itemListener;
    private final String option;
    OptionEditorConfirmListener (OptionListItemClickListener itemListener, String option) {
        this.itemListener = itemListener;
        this.option = option;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String input = OptionListItemClickListener._$$Nest$fgetedita(this.itemListener).getText().toString().trim();
        if (this.option.equals(NPStringFog.decode(new byte[]{}, "", true, true))) {
            Pattern pattern = Pattern.compile(NPStringFog.decode(new byte[]{}, "", true, true), Pattern.MULTILINE);
            // replaceAll treats its first argument as a regex, not a literal.
            Matcher matcher = pattern.matcher(input.replaceAll(NPStringFog.decode(new byte[]{}, "", 2.0644403E09F), NPStringFog.decode(new byte[]{}, "", false)));
            StringBuffer matched = new StringBuffer();
            // A HashSet drops repeated group-1 values and keeps no order, so the joined names come
            // out in hash order.
            Set < String > names = new HashSet<>();
            while (matcher.find()) {
                String match = matcher.group(0);
                // A match is kept when it contains both substrings or neither; one containing only
                // one of them is skipped.
                if (match.contains(NPStringFog.decode(new byte[]{}, "", -1.1217536E09F)) == match.contains(NPStringFog.decode(new byte[]{}, "", 1753105441L))) {
                    names.add(matcher.group(1));
                    matched.append(match);
                }
            }
            String matchedText = matched.toString().trim();
            // When no match is kept, neither _$$Nest$moutscss nor _$$Nest$mszweb is called.
            if (!TextUtils.isEmpty(matchedText)) {
                // Called before the composed string is sent.
                MainActivity._$$Nest$moutscss(this.itemListener.activity);
                String joinedNames = String.join(" ", names).trim();
                MainActivity._$$Nest$mszweb(this.itemListener.activity, NPStringFog.decode(new byte[]{}, "", false) + MainActivity._$$Nest$mgetxta(this.itemListener.activity, matchedText) + NPStringFog.decode(new byte[]{}, "", -1.1383802E09F) + MainActivity._$$Nest$mgetxta(this.itemListener.activity, joinedNames) + NPStringFog.decode(new byte[]{}, "", 1.3839839E09F));
            }
        } else if (this.option.equals(NPStringFog.decode(new byte[]{}, "", 1713531888L))) {
            MainActivity._$$Nest$mszweb(this.itemListener.activity, NPStringFog.decode(new byte[]{}, "", true, false) + MainActivity._$$Nest$mgetxta(this.itemListener.activity, input.trim()) + NPStringFog.decode(new byte[]{}, "", false, true));
        } else
        MainActivity._$$Nest$mszweb(this.itemListener.activity, NPStringFog.decode(new byte[]{}, "", 1.69522742E08) + MainActivity._$$Nest$mgetxtb(this.itemListener.activity, this.option) + NPStringFog.decode(new byte[]{}, "", -327429969L) + this.itemListener.activity.getces(MainActivity._$$Nest$mgetxtc(this.itemListener.activity, input)) + NPStringFog.decode(new byte[]{}, "", true, true));
    }
}
