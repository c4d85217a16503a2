/*
 * Click handler that forwards the ImageButton captured at construction, not the clicked view, to
 * the activity's wlzb.
 */
package mt.bzyapp.webapp;

import android.view.View;
import android.widget.ImageButton;

class ScriptMenuClickListener
    implements View.OnClickListener
{

    final MainActivity activity;
    private final ImageButton bxb;

    ScriptMenuClickListener(MainActivity mainactivity, ImageButton imagebutton)
    {
        activity = mainactivity;
        bxb = imagebutton;
    }

    @Override
    public void onClick(View view)
    {
        MainActivity._$$Nest$mwlzb(activity, bxb);
    }
}
