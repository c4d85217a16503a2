/*
 * Runnable posted by the web view client with a 5000 ms delay; it closes the open-app popup when
 * it runs.
 */
package unnamed;

import android.widget.PopupWindow;

class PopupAutoDismissTask implements Runnable {
    private final AppWebViewClient client;
    private final PopupWindow popup;

    PopupAutoDismissTask(AppWebViewClient client, PopupWindow popup) {
        this.client = client;
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.dismiss();
    }
}
