/*
 * OK handler of a command dialog. It passes a fixed string and the field's current text to the
 * activity's termux.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.EditText;

import n.NPStringFog;

class TermuxCommandOkListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	/**
	 * Read only when the button is pressed, so it sees the final text.
	 */
	private final EditText edit;
	
	TermuxCommandOkListener(MainActivity _activity,EditText _edit){
		this.activity = _activity;
		this.edit = _edit;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		//提交指令
		activity.termux(NPStringFog.decode(new byte[]{}, "", 2112006878L), edit.getText().toString());
	}
}
