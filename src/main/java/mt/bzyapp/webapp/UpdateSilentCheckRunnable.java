/*
 * Posted work that first clears MainActivity's isdate flag, then calls setupdate with the
 * activity's current update value and true.
 */
package mt.bzyapp.webapp;

class UpdateSilentCheckRunnable implements Runnable {
    final MainActivity activity;
    
    UpdateSilentCheckRunnable(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fputisdate(this.activity, false);
        MainActivity._$$Nest$msetupdate(this.activity, MainActivity._$$Nest$fgetupdate(this.activity), true);
    }
}
