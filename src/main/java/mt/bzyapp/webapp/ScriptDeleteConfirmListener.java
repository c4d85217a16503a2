/*
 * Confirm handler of the delete dialog. It builds the path from the patha folder, the wjm name and
 * a fixed suffix, deletes that file and refreshes the list with bzysxp.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

import n.NPStringFog;

class ScriptDeleteConfirmListener
    implements DialogInterface.OnClickListener
{

    final ScriptItemMenuListener outer;

    ScriptDeleteConfirmListener(ScriptItemMenuListener listener)
    {
        outer = listener;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        String s = MainActivity._$$Nest$fgetpatha(outer.activity);
        String s1 = MainActivity._$$Nest$fgetwjm(outer.activity);
        File file = new File(s + s1 + NPStringFog.decode(new byte[]{}, "", 1.59679761E08));
        if (file.exists() && file.isFile())
        {
            if (file.delete())
            {
                MainActivity._$$Nest$mbzysxp(outer.activity);
                return;
            } else
            {
                // If the delete fails, the list is not refreshed and a short toast is shown;
                // duration 0 is LENGTH_SHORT.
                Toast.makeText(outer.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", true, true), 0).show();
                return;
            }
        } else
        {
            // If the file is already gone, the list is still refreshed so that it matches the
            // folder.
            MainActivity._$$Nest$mbzysxp(outer.activity);
            return;
        }
    }
}
