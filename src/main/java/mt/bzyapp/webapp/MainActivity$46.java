package mt.bzyapp.webapp;

import n.NPStringFog;

class MainActivity$46 implements Runnable {
    private final String val$str;
    final MainActivity this$0;
    
     MainActivity$46(final MainActivity this$0, final String val$str) {
        this.this$0 = this$0;
        this.val$str = val$str;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fgetweb(this.this$0).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -21645) + MainActivity._$$Nest$mgetxta(this.this$0, this.val$str) + NPStringFog.decode(new byte[]{}, "", -1.7709009E09f), null);
    }
}
