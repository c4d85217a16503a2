/*
 * Listener on system UI visibility changes that writes a fixed flag set back onto the decor view
 * whenever the fullscreen bit is no longer set.
 */
package unnamed;

import android.view.View;

import mt.webapp.MainActivity;

public class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
	private final MainActivity activity;
	private final View decorView;
	private final int flags;
	
	@Override
	public void onSystemUiVisibilityChange(int visibility) {
		// Only the fullscreen bit is tested; other bits in visibility are ignored.
		if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
			// re-apply the immersive fullscreen flags once the bars come back
			decorView.setSystemUiVisibility(5894);
		}
	}

	public SystemUiVisibilityListener(MainActivity activity, View decorView, int flags) {
		super();
		this.activity = activity;
		this.decorView = decorView;
		this.flags = flags;
	}
}
