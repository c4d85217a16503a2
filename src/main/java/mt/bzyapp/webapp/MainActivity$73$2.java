package mt.bzyapp.webapp;

import android.widget.Toast;

import n.NPStringFog;

class MainActivity$73$2 implements Runnable {
	
	final MainActivity$73 outer;
	
	MainActivity$73$2(MainActivity$73 _outer){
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
