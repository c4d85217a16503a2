package mt.bzyapp.webapp;

import android.widget.ExpandableListView;

class MainActivity$32$5 implements ExpandableListView.OnGroupExpandListener {

    final MainActivity$32 activity;

    MainActivity$32$5(MainActivity$32 mainActivity$32) {
        this.activity = mainActivity$32;
    }

    @Override
    public void onGroupExpand(int i) {
        MainActivity$32._$$Nest$mtxswy(activity);
    }
}
