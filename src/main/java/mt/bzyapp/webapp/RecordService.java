/*
 * Each start command shows a low-importance notification and moves the service to the foreground.
 * Only if no recorder is active does it start AAC audio in an MPEG-4 file named with the current
 * millisecond time. onDestroy stops and releases that recorder.
 */
package mt.bzyapp.webapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.IBinder;
import java.io.File;

// Foreground service that MainActivity.record() starts: records the microphone into the app's files until it stops
public class RecordService extends Service {

    /**
     * Non-null only while a recording runs, so a repeated start command does not open a second
     * recorder or file.
     */
    private MediaRecorder recorder;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder = new Notification.Builder(this);
        // Android 8 (API 26) and later need a channel for the notification; creating the same id
        // again only updates it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("record", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder = new Notification.Builder(this, "record");
        }
        startForeground(1, builder.setSmallIcon(R.drawable.bzyrx).setContentTitle(getString(R.string.app_name)).build());
        if (recorder == null) {
            try {
                recorder = new MediaRecorder();
                // MediaRecorder requires this order: source, format, encoder, output file,
                // prepare, start. Calls out of order throw IllegalStateException.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(new File(getFilesDir(), "record" + System.currentTimeMillis() + ".m4a").getPath());
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                // Clearing the field lets a later start command try again.
                recorder = null;
                stopSelf();
            }
        }
        // START_STICKY lets the system recreate the service after it is killed; onStartCommand
        // then runs again and opens a new file.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                // stop() throws if no valid audio was captured yet; the exception is swallowed so
                // that release still runs.
                recorder.stop();
            } catch (Exception e) {
            }
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
