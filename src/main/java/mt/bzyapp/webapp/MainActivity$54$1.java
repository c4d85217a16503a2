package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.Toast;

import n.NPStringFog;

 class MainActivity$54$1 implements DialogInterface.OnClickListener {
    private final String val$info;
    final MainActivity$54 this$1;
    
    MainActivity$54$1(final MainActivity$54 this$1, final String val$info) {
        this.this$1 = this$1;
        this.val$info = val$info;
    }
    
    public void onClick(final DialogInterface dialogInterface, final int which) {
        if (this.val$info.startsWith(NPStringFog.decode(new byte[]{}, "", 2.026075685E09)) || this.val$info.startsWith(NPStringFog.decode(new byte[]{}, "", 2088359478L))) {
            this.this$1.this$0.browse(this.val$info);
        }
        else {
            Toast.makeText(this.this$1.this$0.getApplication(), NPStringFog.decode(new byte[]{}, "", 2.0686588E09f), 0).show();
        }
    }
}
