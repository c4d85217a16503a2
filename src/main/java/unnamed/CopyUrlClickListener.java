/*
 * Copies the activity's device fingerprint to the clipboard and confirms with a short toast.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import mt.bzyapp.webapp.MainActivity;

public class CopyUrlClickListener implements View.OnClickListener {

	private final MainActivity activity;

	@Override
	public void onClick(View view) {
		// The service name is decoded at runtime. The cast needs that name to return a
		// ClipboardManager.
		ClipboardManager m = (ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
		m.setText(activity.deviceFingerprint());
		Toast.makeText(activity.getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
	}

	public CopyUrlClickListener(MainActivity activity) {
		this.activity = activity;
	}
}
