/*
 * Dialog button handler that starts an external activity. The intent has a decoded action, a
 * decoded data URI and two extras: app_version plus a decoded suffix, and an empty string. It is
 * launched only if an installed activity can handle it; otherwise a toast is shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import mt.bzyapp.webapp.MainActivity;
import mt.bzyapp.webapp.R;

public class ExternalIntentClickListener implements DialogInterface.OnClickListener {

	private final MainActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(StringDecoder.decode(""));
		intent.setData(Uri.parse(StringDecoder.decode("")));
		intent.putExtra(StringDecoder.decode(""), new StringBuffer().append(activity.getString(R.string.app_version)).append(StringDecoder.decode("")).toString());
		intent.putExtra(StringDecoder.decode(""), "");
		// A null result means no activity matches. Checking first keeps startActivity from
		// throwing ActivityNotFoundException.
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivity(intent);
		} else {
			Toast.makeText(activity.getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		}
	}

	public ExternalIntentClickListener(MainActivity activity) {
		this.activity = activity;
	}
}
