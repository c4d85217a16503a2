/*
 * Launch button of the open-app popup: starts the intent through the client, which picks the start
 * mode, then dismisses the popup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class OpenIntentClickListener implements View.OnClickListener {
    private final AppWebViewClient client;
    private final Intent intent;
    private final PopupWindow popup;

    OpenIntentClickListener(AppWebViewClient client, Intent intent, PopupWindow popup) {
        this.client = client;
        this.intent = intent;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        client.launchIntent(intent);
        popup.dismiss();
    }
}
