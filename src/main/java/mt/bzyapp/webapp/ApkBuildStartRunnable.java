package mt.bzyapp.webapp;

import n.NPStringFog;

class ApkBuildStartRunnable implements Runnable {
	
	final MainActivity activity;
	
	ApkBuildStartRunnable(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void run(){
		MainActivity._$$Nest$fgetweb(activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -5.93978924E08), null);
						
						if(!MainActivity._$$Nest$fgetzsmx(activity)){
							MainActivity._$$Nest$mzamx(activity);
						}
	}
}
