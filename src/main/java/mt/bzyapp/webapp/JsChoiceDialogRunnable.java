/*
 * Shows the lines of txt as a single-choice dialog and runs a script in the activity's main page.
 * The script is built from fixed texts around the tapped line after getxta escapes it. Every tap
 * closes the dialog, but only a tap on an entry after the first runs a script; the cancel button
 * only closes it.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.Collections;

class JsChoiceDialogRunnable extends Object implements Runnable {
	final MainActivity activity;
	private final String txt;
	
	JsChoiceDialogRunnable(MainActivity activity, String txt) {
		super();
		this.activity = activity;
		this.txt = txt;
	}
	
	@Override
	public void run() {
		final String[] ss = txt.split("\n");
		// Arrays.asList is backed by ss, so reversing the list also reverses the array given to
		// the dialog. For example, text "a\nb\nc" is listed as c, b, a, with c preselected and
		// doing nothing when tapped.
		Collections.reverse(Arrays.asList(ss));
		AlertDialog.Builder jsa = new AlertDialog.Builder(activity);
		jsa.setTitle(n.NPStringFog.decode(new byte[]{}, "", false, true));
		jsa.setSingleChoiceItems(ss, 0, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface p1, int p2) {
					if (p2 > 0) {
						MainActivity._$$Nest$fgetweb(activity).evaluateJavascript(n.NPStringFog.decode(new byte[]{}, "", false) + MainActivity._$$Nest$mgetxta(activity, ss[p2]) + n.NPStringFog.decode(new byte[]{}, "", 31586), null);
					}
					p1.dismiss();
				}
			});
		jsa.setNegativeButton(n.NPStringFog.decode(new byte[]{}, "", -1.478198921E09), null);
		jsa.create().show();
		
	}
}
