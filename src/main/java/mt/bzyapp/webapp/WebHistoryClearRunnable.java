/*
 * Empties the back/forward history of MainActivity's web view when run, leaving its cache alone.
 */
package mt.bzyapp.webapp;

class WebHistoryClearRunnable extends Object implements Runnable {
	final MainActivity activity;
	
	WebHistoryClearRunnable(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		MainActivity._$$Nest$fgetweb(activity).clearHistory();
	}
}
