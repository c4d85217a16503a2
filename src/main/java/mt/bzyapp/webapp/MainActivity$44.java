package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

 class MainActivity$44 implements DialogInterface.OnDismissListener {
    final MainActivity this$0;
    
    MainActivity$44(final MainActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialog) {
        if (!MainActivity._$$Nest$fgetbzycw(this.this$0)) {
            if (MainActivity._$$Nest$fgetbzyshc(this.this$0)) {
            	MainActivity._$$Nest$mclose(this.this$0);
            }
            MainActivity._$$Nest$fgetwebhtm(this.this$0).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", 3747), null);
        }
        MainActivity._$$Nest$fputdark(this.this$0, false);
    }
}
