/*
 * Click handler that sends a fixed string to the activity's szweb, then calls gone.
 */
package mt.bzyapp.webapp;

import android.view.View;

import n.NPStringFog;

class SelectPanelDoneClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    SelectPanelDoneClickListener (MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }
	@Override
	public void onClick(View view)
	{MainActivity._$$Nest$mszweb(this.mainActivity, NPStringFog.decode(new byte[]{}, "", true, true));
	// gone runs after szweb, so the string is sent first.
	MainActivity._$$Nest$mgone(this.mainActivity);}

    }
