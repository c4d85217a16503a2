/*
 * Runnable that calls the activity's szbsx with an empty string.
 */
package mt.bzyapp.webapp;

class StatusBarAutoColorRunnable implements Runnable {
    final MainActivity activity;

    StatusBarAutoColorRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity._$$Nest$mszbsx(this.activity, "");
    }
}
