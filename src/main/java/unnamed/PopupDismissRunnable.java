/*
 * Runnable that closes the popup window it was built with each time it is run.
 */
package unnamed;

import android.widget.PopupWindow;

class PopupDismissRunnable implements Runnable {
    private final BrowserWebViewClient client;
    private final PopupWindow popup;

    @Override
    public void run() {
        this.popup.dismiss();
    }

    PopupDismissRunnable(BrowserWebViewClient client, PopupWindow popup) {
        this.client = client;
        this.popup = popup;
    }
}
