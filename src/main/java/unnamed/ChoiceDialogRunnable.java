/*
 * Splits newline-separated content into items and shows them in reverse order as a single-choice
 * dialog. Taps are handled by ChoiceSelectListener, which reaches the activity through the static
 * getActivity.
 */
package unnamed;

import android.app.AlertDialog;

import java.util.Arrays;
import java.util.Collections;

import mt.bzyapp.webapp.MainActivity;

public class ChoiceDialogRunnable implements Runnable {

	private final MainActivity activity;
	private final String content;

	@Override
	public void run() {
		String[] arr = content.split("\n");
		// Arrays.asList is backed by arr, so this reverses arr in place. The last line of content
		// becomes item 0.
		Collections.reverse(Arrays.asList(arr));
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(StringDecoder.decode(""));
		// Item 0 starts checked. The listener gets the same reversed array, so its indices match
		// the shown rows.
		builder.setSingleChoiceItems(arr, 0, new ChoiceSelectListener(this, arr));
		builder.setNegativeButton(StringDecoder.decode(""), null);
		builder.create().show();
	}

	public ChoiceDialogRunnable(MainActivity activity, String content) {
		this.activity = activity;
		this.content = content;
	}

	static MainActivity getActivity(ChoiceDialogRunnable runnable) {
		return runnable.activity;
	}
}
