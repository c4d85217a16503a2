/*
 * Clears the back/forward history of the activity's WebView. Like any WebView call, it must run on
 * the UI thread.
 */
package unnamed;

import mt.bzyapp.webapp.MainActivity;

public class ClearHistoryRunnable implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		MainActivity.getWebView(activity).clearHistory();
	}

	public ClearHistoryRunnable(MainActivity activity) {
		this.activity = activity;
	}
}
