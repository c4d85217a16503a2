/*
 * Runnable that calls setFullscreen with the stored flag and then restoreLayout on the activity,
 * in that order.
 */
package unnamed;

import mt.bzyapp.webapp.MainActivity;

public class ApplySettingRunnable implements Runnable {

	private final MainActivity activity;
	private final boolean enabled;

	@Override
	public void run() {
		MainActivity.setFullscreen(activity, enabled);
		MainActivity.restoreLayout(activity);
	}

	public ApplySettingRunnable(MainActivity activity, boolean enabled) {
		this.activity = activity;
		this.enabled = enabled;
	}
}
