/*
 * Handles a tap in a plain item list: it closes the given dialog and opens the activity's input
 * dialog with the tapped string. The last two arguments are false and the position fixed at
 * construction.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import mt.bzyapp.webapp.MainActivity;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    private final String[] items;
    private final MainActivity activity;
    private final int position;
    private final AlertDialog dialog;

    public ItemClickListener(MainActivity activity, String[] items, AlertDialog dialog, int position) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click's position parameter shadows the field. It indexes items here, while
        // this.position below is the value given at construction.
        String selectedItem = items[position];
        dialog.dismiss();
        MainActivity.showInputDialog(activity, selectedItem, StringDecoder.decode(""),
                StringDecoder.decode(""), false, this.position);
    }
}
