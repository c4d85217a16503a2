package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

class MainActivity$32$8 implements DialogInterface.OnClickListener {
    final MainActivity$32 this$1;
    private final String val$option;
    MainActivity$32$8 (MainActivity$32 this$1, String option) {
        this.this$1 = this$1;
        this.val$option = option;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.val$option.equals(NPStringFog.decode(new byte[]{}, "", false))) {
            MainActivity._$$Nest$moutscss(this.this$1.activity);
        } else if (this.val$option.equals(NPStringFog.decode(new byte[]{}, "", true))) {
            MainActivity._$$Nest$mszweb(this.this$1.activity, NPStringFog.decode(new byte[]{}, "", true, false));
        } else
        MainActivity._$$Nest$mszweb(this.this$1.activity, NPStringFog.decode(new byte[]{}, "", 1195153932L) + MainActivity._$$Nest$mgetxtb(this.this$1.activity, this.val$option) + NPStringFog.decode(new byte[]{}, "", true));
    }

}
