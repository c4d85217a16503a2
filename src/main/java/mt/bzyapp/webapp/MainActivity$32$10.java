package mt.bzyapp.webapp;

class MainActivity$32$10 implements Runnable {
    private final int length;

    final MainActivity$32 activity;

    MainActivity$32$10(MainActivity$32 mainActivity$32, int i) {
        this.activity = mainActivity$32;
        this.length = i;
    }

    @Override
    public void run() {
        MainActivity$32._$$Nest$fgetbzyist(activity).setSelection(length);
    }
}
