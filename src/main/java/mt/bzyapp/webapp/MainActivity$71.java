package mt.bzyapp.webapp;

import android.content.DialogInterface;

class MainActivity$71 implements DialogInterface.OnClickListener{
	
	final MainActivity activity;
	
	MainActivity$71(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
						
						MainActivity._$$Nest$fputrunning(activity, true);
						
						activity.runOnUiThread(new MainActivity$71$1(this));
					}
}
