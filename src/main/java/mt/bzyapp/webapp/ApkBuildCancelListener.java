package mt.bzyapp.webapp;

import android.content.DialogInterface;

class ApkBuildCancelListener implements DialogInterface.OnClickListener{
	
	final MainActivity activity;
	
	ApkBuildCancelListener(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
						
						MainActivity._$$Nest$fputrunning(activity, true);
						
						activity.runOnUiThread(new ApkBuildProgressCloseRunnable(this));
					}
}
