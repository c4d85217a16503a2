/*
 * Closes the given popup window when the view it is set on is clicked; the dismiss button of the
 * external-app popup in BrowserWebViewClient uses it.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

class BrowserPopupDismissClickListener implements View.OnClickListener {
    private final BrowserWebViewClient client;
    private final PopupWindow popup;

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }

    BrowserPopupDismissClickListener(BrowserWebViewClient client, PopupWindow popup) {
        this.client = client;
        this.popup = popup;
    }
}
