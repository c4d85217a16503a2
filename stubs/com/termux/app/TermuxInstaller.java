// Stand-in for Termux's bootstrap installer. Termux is a host program, not part of this app:
// this only lets the app's code run, and installs nothing.
package com.termux.app;

import android.app.Activity;

public class TermuxInstaller {

    public static void setupBootstrap(Activity activity, Runnable whenDone) {
    }
}
