/*
 * Runnable that enters or leaves fullscreen according to the boolean given, but only while the
 * activity's fullscreen check reports true; otherwise it does nothing.
 */
package unnamed;

import mt.webapp.MainActivity;

public class ToggleFullscreenTask implements Runnable {
	
	private final MainActivity activity;
	private final boolean fullscreen;
	
	@Override
	public void run() {
		if (MainActivity.isFullscreen(activity)) {
			if (fullscreen) {
				MainActivity.enterFullscreen(activity);
			} else {
				MainActivity.exitFullscreen(activity);
			}
		}
	}

	public ToggleFullscreenTask(MainActivity activity, boolean fullscreen) {
		super();
		this.activity = activity;
		this.fullscreen = fullscreen;
	}
}
