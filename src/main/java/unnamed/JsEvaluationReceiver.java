/*
 * Broadcast receiver that reads a script from an intent extra, under a key the activity supplies,
 * and has the activity's WebView evaluate a string joining decoded pieces, the activity's prefix
 * and that script.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import mt.webapp.MainActivity;

public class JsEvaluationReceiver extends BroadcastReceiver {
	private final MainActivity activity;

	@Override
	public void onReceive(Context context, Intent intent) {
		String script = intent.getStringExtra(MainActivity.getExtraKey(activity));
		// Nothing is evaluated when the prefix is null or empty, even if the intent carried a
		// script.
		if (!TextUtils.isEmpty(MainActivity.getJsPrefix(activity))) {
			MainActivity.getWebView(activity)
					.evaluateJavascript(StringDecoder.decode("") + MainActivity.getJsPrefix(activity)
							+ StringDecoder.decode("") + script + StringDecoder.decode(""), null);
		}
	}

	public JsEvaluationReceiver(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
