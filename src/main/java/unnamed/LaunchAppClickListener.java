/*
 * Launches another installed app chosen by a decoded package name and shows a toast if that fails.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import mt.bzyapp.webapp.MainActivity;

public class LaunchAppClickListener implements View.OnClickListener {

	private final MainActivity activity;

	@Override
	public void onClick(View view) {
		try {
			PackageManager pm = activity.getPackageManager();
			Intent it = new Intent();
			// The launch intent is null when the package is missing or has no launcher entry.
			// startActivity then throws, and the catch turns that into the toast. This also
			// replaces the empty Intent made just above.
			it = pm.getLaunchIntentForPackage(StringDecoder.decode(""));
			activity.startActivity(it);
		} catch (Exception e) {
			Toast.makeText(activity.getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		}
	}

	public LaunchAppClickListener(MainActivity activity) {
		this.activity = activity;
	}
}
