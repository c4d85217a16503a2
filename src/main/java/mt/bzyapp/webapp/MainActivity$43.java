package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import n.NPStringFog;

class MainActivity$43 extends WebChromeClient {
    final MainActivity this$0;
    private  final Dialog val$dialog;
    
    MainActivity$43(final MainActivity this$0, final Dialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }
	
	@Override
	public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
		MainActivity._$$Nest$fputbzycw(this.this$0, true);
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.this$0);
		alertDialog.setTitle(NPStringFog.decode(new byte[]{}, "", -5254));
		alertDialog.setMessage(NPStringFog.decode(new byte[]{}, "", false, false));
		alertDialog.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 9.4430086E08f), null).create();
		alertDialog.setOnDismissListener(new MainActivity$43$1(this,val$dialog));
		alertDialog.show();
		return super.onConsoleMessage(consoleMessage);
	}
}
