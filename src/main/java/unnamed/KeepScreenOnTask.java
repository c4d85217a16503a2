/*
 * Runnable that adds or clears the window's keep-screen-on flag, depending on the boolean given at
 * construction; true keeps the display awake while this window is visible.
 */
package unnamed;

import android.view.WindowManager;

import mt.webapp.MainActivity;

public class KeepScreenOnTask implements Runnable {
	
	private final MainActivity activity;
	private final boolean keepOn;

	@Override
	public void run() {
		if (keepOn) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	public KeepScreenOnTask(MainActivity activity, boolean keepOn) {
		super();
		this.activity = activity;
		this.keepOn = keepOn;
	}
	
}
