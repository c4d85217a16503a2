package mt.bzyapp.webapp;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import n.NPStringFog;

class ActivationDeviceCodeCopyClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	
	ActivationDeviceCodeCopyClickListener(MainActivity _activity){
		this.activity = _activity;
	}
	@Override
	public void onClick(View v) {
		ClipboardManager cm = (ClipboardManager) activity.getSystemService(NPStringFog.decode(new byte[]{}, "", true));
		cm.setText(activity.device());
		Toast.makeText(activity.getApplication(),NPStringFog.decode(new byte[]{}, "", -2.022372286E09), Toast.LENGTH_SHORT).show();
	}
}
