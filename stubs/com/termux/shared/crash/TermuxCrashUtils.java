// Stand-in for Termux's crash-handler helper. Termux is a host program, not part of this app:
// this leaves the app's own crash handler in place and does nothing.
package com.termux.shared.crash;

import android.content.Context;

public class TermuxCrashUtils {

    public static void setCrashHandler(Context context) {
    }
}
