/*
 * Click handler for a popup entry that launches the stored intent through the WebView client and
 * then closes the popup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class PopupOpenIntentClickListener implements View.OnClickListener {
    private final BrowserWebViewClient client;
    private final Intent intent;
    private final PopupWindow popup;

    @Override
    public void onClick(View view) {
        this.client.startIntent(this.intent);
        // The popup is closed only after startIntent returns, so if that call throws, the popup
        // stays open.
        this.popup.dismiss();
    }

    PopupOpenIntentClickListener(BrowserWebViewClient client, Intent intent, PopupWindow popup) {
        this.client = client;
        this.intent = intent;
        this.popup = popup;
    }
}
