/*
 * Adapts a list of CharSequence items to a ListView, one single-line row per item. Each row is a
 * TextView built in code and reused when the list hands one back, and setText with the
 * CharSequence keeps any spans the items carry.
 */
package mt.bzyapp.webapp;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

// List of the saved scripts: each row shows one entry as it is built by bzysxp(),
// with the image span that marks its kind kept.
public class sistapter extends BaseAdapter {

    private final Context context;
    private final List<? extends CharSequence> items;

    public sistapter(Context context, List<? extends CharSequence> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list shows no rows, so the list never asks for a position.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Styling is applied only to new views, because a recycled TextView already has it.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setMinHeight(dp(48));
            textView.setPadding(dp(16), dp(8), dp(16), dp(8));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setSingleLine(true);
            // Long entries end in an ellipsis instead of wrapping.
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        textView.setText(items.get(position));
        return textView;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
