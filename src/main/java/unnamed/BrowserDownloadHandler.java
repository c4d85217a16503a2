/*
 * Decides what happens to a download request from a WebView page. Addresses that start with
 * neither of two prefixes go to handleSpecialUrl, after a runtime permission check on Android 6.0
 * and later; it opens them with another app or passes them to page script. The rest are downloaded
 * by the system DownloadManager when the web app allows downloads, either at once or after a
 * dialog showing the name and formatted size. fileName is shared state: onDownloadStart sets it,
 * and startDownload, also reached from BrowserDownloadConfirmListener, reads its latest value.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import androidx.core.app.ActivityCompat;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import java.io.File;
import java.net.URLDecoder;
import java.text.DecimalFormat;

import mt.bzyapp.webapp.setwebapp;

class BrowserDownloadHandler implements DownloadListener {

    private final WebViewHolder activity;
    /**
     * Set by onDownloadStart and read by startDownload, so a confirmed download uses the name from
     * the most recent request.
     */
    private String fileName;
    /**
     * The id that DownloadManager returned for the last enqueued request.
     */
    @SuppressWarnings("unused")
    private long downloadId;


    // handles download requests from the website
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

        // handle other links
        if (!url.toLowerCase().startsWith(StringDecoder.decode("")) && !url.toLowerCase().startsWith(StringDecoder.decode(""))) {

            // Android 6.0 and higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // get missing permissions
                String[] permissions = new String[] {
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                };
                // When any permission is missing the user is asked with request code 4 and this
                // call handles no link; otherwise handleSpecialUrl runs.
                boolean noPermissions = WebViewHolder.getWebApp(activity).hasMissingPermission(permissions);

                // request permission from user
                if (noPermissions)
                    ActivityCompat.requestPermissions(WebViewHolder.getWebApp(activity), permissions, 4);
                else
                    handleSpecialUrl(url);
            }

            // older Android versions
            else {
                // Before Android 6.0 these permissions are granted at install, so the link is
                // handled directly.
                handleSpecialUrl(url);
            }

        }

        // handle download request
        else if (setwebapp.isDownloadEnabled(WebViewHolder.getWebApp(activity))) {

            // get downloaded file name
            fileName = URLUtil.guessFileName(url, contentDisposition, null);

            // try to decode the file name
            try {
                // If decoding fails, the catch applies only the replacement and keeps the name
                // undecoded.
                String decode_url = fileName.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                fileName = URLDecoder.decode(decode_url, StringDecoder.decode(""));
            } catch (Exception e) {
                fileName = fileName.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            // keep only the last part of the decoded name, so that it stays in the downloads folder
            fileName = new File(fileName).getName();

            // show download confirmation alert
            if (setwebapp.isDownloadConfirmRequired(WebViewHolder.getWebApp(activity))) {

                // The dialog belongs to the web app activity. OK goes to
                // BrowserDownloadConfirmListener with this url, and Cancel just closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewHolder.getWebApp(activity));
                builder.setTitle(StringDecoder.decode(""));
                builder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(fileName).toString()).append(StringDecoder.decode("")).toString() + formatFileSize(contentLength));
                builder.setPositiveButton(StringDecoder.decode(""), new BrowserDownloadConfirmListener(this, url));
                builder.setNegativeButton(StringDecoder.decode(""), null);
                builder.show();

            }

            // start download
            else
                startDownload(url);

        }

    }


    // method converts bytes to MB, etc.
    public String formatFileSize(long bytes) {

        DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));

        String[] units = new String[] { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
        // The unit index is the whole part of log base 1024. Example: 1536 bytes gives 1.06, so
        // index 1 and 1536/1024 = 1.5. For 0 bytes, negative infinity casts to Integer.MIN_VALUE;
        // for an unknown length of -1, NaN casts to 0; the clamp keeps both at 0.
        int unit = (int) (Math.log10(bytes) / Math.log10(1024));
        // keep the unit index inside the units array
        unit = Math.max(0, Math.min(unit, units.length - 1));
        // Bytes are divided by 1024 to the chosen power and formatted with the pattern, then the
        // unit text is appended.
        return new StringBuffer().append(df.format(bytes / Math.pow(1024, unit))).append(units[unit]).toString();

    }


    // method downloads file with the system download manager
    void startDownload(String url) {
        // Any failure while building or enqueuing the request is caught and shown as a short
        // toast, not rethrown.
        try {

            // start request
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The notification shows during the download and stays after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.allowScanningByMediaScanner();
            // The notification title is the file name. Below, names with the matching ending get
            // setwebapp.scheme as their MIME type, and others keep the type DownloadManager
            // determines.
            request.setTitle(fileName);

            // get download type
            if (fileName.toLowerCase().endsWith(StringDecoder.decode("")))
                request.setMimeType(setwebapp.scheme);

            // set download parameters
            int flag = DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE;
            // Allowed over Wi-Fi and mobile networks, roaming and metered connections included.
            request.setAllowedNetworkTypes(flag);
            request.setAllowedOverRoaming(true);
            request.setVisibleInDownloadsUi(true);
            request.setAllowedOverMetered(true);

            // save in downloads folder
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            // show download progress
            DownloadManager manager = (DownloadManager) (WebViewHolder.getWebApp(activity).getSystemService(StringDecoder.decode("")));
            // The file goes to the public Downloads folder under fileName. enqueue returns at
            // once, and the system service carries on with the download.
            downloadId = manager.enqueue(request);
            Toast.makeText(WebViewHolder.getWebApp(activity).getApplication(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {
            Toast.makeText(WebViewHolder.getWebApp(activity).getApplication(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }


    // handles special link types
    private void handleSpecialUrl(String url) {

        // Both cases need more than 5 characters and a matching lowercase prefix; other links are
        // ignored.
        int length = url.length();

        if (length > 5 && url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            // Opened with whichever app handles the link.
            setwebapp.openIntentUrl(WebViewHolder.getWebApp(activity), url);
        }

        else if (length > 5 && url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            // Handed to page script through setwebapp.openLinkExternally.
            setwebapp.openLinkExternally(WebViewHolder.getWebApp(activity), url);
        }

    }


    BrowserDownloadHandler(WebViewHolder owner) {
        this.activity = owner;
    }

}
