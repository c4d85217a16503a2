/*
 * Long-press handler for script rows. It passes the row's pan text to bzyfd, then gives the
 * pressed view to bzypc.
 */
package mt.bzyapp.webapp;

import android.view.View;
import android.widget.AdapterView;

class ScriptItemLongClickListener
    implements AdapterView.OnItemLongClickListener
{

    final MainActivity activity;

    ScriptItemLongClickListener(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        MainActivity._$$Nest$mbzyfd(activity, MainActivity._$$Nest$fgetpan(activity).get(i).toString());
        MainActivity._$$Nest$mbzypc(activity, view);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
