/*
 * Runnable that clears the activity's WebView cache, passing true so disk-cached files go too.
 */
package unnamed;

import mt.webapp.MainActivity;

public class ClearCacheTask implements Runnable {
	private final MainActivity activity;

	@Override
	public void run() {
		MainActivity.getWebView(activity).clearCache(true);
	}

	public ClearCacheTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
