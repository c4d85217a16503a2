/*
 * Opens the keystore creation form through the activity's no-argument gxsjks accessor on any
 * click; the signing-settings dialog uses it for its neutral button.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

class KeystoreCreateOpenListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    KeystoreCreateOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity._$$Nest$mgxsjks(this.activity);
    }
}
