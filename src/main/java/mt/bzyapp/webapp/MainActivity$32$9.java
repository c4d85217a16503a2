package mt.bzyapp.webapp;

import android.view.View;

class MainActivity$32$9 implements Runnable {
	final MainActivity$32 this$1;
    @Override
    public void run() {
	   MainActivity$32._$$Nest$fgetscrollView(this.this$1).fullScroll(View.FOCUS_DOWN);
	}

    MainActivity$32$9(MainActivity$32 outer){
        this.this$1 = outer;
    }
}
