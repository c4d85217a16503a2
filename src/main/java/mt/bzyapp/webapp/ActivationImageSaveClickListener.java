package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import n.NPStringFog;

class ActivationImageSaveClickListener implements View.OnClickListener{
		final MainActivity activity;
		private final ImageView imageView;

		ActivationImageSaveClickListener(MainActivity activity,ImageView imageView)
		{
			this.activity = activity;
			this.imageView = imageView;
		}
		@Override
		public void onClick(View view)
		{
			if (imageView.getDrawable()  == null) {
	            return;
	        }
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			                    builder.setMessage(NPStringFog.decode(new byte[]{}, "", -6449));
			                    builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", -3.37403E08F), new ActivationImageSaveConfirmListener(this, imageView));
			                    builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", false), null);
			                    builder.create();
			                    builder.show();
		}
		
	}
