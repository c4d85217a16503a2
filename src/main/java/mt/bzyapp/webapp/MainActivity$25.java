package mt.bzyapp.webapp;

import android.content.DialogInterface;

class MainActivity$25 implements DialogInterface.OnClickListener {
    final MainActivity this$0;

    MainActivity$25(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity._$$Nest$mgxsjks(this.this$0);
    }
}
