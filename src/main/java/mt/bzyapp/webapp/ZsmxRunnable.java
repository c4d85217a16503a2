package mt.bzyapp.webapp;

class ZsmxRunnable implements Runnable {
    final MainActivity activity;
    private final boolean value;

    ZsmxRunnable(MainActivity activity, boolean value) {
        this.activity = activity;
        this.value = value;
    }

    public void run() {
        MainActivity._$$Nest$fputzsmx(this.activity, this.value);
        MainActivity._$$Nest$mzsmx(this.activity);
    }
}
