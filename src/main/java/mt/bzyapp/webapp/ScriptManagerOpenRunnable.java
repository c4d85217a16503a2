/*
 * Opens the script manager. A new untitled dialog is stored on the activity, bzysxp runs, and then
 * the dialog is shown.
 */
package mt.bzyapp.webapp;

import android.app.Dialog;
import android.view.Window;

class ScriptManagerOpenRunnable implements Runnable {
	
	final MainActivity activity;
	
	ScriptManagerOpenRunnable(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void run(){
		MainActivity._$$Nest$fputdialo(activity, new Dialog(activity));
		// requestWindowFeature must come before any content is set on the dialog.
		MainActivity._$$Nest$fgetdialo(activity).requestWindowFeature(Window.FEATURE_NO_TITLE);
							
		MainActivity._$$Nest$mbzysxp(activity);
		MainActivity._$$Nest$fgetdialo(activity).show();
	}
}
