/*
 * Runnable that focuses the given input field and asks the input method manager, fetched by a
 * decoded service name, to show the soft keyboard for it.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import mt.webapp.MainActivity;

public class ShowKeyboardTask implements Runnable {
	
	private final MainActivity activity;
	private final EditText input;

	@Override
	public void run() {
		input.requestFocus();
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(StringDecoder.decode(""));
		// SHOW_IMPLICIT marks the request as not explicitly made by the user.
		imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
	}

	public ShowKeyboardTask(MainActivity activity, EditText input) {
		super();
		this.activity = activity;
		this.input = input;
	}
}
