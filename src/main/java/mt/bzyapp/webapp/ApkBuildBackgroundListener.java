package mt.bzyapp.webapp;

import android.content.DialogInterface;

class ApkBuildBackgroundListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	ApkBuildBackgroundListener(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
						MainActivity._$$Nest$fputrunnimg(activity, true);
					}
}
