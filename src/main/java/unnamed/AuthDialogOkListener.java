/*
 * OK button of the HTTP auth dialog. It reads both fields when the button is clicked and passes
 * them to the handler's proceed, so the request is retried with those credentials.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;

class AuthDialogOkListener implements DialogInterface.OnClickListener {
    private final AppWebViewClient client;
    private final HttpAuthHandler handler;
    private final EditText usernameField;
    private final EditText passwordField;

    AuthDialogOkListener(AppWebViewClient client, HttpAuthHandler handler, EditText usernameField, EditText passwordField) {
        this.client = client;
        this.handler = handler;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Empty fields are sent as empty strings.
        handler.proceed(usernameField.getText().toString(), passwordField.getText().toString());
    }
}
