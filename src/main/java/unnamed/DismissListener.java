/*
 * On dismissal of any dialog it is attached to, sends one fixed decoded command to the activity,
 * unless the activity reports clickable mode, in which case nothing happens.
 */
package unnamed;

import android.content.DialogInterface;

import mt.bzyapp.webapp.MainActivity;

public class DismissListener implements DialogInterface.OnDismissListener {
    private final MainActivity activity;

    public DismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        boolean isClickableModeEnabled = MainActivity.isClickableMode(activity);
        if (!isClickableModeEnabled) {
            String command = StringDecoder.decode("");
            MainActivity.execute(activity, command);
        }
    }
}
