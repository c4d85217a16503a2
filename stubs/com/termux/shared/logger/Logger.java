// Stand-in for Termux's logger. Termux is a host program, not part of this app:
// this only writes to the Android log.
package com.termux.shared.logger;

import android.util.Log;

public class Logger {

    public static void logDebug(String message) {
        Log.d("Termux", String.valueOf(message));
    }
}
