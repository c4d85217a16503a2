/*
 * Compares a code typed into a dialog with one derived from the device's numeric identifier. A
 * match stores two preference values, closes the input dialog and shows a message dialog. A
 * mismatch or empty input shows a toast.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class MainActivity$10 extends Object implements View.OnClickListener {
	final MainActivity activity;
	private final EditText bzysr;
	private final AlertDialog dialos;
	
	MainActivity$10(MainActivity activity, EditText bzysr, AlertDialog dialos) {
		super();
		this.activity = activity;
		this.bzysr = bzysr;
		this.dialos = dialos;
	}
	
	@Override
	public void onClick(View p1) {
		String s = bzysr.getText().toString();
		if (!TextUtils.isEmpty(s)) {
			// device() must return only digits that fit in a long, or Long.parseLong throws
			// NumberFormatException.
			long m = Long.parseLong(activity.device());
			long ssj = m / 10000000;
			// Example: m = 123456789012 gives ssj 12345 and low seven digits 6789012; their sum
			// 6801357 is reduced to 801357. String.valueOf adds no leading zeros, so the input
			// must omit them too.
			String mm = String.valueOf(((m % 10000000) + ssj) % 1000000);
			if (mm.equals(s)) {
				MainActivity._$$Nest$fgetpre(activity).edit().putBoolean(n.NPStringFog.decode(new byte[]{}, "", true, false), true).commit();
				
				String appname = activity.getString(R.string.app_name);
				MainActivity._$$Nest$fgetpre(activity).edit().putString(n.NPStringFog.decode(new byte[]{}, "", false, false), n.NPStringFog.decode(new byte[]{}, "", -30308) + appname + n.NPStringFog.decode(new byte[]{}, "", -14319)).commit();
				// The input dialog closes before the message dialog is built, so only the message
				// stays on screen.
				dialos.dismiss();
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setMessage(n.NPStringFog.decode(new byte[]{}, "", -4.4942205E08f));
				builder.setPositiveButton(n.NPStringFog.decode(new byte[]{}, "", 7.832686E08f), null);
				builder.create();
				builder.show();
			} else 
			Toast.makeText(activity.getApplication(), n.NPStringFog.decode(new byte[]{}, "", -1573355881L), 0).show();
		} else 
		Toast.makeText(activity.getApplication(), n.NPStringFog.decode(new byte[]{}, "", false), Toast.LENGTH_SHORT).show();
	}
}
