package mt.bzyapp.webapp;

import android.content.DialogInterface;

class MainActivity$3$1 implements DialogInterface.OnClickListener {
    final MainActivity$3 this$1;
    private final String val$urls;

    MainActivity$3$1(MainActivity$3 this$1, String str) {
        this.this$1 = this$1;
        this.val$urls = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity$3._$$Nest$mwebxz(this.this$1, this.val$urls);
    }
}
