/*
 * Keeps the activity in immersive full-screen mode: whenever a visibility change reports the
 * navigation bar as shown, it reapplies the full set of hide, fullscreen, sticky and layout flags
 * to the stored decor view.
 */
package mt.bzyapp.webapp;

import android.view.View;

class NavigationBarRehideListener implements View.OnSystemUiVisibilityChangeListener {
	
	final MainActivity activity;
	private final View decorView;
	
	NavigationBarRehideListener(MainActivity _activity,View _decorView){
		this.activity = _activity;
		this.decorView = _decorView;
	}
	
	@Override
	public void onSystemUiVisibilityChange(int visibility) {
		// Bit test, for example: a visibility of 0 has the HIDE_NAVIGATION bit clear, so the flags
		// are reapplied; while that bit is set, nothing is done.
		if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
		// 当系统导航栏显示时，重新应用隐藏标志
				decorView.setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_IMMERSIVE |
						View.SYSTEM_UI_FLAG_FULLSCREEN |
  						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
  						View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
						View.SYSTEM_UI_FLAG_LOW_PROFILE |
						View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
   						View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		}
	}
}
