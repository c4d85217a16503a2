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

class ActivationImageSaveConfirmListener implements DialogInterface.OnClickListener{
		final ActivationImageSaveClickListener owner;
		private final ImageView imageView;

		ActivationImageSaveConfirmListener(ActivationImageSaveClickListener owner,ImageView imageView)
		{
			this.owner = owner;
			this.imageView = imageView;
		}
		private void saveImage(){
			FileOutputStream fos = null;
	        String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
	        String pictureDir = Environment.DIRECTORY_PICTURES;
	        String savePath = rootDir + NPStringFog.decode(new byte[]{}, "", 1229209312L) + pictureDir + NPStringFog.decode(new byte[]{}, "", 14163);
	        String fileName = owner.activity.random() + NPStringFog.decode(new byte[]{}, "", 2.0248458E08F);
	        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
	        Bitmap bitmap = drawable.getBitmap();
	        File saveDir = new File(savePath);
	        if (!saveDir.exists())
	        {
	            saveDir.mkdirs();
	        }
	        File picFile = new File(saveDir, fileName);
	        try
			{
	            fos = new FileOutputStream(picFile);
	            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
	            MainActivity._$$Nest$mtpsm(owner.activity, Uri.fromFile(picFile));
	            Toast.makeText(owner.activity.getApplication(),NPStringFog.decode(new byte[]{}, "", 18725), Toast.LENGTH_SHORT).show();
	        }
			catch (Exception e)
			{
	            Toast.makeText(owner.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", -4666), Toast.LENGTH_SHORT).show();
	        }
			finally
			{
	            if (fos != null)
				{
	                try
					{
	                    fos.close();
	                }
					catch (Exception e)
					{}
	            }
	        }
		}
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			String[] permissions = new String[] {NPStringFog.decode(new byte[]{}, "", -323611518L), NPStringFog.decode(new byte[]{}, "", -1.30667176E08F)};

            if (owner.activity.lacksPermission( permissions ))
            {
                ActivityCompat.requestPermissions(owner.activity, permissions, 4);
            }
			else
			{
				saveImage();
            }
		}
		
	}
