package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;

import n.NPStringFog;

class MainActivity$32$4 implements AdapterView.OnItemLongClickListener {

    final MainActivity$32 activity;

    MainActivity$32$4(MainActivity$32 mainActivity$32) {
        this.activity = mainActivity$32;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        long expandableListPosition = MainActivity$32._$$Nest$fgetbzyist(this.activity).getExpandableListPosition(i);
        int packedPositionType = ExpandableListView.getPackedPositionType(expandableListPosition);
        if (packedPositionType == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.activity);
            builder.setTitle(NPStringFog.decode(new byte[]{}, "", false));
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", -5268));
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 1534564877L), new MainActivity$32$4$1(this)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", -4.74383395E8d), null).show();
        } else if (packedPositionType == 1) {
            ExpandableListAdapter expandableListAdapter = MainActivity$32._$$Nest$fgetbzyist(activity).getExpandableListAdapter();
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(expandableListPosition);
            int packedPositionChild = ExpandableListView.getPackedPositionChild(expandableListPosition);
            String child = (String) expandableListAdapter.getChild(packedPositionGroup, packedPositionChild);
            PopupMenu popupMenu = new PopupMenu(activity.activity, view);
            Menu menu = popupMenu.getMenu();
            menu.add(0, 2, 0, NPStringFog.decode(new byte[]{}, "", 1.670751655E9d));
            menu.add(0, 3, 0, NPStringFog.decode(new byte[]{}, "" , -9.3955442E08));
            popupMenu.setOnMenuItemClickListener(new MainActivity$32$4$2(this, child, packedPositionChild));
            popupMenu.show();

        }
        return true;
    }
}
