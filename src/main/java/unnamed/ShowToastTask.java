/*
 * Runnable that shows a short toast with a fixed decoded message, using the application context
 * rather than the activity.
 */
package unnamed;

import android.widget.Toast;

import mt.webapp.MainActivity;

public class ShowToastTask implements Runnable {

	private final MainActivity activity;

	@Override
	public void run() {
		Toast.makeText(activity.getApplication(),
				StringDecoder.decode(""),
				Toast.LENGTH_SHORT).show();
	}

	public ShowToastTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
}
