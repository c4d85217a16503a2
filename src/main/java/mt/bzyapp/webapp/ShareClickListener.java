/*
 * Dialog click listener that builds a text from the app_name string resource followed by a decoded
 * suffix, and passes it with an empty second string to MainActivity._$$Nest$mfsyx.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

class ShareClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.getString(R.string.app_name));
        sb.append(NPStringFog.decode(new byte[]{}, "", 5.8314445E08F));
        MainActivity._$$Nest$mfsyx(this.activity, sb.toString(), "");
    }
}
