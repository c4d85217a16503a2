// Stand-in for Termux's terminal screen. Termux is a host program, not part of this app:
// this activity shows nothing and closes at once.
package com.termux.app;

import android.app.Activity;
import android.os.Bundle;

public class TermuxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
