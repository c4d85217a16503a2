/*
 * Clickable span that opens an activity message dialog, titled with the app name plus a suffix and
 * showing the activity's info text between fixed strings. It draws in a fixed color and is
 * underlined only while the activity's selection flag is set, the flag SelectionTouchListener
 * turns on and off.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import mt.bzyapp.webapp.MainActivity;
import mt.bzyapp.webapp.R;

public class LinkSpan extends ClickableSpan {
    private final MainActivity activity;

    public LinkSpan(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.showMessageDialog(activity, new StringBuffer().append(activity.getString(R.string.app_name)).append(StringDecoder.decode("")).toString(), new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(activity.getInfoText()).toString()).append(StringDecoder.decode("")).toString());
    }

    @Override public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        // The flag is read on every redraw, so SelectionTouchListener's setText after changing it
        // updates the underline.
        textPaint.setUnderlineText(MainActivity.isSelectionActive(activity));
    }
}
