/*
 * Click handler for an image view. If the view shows a drawable, it opens a confirmation dialog;
 * the positive button hands the view to ImageDownloadDialogListener to be saved. With no drawable,
 * the click does nothing. The static getActivity lets that listener reach the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import mt.bzyapp.webapp.MainActivity;

public class ImageDownloadClickListener implements View.OnClickListener {

	private final MainActivity activity;
	private final ImageView view;

	@Override
	public void onClick(View clicked) {
		if (view.getDrawable() != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage(StringDecoder.decode(""));
			builder.setPositiveButton(StringDecoder.decode(""), new ImageDownloadDialogListener(this, view));
			builder.setNegativeButton(StringDecoder.decode(""), null);
			builder.create();
			builder.show();
		}
	}

	public ImageDownloadClickListener(MainActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	static MainActivity getActivity(ImageDownloadClickListener listener) {
		return listener.activity;
	}
}
