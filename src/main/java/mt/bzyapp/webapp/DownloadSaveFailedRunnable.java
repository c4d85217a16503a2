package mt.bzyapp.webapp;

import android.widget.Toast;

import n.NPStringFog;

class DownloadSaveFailedRunnable implements Runnable {
	
	final MainActivity activity;
	
	DownloadSaveFailedRunnable(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void run(){
		Toast.makeText(activity.getApplication(),
           NPStringFog.decode(new byte[]{}, "", -1.68366313E08),
           Toast.LENGTH_SHORT).show();
	}
}
