/*
 * Runnable that clears the back/forward history list of the activity's WebView when run.
 */
package unnamed;

import mt.webapp.MainActivity;

public class ClearHistoryTask implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		MainActivity.getWebView(activity).clearHistory();
	}

	public ClearHistoryTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
