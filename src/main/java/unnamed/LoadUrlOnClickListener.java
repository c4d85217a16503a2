/*
 * Dialog button handler that loads the URL fixed at construction into the activity's WebView; the
 * clicked button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import mt.webapp.MainActivity;

public class LoadUrlOnClickListener implements DialogInterface.OnClickListener {

	private final MainActivity activity;
	private final String url;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainActivity.getWebView(activity).loadUrl(url);
	}

	public LoadUrlOnClickListener(MainActivity activity, String url) {
		super();
		this.activity = activity;
		this.url = url;
	}
}
