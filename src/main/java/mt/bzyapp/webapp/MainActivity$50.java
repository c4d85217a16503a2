package mt.bzyapp.webapp;

  class MainActivity$50 implements Runnable {
     private final String val$txt;
     final MainActivity this$0;
     
     MainActivity$50(final MainActivity this$0, final String val$txt) {
         this.this$0 = this$0;
         this.val$txt = val$txt;
     }
     
     @Override
     public void run() {
         MainActivity._$$Nest$msetdialog(this.this$0, this.val$txt);
     }
}
