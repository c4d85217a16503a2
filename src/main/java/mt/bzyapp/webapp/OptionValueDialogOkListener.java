/*
 * Reads the two text fields of a value dialog and acts only when the first field, passed through
 * _$$Nest$mgetxtb, gives non-empty text. With useName it sends a built string to _$$Nest$mszweb,
 * using the second field run through _$$Nest$mgetxtc and then getces. Otherwise it sends a string
 * to _$$Nest$msetbq under kind: the first text appears twice, around the second field converted by
 * _$$Nest$mgetxta.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import n.NPStringFog;

class OptionValueDialogOkListener implements DialogInterface.OnClickListener {
	final MainActivity mainActivity;
    private final EditText inputA;
    private final EditText inputB;
    private final boolean useName;
    private final int kind;
    OptionValueDialogOkListener (MainActivity mainActivity, EditText inputA, EditText inputB, boolean useName, int kind){
        this.mainActivity = mainActivity;
        this.inputA = inputA;
        this.inputB = inputB;
        this.useName = useName;
	    this.kind = kind;
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {

		// The emptiness check uses the looked-up text, not the raw field. An empty second field is
		// still included in the built string.
		String originalText= MainActivity._$$Nest$mgetxtb(this.mainActivity, this.inputA.getText().toString().trim());
		String ptr=this.inputB.getText().toString().trim();
		if(!TextUtils.isEmpty(originalText)){
			if(useName)
				MainActivity._$$Nest$mszweb(this.mainActivity, NPStringFog.decode(new byte[]{}, "", 1.2072867E09F)+originalText+NPStringFog.decode(new byte[]{}, "", 22698)+this.mainActivity.getces(MainActivity._$$Nest$mgetxtc(this.mainActivity, ptr))+ NPStringFog.decode(new byte[]{}, "", -29555)); else{
				MainActivity._$$Nest$msetbq(this.mainActivity, this.kind, NPStringFog.decode(new byte[]{}, "", 8.8658944E08F) + originalText + NPStringFog.decode(new byte[]{}, "", true) + MainActivity._$$Nest$mgetxta(this.mainActivity, ptr.trim()) + NPStringFog.decode(new byte[]{}, "", 9736) + originalText + NPStringFog.decode(new byte[]{}, "", true, true)); 
			}
		}
	}
	
}
