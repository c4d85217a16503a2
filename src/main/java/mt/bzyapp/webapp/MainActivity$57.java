package mt.bzyapp.webapp;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.AdapterView;

class MainActivity$57
    implements AdapterView.OnItemLongClickListener
{

    final MainActivity activity;

    MainActivity$57(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        MainActivity._$$Nest$mbzyfd(activity, ((SpannableStringBuilder)MainActivity._$$Nest$fgetpan(activity).get(i)).toString());
        MainActivity._$$Nest$mbzypc(activity, view);
        return true;
    }
}
