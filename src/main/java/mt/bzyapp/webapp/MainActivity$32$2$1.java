package mt.bzyapp.webapp;

import android.content.DialogInterface;

class MainActivity$32$2$1 implements DialogInterface.OnClickListener {
    private final String[] myArray;

    final MainActivity$32$2 activity;

    MainActivity$32$2$1(MainActivity$32$2 mainActivity$32$2, String[] array) {
        this.activity = mainActivity$32$2;
        this.myArray = array;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        MainActivity._$$Nest$fgetprefshelper(activity.activity.activity).saveStringArray(myArray);
        MainActivity$32._$$Nest$mszsem(activity.activity, true);
    }
}
