/*
 * Dialog click listener that reads a stored URL string from the activity's pre preferences and
 * opens it with an Intent that carries only that data URI. It shows one toast when the value is
 * missing or empty, and another when starting the activity fails.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import n.NPStringFog;

class OpenUrlClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    OpenUrlClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // The null default makes a missing key fall into the empty branch below.
        String string = MainActivity._$$Nest$fgetpre(this.activity).getString(NPStringFog.decode(new byte[]{}, "", 1.1160646E09F), null);
        if (!TextUtils.isEmpty(string)) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(string));
            try {
                // A failure to start, such as no matching handler, is caught and reported by toast
                // instead of ending the app.
                this.activity.startActivity(intent);
            } catch (Exception unused) {
                Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", -22504), 0).show();
            }
        } else {
            Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", -3.8995526E08F), 0).show();
        }
    }
}
