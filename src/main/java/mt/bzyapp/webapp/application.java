/*
 * Sets up crash handling and logging for the whole process before any activity runs.
 * attachBaseContext and onCreate each call DebugUtil.debug. onCreate installs this package's
 * exception handler as the default, registers Termux's crash handler, and then reapplies the
 * stored log level.
 */
package mt.bzyapp.webapp;

import android.app.Application;
import android.content.Context;

import com.termux.shared.crash.TermuxCrashUtils;
import com.termux.shared.logger.Logger;
import com.termux.shared.settings.preferences.TermuxAppSharedPreferences;

import io.github.zeroaicy.util.DebugUtil;

import n.NPStringFog;

public class application extends Application {
	private void setLogLevel() {
        TermuxAppSharedPreferences preferences = TermuxAppSharedPreferences.build(getApplicationContext());
        // build can return null, and then the log level is left untouched.
        if (preferences == null) return;
        preferences.setLogLevel(null, preferences.getLogLevel());
        Logger.logDebug(NPStringFog.decode(new byte[]{}, "", false, true));
    }

	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		DebugUtil.debug();
	}
	@Override
	public void onCreate()
	{
		super.onCreate();
        // The handler saves the current default handler in its constructor, so it must be built
        // before it replaces that default.
        Thread.setDefaultUncaughtExceptionHandler(new mt.bzyapp.webapp.exception(this));
        TermuxCrashUtils.setCrashHandler(this);
        setLogLevel();
		DebugUtil.debug();
	}
}
