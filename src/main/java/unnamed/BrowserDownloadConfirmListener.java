/*
 * Positive-button listener of the download confirmation dialog: it passes the stored address to
 * startDownload, which uses the file name the handler set.
 */
package unnamed;

import android.content.DialogInterface;

class BrowserDownloadConfirmListener implements DialogInterface.OnClickListener {

    private final BrowserDownloadHandler handler;
    private final String url;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.startDownload(url);
    }

    BrowserDownloadConfirmListener(BrowserDownloadHandler owner, String url) {
        this.handler = owner;
        this.url = url;
    }

}
