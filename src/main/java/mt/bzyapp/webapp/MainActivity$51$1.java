package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

 class MainActivity$51$1 implements DialogInterface.OnClickListener {
    final MainActivity$51 this$1;
    
    MainActivity$51$1(final MainActivity$51 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        MainActivity._$$Nest$fgetweb(this.this$1.this$0).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", true), null);
    }
}
