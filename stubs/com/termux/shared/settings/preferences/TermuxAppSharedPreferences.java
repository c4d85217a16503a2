// Stand-in for Termux's app preferences. Termux is a host program, not part of this app:
// this only keeps the log level in memory.
package com.termux.shared.settings.preferences;

import android.content.Context;

public class TermuxAppSharedPreferences {

    private int logLevel;

    public static TermuxAppSharedPreferences build(Context context) {
        return new TermuxAppSharedPreferences();
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(Context context, int level) {
        logLevel = level;
    }
}
