package mt.bzyapp.webapp;

import android.content.DialogInterface;

class FileDownloadConfirmListener implements DialogInterface.OnClickListener {
    final FileDownloadListener downloadListener;
    private final String url;

    FileDownloadConfirmListener(FileDownloadListener downloadListener, String str) {
        this.downloadListener = downloadListener;
        this.url = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FileDownloadListener._$$Nest$mwebxz(this.downloadListener, this.url);
    }
}
