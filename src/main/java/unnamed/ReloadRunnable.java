/*
 * Only calls the activity's refreshAppearance, the same call ApplyThemeRunnable makes on API 29
 * and later.
 */
package unnamed;

import mt.bzyapp.webapp.MainActivity;

public class ReloadRunnable implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		MainActivity.refreshAppearance(activity);
	}

	public ReloadRunnable(MainActivity activity) {
		this.activity = activity;
	}
}
