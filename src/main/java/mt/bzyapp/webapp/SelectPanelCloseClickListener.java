/*
 * Click handler that closes the select panel through the activity's close method.
 */
package mt.bzyapp.webapp;

import android.view.View;

class SelectPanelCloseClickListener implements View.OnClickListener {
    final MainActivity activity;
    
    SelectPanelCloseClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View v) {
    	MainActivity._$$Nest$mclose(this.activity);
    }
}
