package mt.bzyapp.webapp;

import android.widget.ExpandableListView;

class MainActivity$32$6 implements ExpandableListView.OnGroupCollapseListener {

    final MainActivity$32 activity;

    MainActivity$32$6(MainActivity$32 mainActivity$32) {
        this.activity = mainActivity$32;
    }

    @Override
    public void onGroupCollapse(int i) {
        MainActivity$32._$$Nest$mtxsmy(activity);
    }
}
