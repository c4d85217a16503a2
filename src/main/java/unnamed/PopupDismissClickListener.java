/*
 * Close button of the open-app popup: dismisses it without starting anything. The delayed dismiss
 * task still runs later.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
    private final AppWebViewClient client;
    private final PopupWindow popup;

    PopupDismissClickListener(AppWebViewClient client, PopupWindow popup) {
        this.client = client;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
