package mt.bzyapp.webapp;

class MainActivity$13 extends Object implements Runnable {
	final MainActivity activity;
	
	MainActivity$13(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		MainActivity._$$Nest$fgetweb(activity).clearCache(true);
	}
}
