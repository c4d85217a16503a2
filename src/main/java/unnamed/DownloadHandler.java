/*
 * Receives download requests from the web view. URLs with either of two prefixes get a file name
 * derived from the URL and content disposition, then a dialog showing the name and formatted size;
 * confirming enqueues a DownloadManager request into the public Downloads folder. Other URLs, on
 * API 23 and later, first need two runtime permissions, and are then passed to the activity's
 * intent or market handler by prefix. The fileName field is written here and read later by
 * startDownload, so a new request arriving before confirmation replaces the name the earlier
 * confirmation will use.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import java.io.File;
import java.net.URLDecoder;
import java.text.DecimalFormat;

import mt.bzyapp.webapp.MainActivity;

public class DownloadHandler implements DownloadListener {
    private final MainActivity activity;
    private String fileName;
    private long downloadId;

    public DownloadHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimeType, final long contentLength) {
        if (url.toLowerCase().startsWith(StringDecoder.decode("")) || url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            // The name comes from the content disposition or the URL; no MIME type is given.
            fileName = URLUtil.guessFileName(url, contentDisposition, null);

            try {
                // A replacement is applied and the result is URL-decoded. If decoding throws, for
                // example on a malformed escape, only the replacement is kept.
                fileName = URLDecoder.decode(fileName.replace(StringDecoder.decode(""), StringDecoder.decode("")), StringDecoder.decode(""));
            } catch (Exception ignore) {
                fileName = fileName.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            // keep only the last part of the decoded name, so that it stays in the downloads folder
            fileName = new File(fileName).getName();

            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            dialog.setTitle(StringDecoder.decode(""));
            dialog.setMessage(new StringBuffer().append(StringDecoder.decode("")).append(fileName).append(StringDecoder.decode("")).append(formatFileSize(contentLength)).toString());
            dialog.setPositiveButton(StringDecoder.decode(""), new DownloadConfirmListener(this, url));
            // A null listener makes the negative button simply close the dialog.
            dialog.setNegativeButton(StringDecoder.decode(""), null);
            dialog.show();
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                String[] permissions = {StringDecoder.decode(""), StringDecoder.decode("")};
                if (activity.hasDeniedPermissions(permissions)) {
                    // When a permission is denied, the system dialog opens and this URL is
                    // dropped; the page must retry after the grant.
                    ActivityCompat.requestPermissions(activity, permissions, 4);
                } else {
                    openUrlInApp(url);
                }
            } else {
                openUrlInApp(url);
            }
        }
    }

    public String formatFileSize(long size) {
        String hrSize;
        DecimalFormat dec = new DecimalFormat(StringDecoder.decode(""));
        String[] units = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        // The unit index is log base 1024 of size, truncated. For example, 1536 gives 1.058, then
        // 1, so 1536 / 1024 = 1.5 with units[1].
        int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0d));
        // keep the unit index inside the units array (a size of 0 gives a huge negative index)
        digitGroups = Math.max(0, Math.min(digitGroups, units.length - 1));
        // After clamping, size 0 uses index 0 (divisor 1), and sizes past the last unit are
        // expressed in that unit.
        hrSize = new StringBuffer().append(dec.format(((double) size) / Math.pow(1024.0d, (double) digitGroups))).append(units[digitGroups]).toString();

        return hrSize;
    }

    /**
     * Relies on fileName having been set by onDownloadStart.
     */
    void startDownload(String url){
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.allowScanningByMediaScanner();
            request.setTitle(fileName);
            // A file with one specific extension gets an explicit MIME type.
            if (fileName.toLowerCase().endsWith(StringDecoder.decode(""))) {
                request.setMimeType(StringDecoder.decode(""));
            }

            // The download may use Wi-Fi, mobile, roaming and metered networks.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(true);
            request.setVisibleInDownloadsUi(true);
            request.setAllowedOverMetered(true);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager dm = (DownloadManager) activity.getSystemService(StringDecoder.decode(""));
            downloadId = dm.enqueue(request);
            Toast.makeText(activity.getApplication(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();

        } catch (Exception ignore) {
            // Any exception while building or enqueuing the request shows the failure toast
            // instead.
            Toast.makeText(activity.getApplication(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    private void openUrlInApp(String url) {
        int urlLength = url.length();
        // URLs of five characters or fewer, or with neither prefix, are ignored.
        if (urlLength > 5 && url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            MainActivity.handleIntentUrl(activity, url);
        } else if (urlLength > 5 && url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            MainActivity.handleMarketUrl(activity, url);
        }
    }
}
