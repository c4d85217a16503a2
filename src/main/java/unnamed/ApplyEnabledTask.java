/*
 * Runnable that, when run, sets the activity's back button, forward button and toolbar to one
 * shared enabled state fixed at construction.
 */
package unnamed;

import mt.webapp.MainActivity;

public class ApplyEnabledTask implements Runnable {

	private final MainActivity activity;
	private final boolean enabled;

	@Override
	public void run() {
		MainActivity.setBackButtonEnabled(activity, enabled);
		MainActivity.setForwardButtonEnabled(activity, enabled);
		MainActivity.getToolbar(activity).setEnabled(enabled);
	}

	public ApplyEnabledTask(MainActivity activity, boolean enabled) {
		super();
		this.activity = activity;
		this.enabled = enabled;
	}
}
