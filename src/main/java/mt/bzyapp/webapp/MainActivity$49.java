package mt.bzyapp.webapp;

class MainActivity$49 implements Runnable {
    final private String val$name;
    final private String val$vale;
    final private String val$put;
    final private String val$txt;
    final MainActivity this$0;
    
    
    MainActivity$49(final MainActivity this$0, final String val$name, final String val$txt, final String val$vale, final String val$put) {
        this.this$0 = this$0;
        this.val$name = val$name;
        this.val$vale = val$vale;
        this.val$put = val$put;
        this.val$txt = val$txt;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$mtca(this.this$0, this.val$name, this.val$txt, this.val$vale, this.val$put);
    }
}
