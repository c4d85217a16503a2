package mt.bzyapp.webapp;

import android.content.DialogInterface;

 class MainActivity$51$2 implements DialogInterface.OnClickListener {
    final MainActivity$51 this$1;
    
    MainActivity$51$2(final MainActivity$51 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.this$1.this$0.finish();
    }
}
