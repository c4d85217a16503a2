/*
 * Runnable that applies a theme choice named by its text. On newer systems the text goes into the
 * activity's getszs field before _$$Nest$mgetszs is called. On older ones the text is matched
 * against three decoded names, each setting an activity style and running a script in the
 * activity's web view. _$$Nest$mszhan then runs even when no name matched.
 */
package mt.bzyapp.webapp;

import android.os.Build;

import n.NPStringFog;

class ThemeRunnable implements Runnable {
    final MainActivity activity;
    private final String text;

    ThemeRunnable(MainActivity mainActivity, String text) {
        this.activity = mainActivity;
        this.text = text;
    }

    /**
     * Shared by two of the three names: it sets the appme style and runs its script.
     */
    private void getsc() {
        this.activity.setTheme(R.style.appme);
        MainActivity._$$Nest$fgetweb(this.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -559702248L), null);
    }

    public void run() {
        // From Android 10 the activity applies the theme itself; older versions switch it here.
        if (Build.VERSION.SDK_INT >= 29) {
            MainActivity._$$Nest$fputgetszs(this.activity, this.text);
            MainActivity._$$Nest$mgetszs(this.activity);
        } else {
            if (this.text.equals(NPStringFog.decode(new byte[]{}, "", true))) {
                getsc();
            } else if (this.text.equals(NPStringFog.decode(new byte[]{}, "", false, true))) {
                this.activity.setTheme(R.style.appmr);
                MainActivity._$$Nest$fgetweb(this.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", 770), null);
            } else if (this.text.equals(NPStringFog.decode(new byte[]{}, "", 1252839550L))) {
                getsc();
            }
            MainActivity._$$Nest$mszhan(this.activity);
        }
    }
}
