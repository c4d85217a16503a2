/*
 * View click handler that dismisses the AlertDialog given to its constructor. The click does
 * nothing else.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import mt.bzyapp.webapp.MainActivity;

public class DialogDismissListener implements View.OnClickListener {

	private final MainActivity activity;
	private final AlertDialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

	public DialogDismissListener(MainActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
}
