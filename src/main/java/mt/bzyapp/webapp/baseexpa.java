/*
 * Serves an expandable list from two fixed arrays, building every row as a plain TextView in code
 * and reusing any recycled TextView. Group rows take their left padding from the theme so the
 * expand indicator fits, and child rows take the given indent and wrap to three lines. Sizes are
 * given in dp and sp and converted with the current display density.
 */
package mt.bzyapp.webapp;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

// Two-level list of plain strings: groups[i] heads the children[i] entries.
// childIndent is the left padding of the child rows, in dp.
public class baseexpa extends BaseExpandableListAdapter {

    private final Context context;
    private final String[] groups;
    private final String[][] children;
    private final int childIndent;

    public baseexpa(Context context, String[] groups, String[][] children, int childIndent) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        this.childIndent = childIndent;
    }

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // children may be shorter than groups or hold null entries; such groups report no children
        // instead of failing.
        if (groupPosition >= children.length || children[groupPosition] == null) {
            return 0;
        }
        return children[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group; the list combines them with the group id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Every property is set again on each call, so a reused view carries nothing over from its
        // last row.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : newTextView();
        // Leave room for the expand indicator on the left
        textView.setPadding(groupIndent(), dp(12), dp(16), dp(12));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setSingleLine(true);
        textView.setText(groups[groupPosition]);
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : newTextView();
        textView.setPadding(dp(childIndent), dp(10), dp(16), dp(10));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Child rows wrap to at most three lines and end with an ellipsis beyond that.
        textView.setSingleLine(false);
        textView.setMaxLines(3);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // String.valueOf turns a null child into the text "null".
        textView.setText(String.valueOf(getChild(groupPosition, childPosition)));
        return textView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private TextView newTextView() {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setMinHeight(dp(40));
        return textView;
    }

    private int groupIndent() {
        // The theme's preferred left padding is read on every call; without it the value falls
        // back to 40 dp.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.expandableListPreferredItemPaddingLeft});
        int padding = a.getDimensionPixelSize(0, dp(40));
        // recycle returns the TypedArray to the framework once the value is read.
        a.recycle();
        return padding;
    }

    private int dp(int value) {
        // Truncates to whole pixels; 12 dp at density 1.5 is 18 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
