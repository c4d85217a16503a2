package mt.bzyapp.webapp;

class MainActivity$14 extends Object implements Runnable {
	final MainActivity activity;
	
	MainActivity$14(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		MainActivity._$$Nest$fgetweb(activity).clearHistory();
	}
}
