/*
 * Runnable that sets this window's screen brightness override from a value meant for 0 to 255,
 * scaled to the 0.0 to 1.0 range of the window attributes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import mt.webapp.MainActivity;

public class SetBrightnessTask implements Runnable {

	private final MainActivity activity;
	private final int brightness;

	@Override
	public void run() {
		Window window = activity.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// Example: 128 / 255 gives about 0.50; the value is not clamped.
		layoutParams.screenBrightness = brightness / 255.0f;
		window.setAttributes(layoutParams);
	}

	public SetBrightnessTask(MainActivity activity, int brightness) {
		super();
		this.activity = activity;
		this.brightness = brightness;
	}
}
