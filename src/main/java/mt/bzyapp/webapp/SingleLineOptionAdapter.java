/*
 * String adapter whose rows each show one line, cutting longer text with an ellipsis at the end.
 */
package mt.bzyapp.webapp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class SingleLineOptionAdapter extends ArrayAdapter<String> {

    final MainActivity activity;

    SingleLineOptionAdapter(MainActivity mainActivity, Context context, int i, String[] objects) {
        super(context, i, objects);
        this.activity = mainActivity;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // super.getView may return the recycled view, so the limits are set again on every call.
        View view2 = super.getView(i, view, viewGroup);
        // Requires a row layout with a TextView whose id is android.R.id.text1, as the built-in
        // simple list layouts have.
        TextView textView = (TextView) view2.findViewById(android.R.id.text1);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return view2;
    }
}
