/*
 * Click handler that sends a fixed string to the activity's szweb.
 */
package mt.bzyapp.webapp;

import android.view.View;

import n.NPStringFog;

class SelectPanelParentClickListener implements View.OnClickListener {
    final MainActivity activity;
    
    SelectPanelParentClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Unlike the done handler, it does not call gone.
     */
    @Override
    public void onClick(View v) {
    	MainActivity._$$Nest$mszweb(this.activity, NPStringFog.decode(new byte[]{}, "", -17935));
    }
}
