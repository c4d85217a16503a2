/*
 * Reloadable whose reload2 reloads the current page of the activity's WebView.
 */
package unnamed;

import mt.webapp.MainActivity;

public class ReloadAction implements Reloadable {

	private final MainActivity activity;

	@Override
	public void reload2() {
		MainActivity.getWebView(activity).reload();
	}

	public ReloadAction(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
