package unnamed;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener2 implements View.OnClickListener {
    private final AppWebViewClient2 client;
    private final PopupWindow popup;

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }

    PopupDismissClickListener2(AppWebViewClient2 client, PopupWindow popup) {
        this.client = client;
        this.popup = popup;
    }
}
