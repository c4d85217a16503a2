package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;

class ActivationCloseClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	private final AlertDialog dialos;
	ActivationCloseClickListener(MainActivity _activity,AlertDialog dialog){
		this.activity = _activity;
		this.dialos = dialog;
	}
	
		@Override
		public void onClick(View v) {
			dialos.dismiss();
		}
	}
