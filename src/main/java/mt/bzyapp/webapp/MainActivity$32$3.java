package mt.bzyapp.webapp;

import android.view.View;
import android.widget.ExpandableListView;

class MainActivity$32$3 implements ExpandableListView.OnChildClickListener {

    final MainActivity$32 activity;

    MainActivity$32$3(MainActivity$32 mainActivity$32) {
        this.activity = mainActivity$32;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long j) {
        String str = (String) expandableListView.getExpandableListAdapter().getChild(i, i2) + "\n";
        int selectionStart = MainActivity$32._$$Nest$fgetedita(activity).getSelectionStart();
        MainActivity$32._$$Nest$fgetedita(activity).getText().insert(selectionStart, str);
        MainActivity$32._$$Nest$fgetedita(activity).setSelection(selectionStart + str.length());
        return true;
    }
}
