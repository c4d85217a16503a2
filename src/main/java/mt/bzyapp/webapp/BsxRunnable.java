package mt.bzyapp.webapp;

class BsxRunnable implements Runnable {
    final MainActivity activity;
    private final String text;

    BsxRunnable(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.text = str;
    }

    public void run() {
        MainActivity._$$Nest$mszbsx(this.activity, this.text);
    }
}
