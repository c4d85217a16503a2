package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.NPStringFog;

class MainActivity$32$7 implements DialogInterface.OnClickListener {
    final MainActivity$32 this$1;
    private final String val$option;
    MainActivity$32$7 (MainActivity$32 this$1, String option) {
        this.this$1 = this$1;
        this.val$option = option;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String input = MainActivity$32._$$Nest$fgetedita(this.this$1).getText().toString().trim();
        if (this.val$option.equals(NPStringFog.decode(new byte[]{}, "", true, true))) {
            Pattern pattern = Pattern.compile(NPStringFog.decode(new byte[]{}, "", true, true), Pattern.MULTILINE);
            Matcher matcher = pattern.matcher(input.replaceAll(NPStringFog.decode(new byte[]{}, "", 2.0644403E09F), NPStringFog.decode(new byte[]{}, "", false)));
            StringBuffer matched = new StringBuffer();
            Set < String > names = new HashSet<>();
            while (matcher.find()) {
                String match = matcher.group(0);
                if (match.contains(NPStringFog.decode(new byte[]{}, "", -1.1217536E09F)) == match.contains(NPStringFog.decode(new byte[]{}, "", 1753105441L))) {
                    names.add(matcher.group(1));
                    matched.append(match);
                }
            }
            String matchedText = matched.toString().trim();
            if (!TextUtils.isEmpty(matchedText)) {
                MainActivity._$$Nest$moutscss(this.this$1.activity);
                String joinedNames = MainActivity$32$7$$ExternalSyntheticBackport0.m(" ", names).trim();
                MainActivity._$$Nest$mszweb(this.this$1.activity, NPStringFog.decode(new byte[]{}, "", false) + MainActivity._$$Nest$mgetxta(this.this$1.activity, matchedText) + NPStringFog.decode(new byte[]{}, "", -1.1383802E09F) + MainActivity._$$Nest$mgetxta(this.this$1.activity, joinedNames) + NPStringFog.decode(new byte[]{}, "", 1.3839839E09F));
            }
        } else if (this.val$option.equals(NPStringFog.decode(new byte[]{}, "", 1713531888L))) {
            MainActivity._$$Nest$mszweb(this.this$1.activity, NPStringFog.decode(new byte[]{}, "", true, false) + MainActivity._$$Nest$mgetxta(this.this$1.activity, input.trim()) + NPStringFog.decode(new byte[]{}, "", false, true));
        } else
        MainActivity._$$Nest$mszweb(this.this$1.activity, NPStringFog.decode(new byte[]{}, "", 1.69522742E08) + MainActivity._$$Nest$mgetxtb(this.this$1.activity, this.val$option) + NPStringFog.decode(new byte[]{}, "", -327429969L) + this.this$1.activity.getces(MainActivity._$$Nest$mgetxtc(this.this$1.activity, input)) + NPStringFog.decode(new byte[]{}, "", true, true));
    }
}
