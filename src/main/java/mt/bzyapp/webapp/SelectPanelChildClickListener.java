/*
 * Click handler that sends a fixed string to the activity's szweb.
 */
package mt.bzyapp.webapp;

import android.view.View;

import n.NPStringFog;

class SelectPanelChildClickListener implements View.OnClickListener {
    final MainActivity activity;
    
    SelectPanelChildClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View v) {
    	// Nothing else runs, so the panel stays open.
    	MainActivity._$$Nest$mszweb(this.activity, NPStringFog.decode(new byte[]{}, "", 1646));
    }
}
