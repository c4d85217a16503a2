package mt.bzyapp.webapp;

class MainActivity$28 implements Runnable {
    final MainActivity this$0;

    MainActivity$28(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        MainActivity._$$Nest$mgetszs(this.this$0);
    }
}
