package mt.bzyapp.webapp;

import android.app.Dialog;
import android.content.DialogInterface;

class MainActivity$43$1 implements DialogInterface.OnDismissListener 
    {
		private final Dialog val$dialog;
        final MainActivity$43 this$1;
        
        MainActivity$43$1(final MainActivity$43 this$1, final Dialog dialog) {
            this.this$1 = this$1;
			val$dialog = dialog;
        }
        
        @Override
        public void onDismiss(final DialogInterface dialog) {
        	val$dialog.dismiss();
 
        }
    }
