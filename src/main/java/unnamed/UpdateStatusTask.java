/*
 * Runnable that runs MainActivity.updateStatus for the held activity.
 */
package unnamed;

import mt.webapp.MainActivity;

public class UpdateStatusTask implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		MainActivity.updateStatus(activity);
	}

	public UpdateStatusTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
