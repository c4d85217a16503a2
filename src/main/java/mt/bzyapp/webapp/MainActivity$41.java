package mt.bzyapp.webapp;

import android.view.View;

import n.NPStringFog;

class MainActivity$41 implements View.OnClickListener {
    final MainActivity this$0;
    
    MainActivity$41(final MainActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View v) {
    	MainActivity._$$Nest$mszweb(this.this$0, NPStringFog.decode(new byte[]{}, "", 1646));
    }
}
