package unnamed;

import android.widget.PopupWindow;

class PopupDismissRunnable implements Runnable {
    private final AppWebViewClient2 client;
    private final PopupWindow popup;

    @Override
    public void run() {
        this.popup.dismiss();
    }

    PopupDismissRunnable(AppWebViewClient2 client, PopupWindow popup) {
        this.client = client;
        this.popup = popup;
    }
}
