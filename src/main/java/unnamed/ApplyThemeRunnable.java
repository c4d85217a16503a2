/*
 * Applies the theme named by the action string. On API 29 and later, the action goes to the
 * activity's applyThemeMode and the appearance is refreshed. On older versions, the action is
 * compared with three decoded names. Each match sets the light style or the default style and runs
 * matching JavaScript in the WebView.
 */
package unnamed;

import android.os.Build;

import mt.bzyapp.webapp.MainActivity;
import mt.bzyapp.webapp.R;

public class ApplyThemeRunnable implements Runnable {

	private final MainActivity activity;
	private final String action;

	@Override
	public void run() {
		if (Build.VERSION.SDK_INT >= 29) {
			MainActivity.applyThemeMode(activity, action);
			MainActivity.refreshAppearance(activity);
		} else {
			// The first and third branches both use the default theme. An action that matches none
			// of the three names changes nothing on these versions.
			if (action.equals(StringDecoder.decode(""))) {
				applyDefaultTheme();
			} else if (action.equals(StringDecoder.decode(""))) {
				activity.setTheme(R.style.LightTheme);
				// The script is built from thirteen decoded fragments joined in order. It runs
				// after the light style has been set.
				String code = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString()).append(StringDecoder.decode("")).toString();
				// evaluateJavascript must be called on the UI thread. Passing null discards the
				// script's result.
				MainActivity.getWebView(activity).evaluateJavascript(code, null);
			} else if (action.equals(StringDecoder.decode(""))) {
				applyDefaultTheme();
			}
		}
	}

	/**
	 * Shared by two branches: sets the default style and runs one decoded script. Only views
	 * inflated after setTheme pick up the new style.
	 */
	private void applyDefaultTheme() {
		activity.setTheme(R.style.DefaultTheme);
		MainActivity.getWebView(activity).evaluateJavascript(StringDecoder.decode(""), null);
	}

	public ApplyThemeRunnable(MainActivity activity, String action) {
		this.activity = activity;
		this.action = action;
	}
}
