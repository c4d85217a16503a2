// Stand-in for the zeroaicy debug/crash-log helper: debug() only writes a line to the Android log.
package io.github.zeroaicy.util;

import android.util.Log;

public class DebugUtil {

    private static final String TAG = "DebugUtil";

    public static void debug() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        String caller = trace.length > 1 ? trace[1].toString() : "?";
        Log.d(TAG, "debug from " + caller);
    }
}
