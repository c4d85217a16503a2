/*
 * Touch listener that drives a platform Magnifier from the activity's flags. While magnifying is
 * enabled, each touch shows the magnifier 66 px above the finger, and lift or cancel hides it once
 * the page has loaded. When magnifying is disabled, it hides the magnifier after load. Returning
 * false lets the view handle the touch as well.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Magnifier;

import mt.bzyapp.webapp.MainActivity;

public class MagnifierTouchListener implements View.OnTouchListener {

    private final MainActivity activity;
    private final Magnifier magnifier;

    public MagnifierTouchListener(MainActivity activity, Magnifier magnifier) {
        this.activity = activity;
        this.magnifier = magnifier;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {

        if (MainActivity.isMagnifierActive(activity)) {
            magnifier.show(event.getX(), event.getY() - 66);

            // Before page load, the magnifying flag is set and the magnifier is never dismissed
            // here, even on lift.
            if (!MainActivity.isPageLoaded(activity)) {
                MainActivity.setMagnifying(activity, true);
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (MainActivity.isPageLoaded(activity)) {
                        MainActivity.setZoomed(activity, false);
                        MainActivity.setMagnifying(activity, false);
                        magnifier.dismiss();
                    }
                    break;
            }
        } else {
            if (MainActivity.isPageLoaded(activity)) {
                MainActivity.setMagnifying(activity, false);
                magnifier.dismiss();
            }
        }

        return false;
    }
}
