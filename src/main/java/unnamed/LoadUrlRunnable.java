/*
 * Passes the stored URL to the activity's static loadUrl when run, on whatever thread runs this
 * runnable.
 */
package unnamed;

import mt.bzyapp.webapp.MainActivity;

public class LoadUrlRunnable implements Runnable {

	private final MainActivity activity;
	private final String url;

	@Override
	public void run() {
		MainActivity.loadUrl(activity, url);
	}

	public LoadUrlRunnable(MainActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}
}
