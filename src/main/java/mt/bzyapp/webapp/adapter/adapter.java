/*
 * Builds each row in code from two parallel lists: items gives the label and paths the file at the
 * same position, so paths needs an entry for every index of items. A new row is built once and
 * keeps its two text views in a ViewHolder set as its tag, and recycled rows are only refilled.
 * Size and date are read from the file system each time a row is bound.
 */
package mt.bzyapp.webapp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Date;
import java.util.List;

// Rows of the folder picker (selectfolder): one row per entry, folders in bold,
// with the size (files) and the date of last change below the name.
public class adapter extends BaseAdapter {

    private final Context context;
    private final List<String> items;
    private final List<String> paths;

    public adapter(Context context, List<String> items, List<String> paths) {
        this.context = context;
        this.items = items;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not follow an entry when the lists change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only freshly built rows get the holder tag, so a recycled convertView must be one of
        // these rows.
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setMinimumHeight(dp(48));
            row.setPadding(dp(16), dp(8), dp(16), dp(8));

            holder = new ViewHolder();
            holder.name = new TextView(context);
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.name.setSingleLine(true);
            // Middle ellipsis keeps both the start and the extension of a long name visible.
            holder.name.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            holder.info = new TextView(context);
            holder.info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.info.setSingleLine(true);
            holder.info.setAlpha(0.6f);
            row.addView(holder.name);
            row.addView(holder.info);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String name = items.get(position);
        File file = new File(paths.get(position));
        // The "up" row points at the parent folder and carries its own label
        boolean upRow = !name.equals(file.getName());
        holder.name.setText(name);
        holder.name.setTypeface(null, file.isDirectory() ? Typeface.BOLD : Typeface.NORMAL);
        if (upRow) {
            holder.info.setText(file.getPath());
        } else {
            StringBuilder info = new StringBuilder();
            // Folders get no size, only the date.
            if (file.isFile()) {
                info.append(Formatter.formatFileSize(context, file.length())).append("  ");
            }
            long modified = file.lastModified();
            // lastModified is 0 for a missing file, so no date is added and, with no size either,
            // the info line stays empty.
            if (modified > 0) {
                Date date = new Date(modified);
                info.append(DateFormat.getDateFormat(context).format(date)).append(' ')
                        .append(DateFormat.getTimeFormat(context).format(date));
            }
            holder.info.setText(info);
        }
        // An empty info line is hidden so the row keeps no blank second line.
        holder.info.setVisibility(holder.info.length() > 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    private int dp(int value) {
        // Converts dp to pixels for the current density and truncates; 16 dp at density 2.0 gives
        // 32 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static class ViewHolder {
        TextView name;
        TextView info;
    }
}
