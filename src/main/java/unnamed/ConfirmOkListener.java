/*
 * Runs one fixed decoded script in the activity's WebView when the confirm button is pressed. The
 * which value is not read. The dialog closes through AlertDialog's normal button handling.
 */
package unnamed;

import android.content.DialogInterface;

import mt.bzyapp.webapp.MainActivity;

class ConfirmOkListener implements DialogInterface.OnClickListener {

	private final ConfirmDialogRunnable parent;

	ConfirmOkListener(ConfirmDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainActivity.getWebView(ConfirmDialogRunnable.getActivity(parent)).evaluateJavascript(StringDecoder.decode(""), null);
	}
}
