package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;

import n.NPStringFog;

class MainActivity$32$2 implements View.OnLongClickListener {
    private final String[] myArray;

    final MainActivity$32 activity;

    MainActivity$32$2(MainActivity$32 mainActivity$32, String[] array) {
        this.activity = mainActivity$32;
        this.myArray = array;
    }

    @Override
    public boolean onLongClick(View v) {
        String[] stringArray = MainActivity._$$Nest$fgetprefshelper(activity.activity).getStringArray();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        if (stringArray.length != 0) {
            return false;
        }
        builder.setMessage(NPStringFog.decode(new byte[]{}, "", 1267548227L));
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true, true), new MainActivity$32$2$1(this, myArray));
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, true), null).create().show();
        return true;
    }
}
