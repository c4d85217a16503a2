/*
 * ArrayAdapter of strings whose rows are each limited to one line, with an ellipsis where the text
 * is cut off.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import mt.bzyapp.webapp.MainActivity;

public class TruncatedLinesArrayAdapter extends ArrayAdapter<String> {

	private final MainActivity activity;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		// The row layout passed as id must contain a TextView with the id text1; otherwise this
		// returns null and the next line throws.
		TextView textView = (TextView) v.findViewById(android.R.id.text1);
		textView.setMaxLines(1);
		textView.setEllipsize(TextUtils.TruncateAt.END);
		return v;
	}

	public TruncatedLinesArrayAdapter(MainActivity activity, Context context, int id, Object[] objects) {
		// The raw List cast lets an Object[] back an ArrayAdapter<String>, and ArrayAdapter shows
		// non-text items through toString. The list from Arrays.asList has a fixed size, so add or
		// remove on this adapter throws UnsupportedOperationException.
		super(context, id, (List) Arrays.asList(objects));
		this.activity = activity;
	}
}
