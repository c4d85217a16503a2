package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.net.URLDecoder;
import java.text.DecimalFormat;

import n.NPStringFog;

class FileDownloadListener implements DownloadListener {

    private String fileName;

    private long downloadId = 0;

    final MainActivity activity;

    FileDownloadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    static void _$$Nest$mwebxz(FileDownloadListener listener, String url) {
        listener.startDownload(url);
    }

    private void startDownload(String str) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.allowScanningByMediaScanner();
            request.setTitle(this.fileName);
            if (this.fileName.toLowerCase().endsWith(NPStringFog.decode(new byte[]{}, "", -4.12103869E08))) {
                request.setMimeType(NPStringFog.decode(new byte[]{}, "", false));
            }
            request.setAllowedNetworkTypes(3);
            request.setAllowedOverRoaming(true);
            request.setVisibleInDownloadsUi(true);
            request.setAllowedOverMetered(true);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
            this.downloadId = ((DownloadManager) this.activity.getSystemService(NPStringFog.decode(new byte[]{}, "", 8.75854381E08))).enqueue(request);
            Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 29212), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 2.41213724E08), Toast.LENGTH_SHORT).show();
        }
    }

    public String formatFileSize(long size) {
        DecimalFormat decimalFormat = new DecimalFormat(NPStringFog.decode(new byte[]{}, "", true));
        String[] units = new String[]{NPStringFog.decode(new byte[]{}, "", 504258101L), NPStringFog.decode(new byte[]{}, "", -896068822L), NPStringFog.decode(new byte[]{}, "", 1.48417544E09d), NPStringFog.decode(new byte[]{}, "", -9.8761139E07d)};
        int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0d));
        // Zero bytes or sizes past the largest unit would index outside the unit list
        unitIndex = Math.max(0, Math.min(unitIndex, units.length - 1));
        return decimalFormat.format(size / Math.pow(1024.0d, unitIndex)) + units[unitIndex];
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (url.toLowerCase().startsWith(NPStringFog.decode(new byte[]{}, "", 1842894344L)) || url.toLowerCase().startsWith(NPStringFog.decode(new byte[]{}, "", true))) {
            this.fileName = URLUtil.guessFileName(url, contentDisposition, null);
            try {
                this.fileName = URLDecoder.decode(this.fileName.replace(NPStringFog.decode(new byte[]{}, "", true, false), NPStringFog.decode(new byte[]{}, "", false, false)), NPStringFog.decode(new byte[]{}, "", 9802));
            } catch (Exception e) {
                this.fileName = this.fileName.replace(NPStringFog.decode(new byte[]{}, "", -829785848L), NPStringFog.decode(new byte[]{}, "", -18535));
            }
            // The decoded name may hold folders: only its last part is saved, in the downloads folder
            this.fileName = new File(this.fileName).getName();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle(NPStringFog.decode(new byte[]{}, "", 1.938303E9f));
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", -1590183955L) + this.fileName + NPStringFog.decode(new byte[]{}, "", 5.0565142E8f) + formatFileSize(contentLength));
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 168), new FileDownloadConfirmListener(this, url));
            builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 79459489L), null);
            builder.show();
            return;
        }
        if (activity.lacksPermission(new String[]{NPStringFog.decode(new byte[]{}, "", -8.6094426E8f), NPStringFog.decode(new byte[]{}, "", -9307)})){
            ActivityCompat.requestPermissions(activity, new String[]{NPStringFog.decode(new byte[]{}, "", -8.6094426E8f), NPStringFog.decode(new byte[]{}, "", -9307)}, 4);
        }else{
            handleUrlScheme(url);
        }
    }

    private void handleUrlScheme(String str) {
        if (str.length() > 5 && str.toLowerCase().startsWith(NPStringFog.decode(new byte[]{}, "", -18722))) {
            MainActivity._$$Nest$mdaba(activity, str);
        } else if (str.length() > 5 && str.toLowerCase().startsWith(NPStringFog.decode(new byte[]{}, "", false))) {
            MainActivity._$$Nest$mblob(activity, str);
        }
    }
}
