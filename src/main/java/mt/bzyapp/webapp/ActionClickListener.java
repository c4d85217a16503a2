/*
 * Dialog click listener that, on any button, passes its held MainActivity to
 * MainActivity._$$Nest$mbzyzm and does nothing else.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

class ActionClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ActionClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        MainActivity._$$Nest$mbzyzm(this.activity);
    }
}
