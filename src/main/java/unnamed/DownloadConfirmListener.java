/*
 * Positive button of the download dialog: hands its URL to startDownload, which uses the file name
 * the handler stored.
 */
package unnamed;

import android.content.DialogInterface;

class DownloadConfirmListener implements DialogInterface.OnClickListener {
    private final DownloadHandler downloader;
    private final String url;

    DownloadConfirmListener(DownloadHandler downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        downloader.startDownload(url);
    }
}
