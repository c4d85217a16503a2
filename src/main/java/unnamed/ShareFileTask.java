/*
 * Runnable that broadcasts an intent with a decoded action and the file's file URI, then shows a
 * short toast with a decoded message using the application context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import mt.webapp.MainActivity;

public class ShareFileTask implements Runnable {

	private final MainActivity activity;
	private final File file;

	@Override
	public void run() {
		activity.sendBroadcast(new Intent(StringDecoder.decode(""), Uri.fromFile(file)));
		Toast.makeText(activity.getApplication(),
				StringDecoder.decode(""),
				Toast.LENGTH_SHORT).show();
	}

	public ShareFileTask(MainActivity activity, File file) {
		super();
		this.activity = activity;
		this.file = file;
	}
}
