package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;

import n.NPStringFog;

class ImageDialogSaveConfirmListener implements DialogInterface.OnClickListener {
    final ImageDialogSaveClickListener saveClickListener;
    private final ImageView imageView;

    ImageDialogSaveConfirmListener(ImageDialogSaveClickListener saveClickListener, ImageView imageView) {
        this.saveClickListener = saveClickListener;
        this.imageView = imageView;
    }

    private void saveBitmapToPictures() {
        FileOutputStream fileOutputStream = null;
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + NPStringFog.decode(new byte[]{}, "", true, false) + Environment.DIRECTORY_PICTURES + NPStringFog.decode(new byte[]{}, "", -5.44428017E8);
        String fileName = this.saveClickListener.activity.random() + NPStringFog.decode(new byte[]{}, "", -1558442604L);
        Bitmap bitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageFile = new File(file, fileName);
        try {
            fileOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            MainActivity._$$Nest$mtpsm(this.saveClickListener.activity, Uri.fromFile(imageFile));
            Toast.makeText(this.saveClickListener.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 23350), 0).show();
        } catch (Exception e) {
            Toast.makeText(this.saveClickListener.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 3004), 0).show();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception ignored) {
                    // a failed close is ignored
                }
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String[] permissions = new String[]{NPStringFog.decode(new byte[]{}, "", -4219), NPStringFog.decode(new byte[]{}, "", true, true)};
        if (this.saveClickListener.activity.lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(this.saveClickListener.activity, permissions, 4);
        } else {
            saveBitmapToPictures();
        }
    }
}
