/*
 * Dialog button handler that calls the activity's restartApp. The which value is not read, so
 * every button it is attached to does the same.
 */
package unnamed;

import android.content.DialogInterface;

import mt.bzyapp.webapp.MainActivity;

public class ConfirmRestartListener implements DialogInterface.OnClickListener {

	private final MainActivity activity;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainActivity.restartApp(activity);
	}

	public ConfirmRestartListener(MainActivity activity) {
		this.activity = activity;
	}
}
