/*
 * Clears the activity WebView's cache. Passing true removes the disk files as well as the
 * in-memory cache.
 */
package unnamed;

import mt.bzyapp.webapp.MainActivity;

public class ClearCacheRunnable implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		MainActivity.getWebView(activity).clearCache(true);
	}

	public ClearCacheRunnable(MainActivity activity) {
		this.activity = activity;
	}
}
