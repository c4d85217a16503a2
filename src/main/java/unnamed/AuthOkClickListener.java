/*
 * Dialog button handler that answers an HTTP authentication challenge with the user name and
 * password typed into two text fields.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;

class AuthOkClickListener implements DialogInterface.OnClickListener {
    private final BrowserWebViewClient client;
    private final HttpAuthHandler authHandler;
    private final EditText userField;
    private final EditText passwordField;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both fields are read only at click time, so the last typed text is sent, and empty
        // fields are passed to proceed as empty strings.
        this.authHandler.proceed(this.userField.getText().toString(), this.passwordField.getText().toString());
    }

    AuthOkClickListener(BrowserWebViewClient client, HttpAuthHandler authHandler, EditText userField, EditText passwordField) {
        this.client = client;
        this.authHandler = authHandler;
        this.userField = userField;
        this.passwordField = passwordField;
    }
}
