/*
 * Runnable that asks the activity to request its permissions, only on Android 6.0 (API 23) and
 * newer, where runtime permissions exist.
 */
package unnamed;

import android.os.Build;

import mt.webapp.MainActivity;

public class RequestPermissionsTask implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			activity.requestPermissions();
		}
	}

	public RequestPermissionsTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
