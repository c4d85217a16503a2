package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import n.NPStringFog;

class MainActivity$32$4$2 implements PopupMenu.OnMenuItemClickListener {
    private final int childPosition;
    private final String childText;

    final MainActivity$32$4 activity;

    MainActivity$32$4$2(MainActivity$32$4 mainActivity$32$4, String str, int i) {
        this.activity = mainActivity$32$4;
        this.childText = str;
        this.childPosition = i;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 2) {
            EditText editText = new EditText(activity.activity.activity);
            editText.setLines(1);
            editText.setInputType(145);
            editText.setHint(NPStringFog.decode(new byte[]{}, "", true));
            editText.setText(childText);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            LinearLayout linearLayout = new LinearLayout(activity.activity.activity);
            editText.setLayoutParams(layoutParams);
            linearLayout.addView(editText);
            layoutParams.setMargins(40, 0, 40, 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity.activity)
                    .setTitle(NPStringFog.decode(new byte[]{}, "", -16025));
            builder.setView(linearLayout);
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true), new MainActivity$32$4$2$1(this, editText, childText, childPosition)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", 494557055L), null).show();

        } else if (itemId == 3) {
            MainActivity._$$Nest$fgetprefshelper(activity.activity.activity).removeString(childPosition);
            MainActivity$32._$$Nest$mszsem(activity.activity, true);
            MainActivity$32._$$Nest$mistsz(activity.activity, childPosition - 1);

        }
        return true;
    }
}
