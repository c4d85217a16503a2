package mt.bzyapp.webapp;

class MainActivity$27 implements Runnable {
    final MainActivity this$0;

    MainActivity$27(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        MainActivity._$$Nest$mszbsx(this.this$0, "");
    }
}
