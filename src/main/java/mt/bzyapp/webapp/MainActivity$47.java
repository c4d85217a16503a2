package mt.bzyapp.webapp;

import n.NPStringFog;

 class MainActivity$47 implements Runnable {
    final MainActivity this$0;
    
    MainActivity$47(final MainActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fgetwebhtm(this.this$0).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", 9.708316E08f), null);
    }
}
