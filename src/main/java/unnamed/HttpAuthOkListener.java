/*
 * Positive-button handler for the HTTP authentication dialog built in MainWebViewClient: on click
 * it passes the current text of the two fields to the pending HttpAuthHandler as user name and
 * password.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;

class HttpAuthOkListener implements DialogInterface.OnClickListener {
    private final MainWebViewClient owner;
    private final HttpAuthHandler handler;
    private final EditText userField;
    private final EditText passField;
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, not at construction, so whatever was typed last is sent.
        handler.proceed(userField.getText().toString(), passField.getText().toString());
    }
    
    HttpAuthOkListener(MainWebViewClient owner, HttpAuthHandler handler,
            EditText userField, EditText passField) {
        this.owner = owner;
        this.handler = handler;
        this.userField = userField;
        this.passField = passField;
    }
}
