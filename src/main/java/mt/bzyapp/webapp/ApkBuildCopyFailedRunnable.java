package mt.bzyapp.webapp;

import android.widget.Toast;

import n.NPStringFog;

class ApkBuildCopyFailedRunnable implements Runnable {
	
	final ApkBuildRunnable outer;
	
	ApkBuildCopyFailedRunnable(ApkBuildRunnable _outer){
		this.outer = _outer;
	}
	
	@Override
	public void run(){
		Toast.makeText(outer.activity.getApplication(),
           NPStringFog.decode(new byte[]{}, "", 1374708343L),
           Toast.LENGTH_SHORT).show();
		MainActivity._$$Nest$mxszc(outer.activity);
	}
}
