package mt.bzyapp.webapp;

import android.text.Layout;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class ActivationMailLinkTouchListener
    implements View.OnTouchListener
{

    final MainActivity activity;
    private final int startIndex;
    private final int endIndex;
    private final SpannableString spannableString;
    private final TextView bzyyx;

    ActivationMailLinkTouchListener(MainActivity mainactivity, TextView textview, int i, int j, SpannableString spannablestring)
    {
        activity = mainactivity;
        bzyyx = textview;
        startIndex = i;
        endIndex = j;
        spannableString = spannablestring;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        switch (motionevent.getAction())
        {
        default:
            return false;

        case 0: // ACTION_DOWN
            int i = (int)motionevent.getX();
            int j = (int)motionevent.getY();
            TextView textview = (TextView)view;
            Layout layout = textview.getLayout();
            i = layout.getOffsetForHorizontal(layout.getLineForVertical(j), i);
            bzyyx.setHighlightColor(0);
            if (i >= startIndex && i <= endIndex)
            {
                MainActivity._$$Nest$fputisPressed(activity, true);
                bzyyx.setText(spannableString);
            }
            return false;

        case 1: // ACTION_UP
        case 3: // ACTION_CANCEL
            bzyyx.setHighlightColor(activity.getResources().getColor(R.color.colorcopy));
            break;
        }
        if (MainActivity._$$Nest$fgetisPressed(activity))
        {
            MainActivity._$$Nest$fputisPressed(activity, false);
            bzyyx.setText(spannableString);
            return false;
        }
        return false;
    }
}
