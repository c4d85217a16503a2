/*
 * Runnable that turns WebView contents debugging on or off; the setting is static, so it covers
 * every WebView in the process.
 */
package unnamed;

import android.webkit.WebView;

import mt.webapp.MainActivity;

public class SetDebuggingTask implements Runnable {
	
	private final MainActivity activity;
	private final boolean enabled;

	@Override
	public void run() {
		WebView.setWebContentsDebuggingEnabled(enabled);
	}

	public SetDebuggingTask(MainActivity activity, boolean enabled) {
		super();
		this.activity = activity;
		this.enabled = enabled;
	}
}
