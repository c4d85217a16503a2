package mt.bzyapp.webapp;

class BsxRunnable implements Runnable {
    final MainActivity activity;
    private final String text;

    BsxRunnable(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        MainActivity._$$Nest$mszbsx(this.activity, this.text);
    }
}
