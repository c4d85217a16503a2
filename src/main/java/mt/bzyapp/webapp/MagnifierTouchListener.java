/*
 * Shows a Magnifier over the page view while the activity's blow flag is set, following the
 * finger. It records in blom whether the magnifier is showing, so it can be dismissed later. A
 * lifted or cancelled touch ends magnifier mode by clearing both flags.
 */
package mt.bzyapp.webapp;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Magnifier;

class MagnifierTouchListener implements View.OnTouchListener {
	final MainActivity mainActivity;
    private final Magnifier magnifier;

    MagnifierTouchListener (MainActivity mainActivity, Magnifier magnifier){
        this.mainActivity=mainActivity;
	    this.magnifier=magnifier;
    }

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if(MainActivity._$$Nest$fgetblow(this.mainActivity)){
			// The magnified point sits 20 dp above the touch, converted by dpToPx. For example, at
			// density 3 that is 60 px.
			this.magnifier.show(event.getX(),event.getY()-MainActivity._$$Nest$mdpToPx(this.mainActivity, 20));
			if(!MainActivity._$$Nest$fgetblom(this.mainActivity)) MainActivity._$$Nest$fputblom(this.mainActivity, true);
			switch (event.getAction()) {
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					if(MainActivity._$$Nest$fgetblom(this.mainActivity)) {
						MainActivity._$$Nest$fputblow(this.mainActivity, false);
						MainActivity._$$Nest$fputblom(this.mainActivity, false);
						magnifier.dismiss();
					}
					break;
			}

		} else if(MainActivity._$$Nest$fgetblom(this.mainActivity)) {
			MainActivity._$$Nest$fputblom(this.mainActivity, false);
			magnifier.dismiss();
		}
		// Returning false leaves the event to the WebView, so scrolling and taps keep working
		// under the magnifier.
		return false;
	}
}
