/*
 * Handles a child-row click in an expandable list shown inside an AlertDialog. The pair of group
 * and child positions picks one NPStringFog.decode call, and its string is passed, with the stored
 * activity and selection, to MainActivity._$$Nest$msetbq. Group positions 0 to 8 each have their
 * own inner switch. Any other group, or a child position that its inner switch lacks, makes no
 * call. Whatever branch runs, the dialog is then dismissed and the click is reported as consumed,
 * so one click always ends the dialog.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;

import n.NPStringFog;

class ChildClickHandler implements OnChildClickListener {
	/**
	 * Dialog that hosts the list. It is dismissed on every child click, including clicks that
	 * match no case.
	 */
	private final AlertDialog dialog;
	/**
	 * Activity passed as the first argument to every _$$Nest$msetbq call. Unlike the other two
	 * fields, it is package-private rather than private.
	 */
	final MainActivity activity;
	/**
	 * Int captured at construction and passed unchanged as the second argument of every call, so
	 * the same handler always targets the same value whichever row is clicked.
	 */
	private final int selection;

	/**
	 * Stores the three arguments as given. Nothing here attaches the handler to the dialog's list,
	 * so it has to be registered on that list separately before any clicks arrive.
	 */
	ChildClickHandler(MainActivity activity, int i, AlertDialog alertDialog) {
		this.activity = activity;
		selection = i;
		dialog = alertDialog;
	}

	/**
	 * Dispatches on groupPosition and then on childPosition, and ignores the View and id
	 * arguments. For example, group 3, child 1 leads to the decode overload taking two booleans,
	 * while group 3, child 2 matches nothing and goes straight to dismissal.
	 */
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		// Only groups 0 through 8 have cases. Each inner switch covers child positions from 0 up
		// to a per-group maximum: 0 to 5 for groups 0 and 8, 0 to 6 for groups 2 and 7, and 0 to 1
		// for group 3.
		switch (groupPosition) {
			case 0:
				switch (childPosition) {
					case 0:
						// The branches differ only in the arguments to NPStringFog.decode, and
						// Java picks the overload from the type of the last argument (long, int,
						// double, float or boolean). The resulting string is the only thing that
						// varies from row to row.
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 1001547551L));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 3.17722232E08));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -14841));
						break;
					case 3:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -1.171378493E09));
						break;
					case 4:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 525504157L));
						break;
					case 5:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 208651297L));
						break;
				}
				break;
			case 1:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", true));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -13134));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", true));
						break;
				}
				break;
			case 2:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 482547571L));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -189233431L));
						break;
					case 3:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -16846));
						break;
					case 4:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -8259));
						break;
					case 5:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 2.0839142E09F));
						break;
					case 6:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 1031848597L));
						break;
				}
				break;
			case 3:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -2007202499L));
						break;
					case 1:
						// Two-boolean overload of decode, also used for several rows in groups 5,
						// 6 and 8.
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false, true));
						break;
				}
				break;
			case 4:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -239792545L));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", true));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 27617));
						break;
					case 3:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 1702406299L));
						break;
				}
				break;
			case 5:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false, true));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false, true));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -1.1236599E09F));
						break;
					case 3:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 1.1428878E09F));
						break;
					case 4:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -1.723818797E09));
						break;
				}
				break;
			case 6:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 1733749685L));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false, false));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 5.5444474E08F));
						break;
					case 3:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 1095104336L));
						break;
				}
				break;
			case 7:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 674808494L));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -98737169L));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -4.728833E08F));
						break;
					case 3:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", true));
						break;
					case 4:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -11509));
						break;
					case 5:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 5.94851994E08));
						break;
					case 6:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false));
						break;
				}
				break;
			case 8:
				switch (childPosition) {
					case 0:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false, true));
						break;
					case 1:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false, false));
						break;
					case 2:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", 2.053117206E09));
						break;
					case 3:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", true));
						break;
					case 4:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", false));
						break;
					case 5:
						MainActivity._$$Nest$msetbq(this.activity, this.selection, NPStringFog.decode(new byte[]{}, "", -2182));
						break;
				}
				break;
			// An unknown group makes no call but still reaches the dismissal below.
			default:
				break;
		}
		// Dismissal sits after the switch so that every click closes the dialog, whether or not a
		// branch matched. If it were moved into the branches, the dialog would stay open after
		// unmatched rows.
		this.dialog.dismiss();
		// Returning true tells ExpandableListView that the click was handled, so the list does no
		// further child-click handling of its own.
		return true;
	}
}
