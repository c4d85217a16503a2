package mt.bzyapp.webapp;

import android.content.DialogInterface;

class MainActivity$32$4$1 implements DialogInterface.OnClickListener {

    final MainActivity$32$4 activity;

    MainActivity$32$4$1(MainActivity$32$4 mainActivity$32$4) {
        this.activity = mainActivity$32$4;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MainActivity._$$Nest$fgetprefshelper(activity.activity.activity).clearStringArray();
        MainActivity$32._$$Nest$mszsem(activity.activity, true);
    }
}
