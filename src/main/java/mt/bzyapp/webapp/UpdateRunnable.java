/*
 * Runnable that sets the activity's isdate flag to true, then calls _$$Nest$msetupdate with the
 * current update field and true.
 */
package mt.bzyapp.webapp;

class UpdateRunnable implements Runnable {
    final MainActivity activity;

    UpdateRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void run() {
        MainActivity._$$Nest$fputisdate(this.activity, true);
        MainActivity._$$Nest$msetupdate(this.activity, MainActivity._$$Nest$fgetupdate(this.activity), true);
    }
}
