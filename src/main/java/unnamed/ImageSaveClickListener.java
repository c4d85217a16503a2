/*
 * Click handler for an image view that opens a save confirmation only while the view holds a
 * drawable. The positive button passes the view to ImageSaveDialogListener. An empty view ignores
 * the click. The static getActivity gives that listener the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import mt.bzyapp.webapp.MainActivity;

public class ImageSaveClickListener implements View.OnClickListener {

	private final MainActivity activity;
	private final ImageView imageView;

	@Override
	public void onClick(View view) {
		if (imageView.getDrawable() != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage(StringDecoder.decode(""));
			builder.setPositiveButton(StringDecoder.decode(""), new ImageSaveDialogListener(this, imageView));
			builder.setNegativeButton(StringDecoder.decode(""), null);
			builder.create();
			builder.show();
		}
	}

	public ImageSaveClickListener(MainActivity activity, ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
	}

	static MainActivity getActivity(ImageSaveClickListener listener) {
		return listener.activity;
	}
}
