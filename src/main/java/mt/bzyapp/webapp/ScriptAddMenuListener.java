/*
 * Handles the add menu. The first item calls the activity's txzb through its accessor. The second
 * builds an intent from fixed strings and starts it for a result.
 */
package mt.bzyapp.webapp;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import n.NPStringFog;

class ScriptAddMenuListener
    implements PopupMenu.OnMenuItemClickListener
{

    final MainActivity activity;

    ScriptAddMenuListener(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        switch (menuitem.getItemId())
        {
        // Items not listed are still reported as handled.
        default:
            return true;

        case R.id.bzya:
            MainActivity._$$Nest$mtxzb(activity);
            return true;

        case R.id.bzyb:
            Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", -1.7729742E09F));
            intent.setType(NPStringFog.decode(new byte[]{}, "", 908061349L));
            intent.putExtra(NPStringFog.decode(new byte[]{}, "", -3.7636474E08F), new String[] {
                NPStringFog.decode(new byte[]{}, "", true), NPStringFog.decode(new byte[]{}, "", -570472898L)
            });
            intent.addCategory(NPStringFog.decode(new byte[]{}, "", 11512));
            // The result comes back to the activity's onActivityResult, tagged with the activity's
            // cofd value as the request code.
            activity.startActivityForResult(intent, MainActivity._$$Nest$fgetcofd(activity));
            return true;
        }
    }
}
