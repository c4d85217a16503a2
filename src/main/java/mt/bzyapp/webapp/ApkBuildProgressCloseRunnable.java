package mt.bzyapp.webapp;

class ApkBuildProgressCloseRunnable implements Runnable {
	final ApkBuildCancelListener outer;
	
	ApkBuildProgressCloseRunnable(ApkBuildCancelListener _outer){
		this.outer = _outer;
	}
	@Override
	public void run(){
		MainActivity._$$Nest$mxszc(outer.activity);
	}
}
