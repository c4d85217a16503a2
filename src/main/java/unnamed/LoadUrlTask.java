/*
 * Runnable that loads one URL, fixed at construction, into the activity's WebView when run.
 */
package unnamed;

import mt.webapp.MainActivity;

public class LoadUrlTask implements Runnable {
	private final MainActivity activity;
	private final String url;

	@Override
	public void run() {
		MainActivity.getWebView(activity).loadUrl(url);
	}

	public LoadUrlTask(MainActivity activity, String url) {
		super();
		this.activity = activity;
		this.url = url;
	}
}
