/*
 * Popup menu for one selected script. The first item renames its file, and the second asks before
 * deleting it.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.io.File;

import n.NPStringFog;

class ScriptItemMenuListener
    implements PopupMenu.OnMenuItemClickListener
{

    final MainActivity activity;

    ScriptItemMenuListener(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        switch (menuitem.getItemId())
        {
        default:
            return true;

        // Renames within the patha folder. The new name is noa when bzysdz is true, otherwise oka,
        // followed by wjw and a fixed suffix.
        case R.id.bzya:
            String path = MainActivity._$$Nest$fgetpatha(activity);
            File file = new File(path + MainActivity._$$Nest$fgetwjm(activity) + NPStringFog.decode(new byte[]{}, "", -1513078562L));
            File file1;
            String s;
            if (MainActivity._$$Nest$fgetbzysdz(activity))
            {
                file1 = new File(path + MainActivity._$$Nest$fgetnoa(activity) + MainActivity._$$Nest$fgetwjw(activity) + NPStringFog.decode(new byte[]{}, "", -1.6590072E09F));
            } else
            {
                file1 = new File(path + MainActivity._$$Nest$fgetoka(activity) + MainActivity._$$Nest$fgetwjw(activity) + NPStringFog.decode(new byte[]{}, "", -13168));
            }
            // The result of renameTo is not checked; the list is refreshed either way to show the
            // folder's actual state.
            file.renameTo(file1);
            MainActivity._$$Nest$mbzysxp(activity);
            return true;

        case R.id.bzyb:
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(NPStringFog.decode(new byte[]{}, "", false));
            s = MainActivity._$$Nest$fgetwjw(activity);
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", false, true) + s + NPStringFog.decode(new byte[]{}, "", 1.8326003E09F));
            // Deletion happens only in ScriptDeleteConfirmListener, and the cancel button just
            // closes the dialog. show() returns the dialog, so this returns true.
            return builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 1640453266L), new ScriptDeleteConfirmListener(this)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", -8.939061E08F), null).show() != null;
        }
    }
}
