/*
 * Handles the confirm button of an activation dialog. The typed code is compared with a number
 * computed from the activity's device fingerprint. A match stores a flag and a version string in
 * the activity's preferences, closes the dialog and shows a message dialog. Empty input or a wrong
 * code only shows a toast, and the dialog stays open.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import mt.bzyapp.webapp.MainActivity;
import mt.bzyapp.webapp.R;

public class ActivationCodeListener implements View.OnClickListener {

	private final MainActivity activity;
	private final EditText codeInput;
	private final AlertDialog dialog;

	@Override
	public void onClick(View view) {
		String code = codeInput.getText().toString();
		if (!TextUtils.isEmpty(code)) {
			// The fingerprint must be decimal digits that fit in a long, or parseLong throws
			// NumberFormatException out of the click handler.
			long f = Long.parseLong(activity.deviceFingerprint());
			// The expected code is derived from the device fingerprint
			if (String.valueOf((f % 10000000 + f / 10000000) % 1000000).equals(code)) {
				// commit() writes synchronously. The flag and the version string are stored in two
				// separate edits.
				MainActivity.getPrefs(activity).edit().putBoolean(StringDecoder.decode(""), true).commit();
				// The stored value is the app_version resource with a decoded piece before it and
				// another after it.
				MainActivity.getPrefs(activity).edit().putString(StringDecoder.decode(""), new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(activity.getString(R.string.app_version)).toString()).append(StringDecoder.decode("")).toString()).commit();
				dialog.dismiss();
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setMessage(StringDecoder.decode(""));
				builder.setPositiveButton(StringDecoder.decode(""), null);
				builder.create();
				builder.show();
			} else {
				Toast.makeText(activity.getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity.getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		}
	}

	public ActivationCodeListener(MainActivity activity, EditText codeInput, AlertDialog dialog) {
		this.activity = activity;
		this.codeInput = codeInput;
		this.dialog = dialog;
	}
}
