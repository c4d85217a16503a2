/*
 * Handles the confirm button of the URL edit dialog by loading whatever text is in the dialog's
 * EditText into the outer setwebapp's web view, read at click time.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.EditText;

class UrlEditConfirmListener implements DialogInterface.OnClickListener {

    final UrlEditDialogListener listener;
    private final EditText edit;

    UrlEditConfirmListener(UrlEditDialogListener o, EditText text) {
        listener = o;
        edit = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        setwebapp._$$Nest$fgetweb(listener.outer).loadUrl(edit.getText().toString());
    }
}
