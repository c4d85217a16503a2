package mt.bzyapp.webapp;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

// Keeps RecordService running: an alarm starts it again every quarter of an hour while it is set
public class AlarmService {

    public static void setAlarm(Context context, boolean on) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent restart = PendingIntent.getForegroundService(context, 0,
                new Intent(context, RecordService.class), PendingIntent.FLAG_IMMUTABLE);
        if (on) {
            alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime()
                    + AlarmManager.INTERVAL_FIFTEEN_MINUTES, AlarmManager.INTERVAL_FIFTEEN_MINUTES, restart);
        } else {
            alarms.cancel(restart);
        }
    }
}
