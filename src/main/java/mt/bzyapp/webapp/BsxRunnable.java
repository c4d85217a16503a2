/*
 * Runnable that carries one text value and, when run, passes it with its MainActivity to
 * MainActivity._$$Nest$mszbsx.
 */
package mt.bzyapp.webapp;

class BsxRunnable implements Runnable {
    final MainActivity activity;
    private final String text;

    BsxRunnable(MainActivity mainActivity, String text) {
        this.activity = mainActivity;
        this.text = text;
    }

    public void run() {
        MainActivity._$$Nest$mszbsx(this.activity, this.text);
    }
}
