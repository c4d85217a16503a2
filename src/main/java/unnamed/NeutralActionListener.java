/*
 * Runs the editor dialog's neutral button by matching the list name. One name resets the activity
 * state, another sends a fixed command, and any other name sends a command built around formatName
 * of that name. Unlike ConfirmInputListener, it never reads the editor's text.
 */
package unnamed;

import android.content.DialogInterface;

import mt.bzyapp.webapp.MainActivity;

class NeutralActionListener implements DialogInterface.OnClickListener {
    private final ItemListDialog owner;
    private final String action;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action.equals(StringDecoder.decode(""))) {
            MainActivity.resetState(ItemListDialog.getActivity(owner));
        } else if (action.equals(StringDecoder.decode(""))) {
            MainActivity.execute(ItemListDialog.getActivity(owner), StringDecoder.decode(""));
        } else {
            MainActivity.execute(ItemListDialog.getActivity(owner), new StringBuffer()
                    .append(new StringBuffer().append(StringDecoder.decode(""))
                            .append(MainActivity.formatName(ItemListDialog.getActivity(owner), action)).toString())
                    .append(StringDecoder.decode("")).toString());
        }
    }

    NeutralActionListener(ItemListDialog itemListDialog, String str) {
        this.owner = itemListDialog;
        this.action = str;
    }
}
