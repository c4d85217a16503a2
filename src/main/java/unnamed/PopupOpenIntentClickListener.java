package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class PopupOpenIntentClickListener implements View.OnClickListener {
    private final AppWebViewClient2 client;
    private final Intent intent;
    private final PopupWindow popup;

    @Override
    public void onClick(View view) {
        this.client.startIntent(this.intent);
        this.popup.dismiss();
    }

    PopupOpenIntentClickListener(AppWebViewClient2 client, Intent intent, PopupWindow popup) {
        this.client = client;
        this.intent = intent;
        this.popup = popup;
    }
}
