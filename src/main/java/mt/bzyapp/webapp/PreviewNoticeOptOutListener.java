/*
 * Dialog button handler that, when pressed, calls the activity's putinto with a fixed string and
 * false.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

class PreviewNoticeOptOutListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	
	PreviewNoticeOptOutListener(MainActivity _activity){
		this.activity = _activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		//提交指令
		activity.putinto(NPStringFog.decode(new byte[]{}, "", false), false);
	}
}
