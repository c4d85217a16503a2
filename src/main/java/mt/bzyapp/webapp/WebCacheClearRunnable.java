/*
 * Clears the cache of MainActivity's web view when run; true also removes disk files.
 */
package mt.bzyapp.webapp;

class WebCacheClearRunnable extends Object implements Runnable {
	final MainActivity activity;
	
	WebCacheClearRunnable(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		MainActivity._$$Nest$fgetweb(activity).clearCache(true);
	}
}
