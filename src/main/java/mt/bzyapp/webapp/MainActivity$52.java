package mt.bzyapp.webapp;

class MainActivity$52 implements Runnable {
    final MainActivity this$0;
    
    MainActivity$52(final MainActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fputisdate(this.this$0, false);
        MainActivity._$$Nest$msetupdate(this.this$0, MainActivity._$$Nest$fgetupdate(this.this$0), true);
    }
}
