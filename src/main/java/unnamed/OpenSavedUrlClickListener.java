/*
 * Dialog button handler that reads a URL string from the activity's preferences under a decoded
 * key. It opens the URL with an intent that has data but no action.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import mt.bzyapp.webapp.MainActivity;

public class OpenSavedUrlClickListener implements DialogInterface.OnClickListener {

	private final MainActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String latest = MainActivity.getPrefs(activity).getString(StringDecoder.decode(""), null);
		// A null or empty value means nothing is saved, and only a toast is shown.
		if (!TextUtils.isEmpty(latest)) {
			Intent intent = new Intent();
			intent.setData(Uri.parse(latest));
			try {
				// If no activity handles the URI, this throws. The catch prints the trace and
				// shows a toast.
				activity.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(activity.getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity.getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		}
	}

	public OpenSavedUrlClickListener(MainActivity activity) {
		this.activity = activity;
	}
}
