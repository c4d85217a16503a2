package unnamed;

import android.content.DialogInterface;

class DownloadConfirmListener2 implements DialogInterface.OnClickListener {

    private final DownloadHandler2 handler;
    private final String url;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.startDownload(url);
    }

    DownloadConfirmListener2(DownloadHandler2 owner, String url) {
        this.handler = owner;
        this.url = url;
    }

}
