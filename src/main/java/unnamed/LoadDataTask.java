/*
 * Runnable that loads a given HTML string into the activity's WebView, with the given base URL
 * resolving relative links and a decoded MIME type and encoding.
 */
package unnamed;

import mt.webapp.MainActivity;

public class LoadDataTask implements Runnable {
	private final MainActivity activity;
	private final String baseUrl;
	private final String html;

	@Override
	public void run() {
		MainActivity.getWebView(activity).loadDataWithBaseURL(baseUrl, html, StringDecoder.decode(""),
				StringDecoder.decode(""), null);
	}

	public LoadDataTask(MainActivity activity, String baseUrl, String html) {
		super();
		this.activity = activity;
		this.baseUrl = baseUrl;
		this.html = html;
	}
}
