/*
 * When the option list dialog is dismissed, calls _$$Nest$mszweb with a fixed string unless the
 * flag read by _$$Nest$fgetbzyshc is set. Choosing item 0 in OptionListItemClickListener sets that
 * flag, which suppresses this call.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

class OptionListDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity mainActivity;

    OptionListDismissListener (MainActivity ma)
    {this.mainActivity=ma;}
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!MainActivity._$$Nest$fgetbzyshc(this.mainActivity))
        MainActivity._$$Nest$mszweb(this.mainActivity, NPStringFog.decode(new byte[]{}, "", -1.3415825E08F));
    }
}
