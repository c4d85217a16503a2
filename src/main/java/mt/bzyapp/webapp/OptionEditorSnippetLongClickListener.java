/*
 * Handles long presses in the snippet list. The flat position is turned into a packed position to
 * tell the group header from a snippet row. A press on the header asks, through a dialog, whether
 * to clear all snippets. A press on a snippet opens a popup menu with item ids 2 and 3, handled by
 * OptionEditorSnippetMenuClickListener using that snippet's text and child index.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;

import n.NPStringFog;

class OptionEditorSnippetLongClickListener implements AdapterView.OnItemLongClickListener {

    final OptionListItemClickListener itemListener;

    OptionEditorSnippetLongClickListener(OptionListItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
        // getExpandableListPosition converts the flat index i, which counts the group header and
        // every visible child, into a packed group/child value.
        long expandableListPosition = OptionListItemClickListener._$$Nest$fgetbzyist(this.itemListener).getExpandableListPosition(i);
        int packedPositionType = ExpandableListView.getPackedPositionType(expandableListPosition);
        // Type 0 is PACKED_POSITION_TYPE_GROUP and 1 is PACKED_POSITION_TYPE_CHILD. Any other type
        // does nothing but still consumes the press.
        if (packedPositionType == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.itemListener.activity);
            builder.setTitle(NPStringFog.decode(new byte[]{}, "", false));
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", -5268));
            // Only the positive button clears the snippets; the negative button has no listener
            // and just closes the dialog.
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 1534564877L), new OptionEditorSnippetClearConfirmListener(this)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", -4.74383395E8d), null).show();
        } else if (packedPositionType == 1) {
            ExpandableListAdapter expandableListAdapter = OptionListItemClickListener._$$Nest$fgetbzyist(itemListener).getExpandableListAdapter();
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(expandableListPosition);
            int packedPositionChild = ExpandableListView.getPackedPositionChild(expandableListPosition);
            // The snippet text and child index are captured now, so later menu actions work on
            // these values even if the list changes in between.
            String child = (String) expandableListAdapter.getChild(packedPositionGroup, packedPositionChild);
            PopupMenu popupMenu = new PopupMenu(itemListener.activity, view);
            Menu menu = popupMenu.getMenu();
            // Item ids 2 and 3 are the values OptionEditorSnippetMenuClickListener switches on, so
            // changing them here means changing them there too.
            menu.add(0, 2, 0, NPStringFog.decode(new byte[]{}, "", 1.670751655E9d));
            menu.add(0, 3, 0, NPStringFog.decode(new byte[]{}, "" , -9.3955442E08));
            popupMenu.setOnMenuItemClickListener(new OptionEditorSnippetMenuClickListener(this, child, packedPositionChild));
            popupMenu.show();

        }
        // Returning true keeps the long press from also being delivered as a normal click.
        return true;
    }
}
