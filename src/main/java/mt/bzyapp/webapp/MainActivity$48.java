package mt.bzyapp.webapp;

 class MainActivity$48 implements Runnable {
    private final String val$str;
    final MainActivity this$0;
    
    MainActivity$48(final MainActivity this$0, final String val$str) {
        this.this$0 = this$0;
        this.val$str = val$str;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fgetshow(this.this$0).setText(this.val$str);
    }
}
