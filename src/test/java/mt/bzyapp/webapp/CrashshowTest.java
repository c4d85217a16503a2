package mt.bzyapp.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

// The crash screen, started by the handler that the application sets for uncaught exceptions
@RunWith(RobolectricTestRunner.class)
public class CrashshowTest {

    @Test
    public void showsTheTraceOfTheUncaughtException() {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("page lost"));
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(crashshow.class.getName(), crash.getComponent().getClassName());
        // The crashed process ends, and the crash screen comes up in a new one
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        crashshow screen = Robolectric.buildActivity(crashshow.class, crash).setup().get();
        String shown = ((TextView) screen.findViewById(R.id.tv_exception)).getText().toString();
        assertTrue(shown.contains("IllegalStateException: page lost"));
        assertTrue(shown.contains("CrashshowTest.showsTheTraceOfTheUncaughtException"));
    }
}
