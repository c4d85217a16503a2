/*
 * Handles a tap in the choice dialog. For any item except the first, it wraps the activity's
 * formatItem result in decoded text and runs that as a script in the WebView. The dialog is
 * dismissed in every case.
 */
package unnamed;

import android.content.DialogInterface;

import mt.bzyapp.webapp.MainActivity;

class ChoiceSelectListener implements DialogInterface.OnClickListener {

	private final ChoiceDialogRunnable parent;
	private final String[] items;

	ChoiceSelectListener(ChoiceDialogRunnable parent, String[] items) {
		this.parent = parent;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Index 0 is the preselected row, the last line of the original content; tapping it only
		// closes the dialog.
		if (which > 0) {
			MainActivity.getWebView(ChoiceDialogRunnable.getActivity(parent)).evaluateJavascript(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(MainActivity.formatItem(ChoiceDialogRunnable.getActivity(parent), items[which])).toString()).append(StringDecoder.decode("")).toString(), null);
		}
		dialog.dismiss();
	}
}
