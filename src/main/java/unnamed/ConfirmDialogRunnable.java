/*
 * Shows a confirmation dialog with a decoded title, message and button labels. Only the positive
 * button acts, through ConfirmOkListener, which reaches the activity through the static
 * getActivity. The negative button has a null listener, so it just closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;

import mt.bzyapp.webapp.MainActivity;

public class ConfirmDialogRunnable implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(StringDecoder.decode(""));
		builder.setMessage(StringDecoder.decode(""));
		builder.setPositiveButton(StringDecoder.decode(""), new ConfirmOkListener(this)).setNegativeButton(StringDecoder.decode(""), null).show();
	}

	public ConfirmDialogRunnable(MainActivity activity) {
		this.activity = activity;
	}

	static MainActivity getActivity(ConfirmDialogRunnable runnable) {
		return runnable.activity;
	}
}
