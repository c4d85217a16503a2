package mt.bzyapp.webapp;

import android.view.View;

class MainActivity$42 implements View.OnClickListener {
    final MainActivity this$0;
    
    MainActivity$42(final MainActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View v) {
    	MainActivity._$$Nest$mclose(this.this$0);
    }
}
