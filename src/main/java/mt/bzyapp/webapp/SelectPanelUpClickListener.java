/*
 * Click handler that sends a fixed string to the activity's szweb.
 */
package mt.bzyapp.webapp;

import android.view.View;

import n.NPStringFog;

class SelectPanelUpClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    SelectPanelUpClickListener (MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

	/**
	 * The panel stays visible after the call.
	 */
	@Override
	public void onClick(View view) {  MainActivity._$$Nest$mszweb(this.mainActivity, NPStringFog.decode(new byte[]{}, "", true));}

}
