package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

class MainActivity$33 implements DialogInterface.OnDismissListener {
    final MainActivity mainActivity;

    MainActivity$33 (MainActivity ma)
    {this.mainActivity=ma;}
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!MainActivity._$$Nest$fgetbzyshc(this.mainActivity))
        MainActivity._$$Nest$mszweb(this.mainActivity, NPStringFog.decode(new byte[]{}, "", -1.3415825E08F));
    }
}
