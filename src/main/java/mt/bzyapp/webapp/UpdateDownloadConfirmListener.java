/*
 * Positive button of the update dialog. The address is opened with the activity's browse only when
 * it starts with one of two fixed prefixes. Any other address only shows a short toast.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.Toast;

import n.NPStringFog;

 class UpdateDownloadConfirmListener implements DialogInterface.OnClickListener {
    private final String downloadUrl;
    final UpdateResultRunnable resultTask;
    
    UpdateDownloadConfirmListener(final UpdateResultRunnable resultTask, final String downloadUrl) {
        this.resultTask = resultTask;
        this.downloadUrl = downloadUrl;
    }
    
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The address comes from gettxt, which gives an empty string rather than null when nothing
        // matched. An empty address fails both prefix tests.
        if (this.downloadUrl.startsWith(NPStringFog.decode(new byte[]{}, "", 2.026075685E09)) || this.downloadUrl.startsWith(NPStringFog.decode(new byte[]{}, "", 2088359478L))) {
            this.resultTask.activity.browse(this.downloadUrl);
        }
        else {
            Toast.makeText(this.resultTask.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 2.0686588E09f), 0).show();
        }
    }
}
