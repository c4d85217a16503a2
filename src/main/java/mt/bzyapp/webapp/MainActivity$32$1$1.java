package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

class MainActivity$32$1$1 implements DialogInterface.OnClickListener {
    private final EditText edit;

    final MainActivity$32$1 activity;

    MainActivity$32$1$1(MainActivity$32$1 mainActivity$32$1, EditText editText) {
        this.activity = mainActivity$32$1;
        this.edit = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        String string = edit.getText().toString().trim();
        if (TextUtils.isEmpty(string)) {
            return;
        }
        String[] split = string.split("\n");
        for (int i2 = 0; i2 < split.length; i2++) {
            if (!TextUtils.isEmpty(split[i2].trim())) {
                MainActivity._$$Nest$fgetprefshelper(activity.activity.activity).appendString(split[i2].trim());
            }
        }
        MainActivity$32._$$Nest$mszsem(activity.activity, true);
        MainActivity$32._$$Nest$mistsz(activity.activity, MainActivity._$$Nest$fgetprefshelper(activity.activity.activity).getStringArray().length);
    }
}
