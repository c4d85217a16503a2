/*
 * Writes the image view's bitmap as a PNG file under the external Pictures folder after
 * confirmation. On API 23 and later, it first asks the activity's hasDeniedPermissions about two
 * decoded permissions. If one is reported, it only requests them and saves nothing, so the user
 * must confirm again. A saved file goes to scanFile, and a toast reports success or failure.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import mt.bzyapp.webapp.MainActivity;

class ImageSaveDialogListener implements DialogInterface.OnClickListener {

	private final ImageSaveClickListener parent;
	private final ImageView imageView;

	ImageSaveDialogListener(ImageSaveClickListener parent, ImageView imageView) {
		this.parent = parent;
		this.imageView = imageView;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (Build.VERSION.SDK_INT >= 23) {
			String[] permissions = new String[] {
				StringDecoder.decode(""), StringDecoder.decode("")
			};
			// Ask for storage permissions first if any of them is missing
			if (ImageSaveClickListener.getActivity(parent).hasDeniedPermissions(permissions)) {
				// Request code 4 is delivered to the activity's permission result callback. No
				// save is started from here after a grant.
				ActivityCompat.requestPermissions(ImageSaveClickListener.getActivity(parent), permissions, 4);
			} else {
				saveImage();
			}
		} else {
			saveImage();
		}
	}

	private void saveImage() {
		// Built from the external storage root, a decoded separator, DIRECTORY_PICTURES and a
		// decoded tail, in that order.
		String storagePath = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory().getAbsolutePath()).append(StringDecoder.decode("")).toString()).append(Environment.DIRECTORY_PICTURES).toString()).append(StringDecoder.decode("")).toString();
		// The file name is the activity's randomLetters() with a decoded suffix added.
		String fileName = new StringBuffer().append(ImageSaveClickListener.getActivity(parent).randomLetters()).append(StringDecoder.decode("")).toString();

		// This throws ClassCastException, outside the try block, if the drawable is not a
		// BitmapDrawable.
		Bitmap savedBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
		File f = new File(storagePath);

		if (!f.exists()) {
			// mkdirs can fail without notice. The FileOutputStream then throws, and the catch
			// shows the failure toast.
			f.mkdirs();
		}

		File savedFile = new File(f, fileName);
		try {
			FileOutputStream fos = new FileOutputStream(savedFile);
			// The quality value is ignored because PNG is lossless.
			savedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.close();
			// Called only once the stream is closed, with a file URI for the new image.
			MainActivity.scanFile(ImageSaveClickListener.getActivity(parent), Uri.fromFile(savedFile));
			Toast.makeText(ImageSaveClickListener.getActivity(parent).getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(ImageSaveClickListener.getActivity(parent).getApplication(),  StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		}
	}
}
