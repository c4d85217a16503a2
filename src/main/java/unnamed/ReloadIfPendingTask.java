/*
 * Runnable form of the pending-reload check: if a reload is pending it clears the flag first, then
 * loads the activity's start URL, so it fires once.
 */
package unnamed;

import mt.webapp.MainActivity;

public class ReloadIfPendingTask implements Runnable {
	private final MainActivity activity;

	@Override
	public void run() {
		if (MainActivity.isReloadPending(activity)) {
			MainActivity.setReloadPending(activity, false);
			MainActivity.loadStartUrl(activity, MainActivity.getStartUrl(activity));
		}
	}

	public ReloadIfPendingTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
