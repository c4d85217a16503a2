/*
 * Shows a confirmation dialog whose title, message and button labels are fixed texts. The positive
 * button runs one fixed script in the activity's main page, reached through the nested web
 * accessor, and ignores its result. The negative button only closes the dialog.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;

class JsConfirmDialogRunnable extends Object implements Runnable {
	final MainActivity activity;
	
	JsConfirmDialogRunnable(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		AlertDialog.Builder js = new AlertDialog.Builder(activity);
		js.setTitle(n.NPStringFog.decode(new byte[]{}, "", false));
		js.setMessage(n.NPStringFog.decode(new byte[]{}, "", 7.9226656E08f));
		js.setPositiveButton(n.NPStringFog.decode(new byte[]{}, "", true, false), new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					MainActivity._$$Nest$fgetweb(activity).evaluateJavascript(n.NPStringFog.decode(new byte[]{}, "", true, true), null);
				}
			}).setNegativeButton(n.NPStringFog.decode(new byte[]{}, "", -1702007572L), null).show();
	}
}
