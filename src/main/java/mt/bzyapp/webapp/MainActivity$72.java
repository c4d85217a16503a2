package mt.bzyapp.webapp;

import android.content.DialogInterface;

class MainActivity$72 implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	MainActivity$72(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
						MainActivity._$$Nest$fputrunnimg(activity, true);
					}
}
