package mt.bzyapp.webapp;

import android.widget.Toast;

import n.NPStringFog;

class MainActivity$75 implements Runnable {
	
	final MainActivity activity;
	
	MainActivity$75(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void run(){
		Toast.makeText(activity.getApplication(),
           NPStringFog.decode(new byte[]{}, "", -1.68366313E08),
           Toast.LENGTH_SHORT).show();
	}
}
