/*
 * Handles a tap in a list of footer entries. It closes the given dialog, then calls _$$Nest$mzdysz
 * with the tapped entry, two fixed strings, false and kind.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import n.NPStringFog;

class OptionPresetCustomItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity mainActivity;
    private final String[] footerItems;
    private final AlertDialog dialog;
    private final int kind;

    OptionPresetCustomItemClickListener (MainActivity mainActivity, String[] footerItems, AlertDialog dialog, int kind){
        this.mainActivity = mainActivity;
        this.footerItems = footerItems;
	    this.dialog = dialog;
        this.kind = kind;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// position indexes footerItems directly, so the list's adapter must show those entries in
		// the same order.
		String item= this.footerItems[position];
		dialog.dismiss();
		// kind is forwarded unchanged. OptionListItemClickListener makes its own call to
		// _$$Nest$mzdysz with true and 0 in these two places.
		MainActivity._$$Nest$mzdysz(this.mainActivity, item, NPStringFog.decode(new byte[]{}, "", false), NPStringFog.decode(new byte[]{}, "", -1.4582661E09F), false, kind);
	}

}
