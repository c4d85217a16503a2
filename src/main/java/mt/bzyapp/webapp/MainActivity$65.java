package mt.bzyapp.webapp;

import android.app.Dialog;
import android.view.Window;

class MainActivity$65 implements Runnable {
	
	final MainActivity activity;
	
	MainActivity$65(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void run(){
		MainActivity._$$Nest$fputdialo(activity, new Dialog(activity));
		MainActivity._$$Nest$fgetdialo(activity).requestWindowFeature(Window.FEATURE_NO_TITLE);
							
		MainActivity._$$Nest$mbzysxp(activity);
		MainActivity._$$Nest$fgetdialo(activity).show();
	}
}
