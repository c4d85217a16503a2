/*
 * Runnable that loads the HTML data held by the activity into its WebView, using the activity's
 * base URL for relative links.
 */
package unnamed;

import android.text.TextUtils;

import mt.webapp.MainActivity;

public class LoadHtmlDataTask implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		// Skipped when the stored HTML is null or empty, leaving the current page in place.
		if (!TextUtils.isEmpty(MainActivity.getHtmlData(activity))) {
			MainActivity.getWebView(activity).loadDataWithBaseURL(MainActivity.getBaseUrl(activity),
					MainActivity.getHtmlData(activity), StringDecoder.decode(""),
					StringDecoder.decode(""), null);
		}
	}

	public LoadHtmlDataTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
