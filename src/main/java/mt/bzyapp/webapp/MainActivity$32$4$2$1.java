package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

class MainActivity$32$4$2$1 implements DialogInterface.OnClickListener {
    private final int childPosition;
    private final String childText;
    private final EditText edit;

    final MainActivity$32$4$2 activity;

    MainActivity$32$4$2$1(MainActivity$32$4$2 mainActivity$32$4$2, EditText editText, String str, int i) {
        this.activity = mainActivity$32$4$2;
        this.edit = editText;
        this.childText = str;
        this.childPosition = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String str = edit.getText().toString().trim();
        if (TextUtils.isEmpty(str) || childText.equals(str)) {
            return;
        }
        MainActivity._$$Nest$fgetprefshelper(activity.activity.activity.activity).modifyString(childPosition, str);
        MainActivity$32._$$Nest$mszsem(activity.activity.activity, true);
        MainActivity$32._$$Nest$mistsz(activity.activity.activity, childPosition);
    }
}
