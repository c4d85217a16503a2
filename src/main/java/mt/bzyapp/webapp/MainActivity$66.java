package mt.bzyapp.webapp;

import android.app.AlertDialog;

import n.NPStringFog;

class MainActivity$66 implements Runnable {
	
	final MainActivity activity;
	
	MainActivity$66(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void run(){
		AlertDialog.Builder bx = new AlertDialog.Builder(activity);
		bx.setTitle(NPStringFog.decode(new byte[]{}, "", true, true));
		bx.setMessage(NPStringFog.decode(new byte[]{}, "", -1.6850441E09F));
		bx.setPositiveButton(NPStringFog.decode(new byte[]{}, "", -1.5629506E08F), new MainActivity$66$1(this))
			.setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, false), null).show();
	}
}
