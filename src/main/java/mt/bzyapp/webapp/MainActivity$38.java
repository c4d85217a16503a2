package mt.bzyapp.webapp;

import android.view.View;

import n.NPStringFog;

class MainActivity$38 implements View.OnClickListener {
    final MainActivity mainActivity;
    MainActivity$38 (MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

	@Override
	public void onClick(View view) {  MainActivity._$$Nest$mszweb(this.mainActivity, NPStringFog.decode(new byte[]{}, "", true));}

}
