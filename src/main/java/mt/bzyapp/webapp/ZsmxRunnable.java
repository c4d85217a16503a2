/*
 * Runnable that stores its boolean in the activity's zsmx field, then calls _$$Nest$mzsmx so that
 * it sees the new value.
 */
package mt.bzyapp.webapp;

class ZsmxRunnable implements Runnable {
    final MainActivity activity;
    private final boolean value;

    ZsmxRunnable(MainActivity mainActivity, boolean value) {
        this.activity = mainActivity;
        this.value = value;
    }

    public void run() {
        MainActivity._$$Nest$fputzsmx(this.activity, this.value);
        MainActivity._$$Nest$mzsmx(this.activity);
    }
}
