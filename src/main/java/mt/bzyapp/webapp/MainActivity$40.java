package mt.bzyapp.webapp;

import android.view.View;

import n.NPStringFog;

class MainActivity$40 implements View.OnClickListener {
    final MainActivity this$0;
    
    MainActivity$40(final MainActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(View v) {
    	MainActivity._$$Nest$mszweb(this.this$0, NPStringFog.decode(new byte[]{}, "", -17935));
    }
}
