package mt.bzyapp.webapp;

import android.content.DialogInterface;

class MainActivity$66$1 implements DialogInterface.OnClickListener {
	final MainActivity$66 outer;
	
	MainActivity$66$1(MainActivity$66 _outer){
		this.outer = _outer;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	
		MainActivity._$$Nest$fgetweb(outer.activity).reload();
	}
}
