/*
 * Touch listener for a text view with a clickable range from start to end. A press inside that
 * range sets the activity's selection flag and re-applies the spannable, so LinkSpan redraws
 * underlined. Lifting or canceling restores the highlight color, clears the flag and re-applies
 * the text. It returns false, so the view's own touch handling, including span clicks, still runs.
 */
package unnamed;

import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import mt.bzyapp.webapp.MainActivity;
import mt.bzyapp.webapp.R;

public class SelectionTouchListener implements View.OnTouchListener {

    private final MainActivity activity;
    private final TextView textView;
    private final int start;
    private final int end;
    private final SpannableString spannable;

    public SelectionTouchListener(MainActivity activity, TextView textView, int start, int end, SpannableString spannable) {
        this.activity = activity;
        this.textView = textView;
        this.start = start;
        this.end = end;
        this.spannable = spannable;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Assumes the listener is attached to a TextView that already has a layout.
                TextView widget = (TextView) v;
                // Maps the touch to a character: first the line under y, then the offset nearest x
                // on that line. Offsets from start to end, both included, count as inside.
                int offset = widget.getLayout().getOffsetForHorizontal(widget.getLayout().getLineForVertical(y), x);

                // Color 0 is fully transparent, which hides the press highlight while the finger
                // is down.
                textView.setHighlightColor(0);
                if (offset >= start && offset <= end) {
                    MainActivity.setSelectionActive(activity, true);
                    textView.setText(spannable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                textView.setHighlightColor(activity.getResources().getColor(R.color.colorPrimary));
                // The text is re-applied only when the flag was set, so touches that started
                // outside the range cause no redraw.
                if (MainActivity.isSelectionActive(activity)) {
                    MainActivity.setSelectionActive(activity, false);
                    textView.setText(spannable);
                }
                break;
        }

        return false;
    }
}
