/*
 * Resolves the launcher intent from the package manager and prints its class. It then builds
 * MainActivity with that intent through create, start and resume, and prints the title. A shutdown
 * hook registered beforehand prints an explanation only if the process ends before started is set.
 */
package mt.bzyapp.webapp;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's start command: launches the manifest's launcher Activity as Android does and prints what came of it
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Volatile because the shutdown hook reads it on another thread.
     */
    private static volatile boolean started;

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launcher from the manifest: " + launch.getComponent().getClassName());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (!started) {
                System.out.println("the process quit during MainActivity.onCreate: iniweb()'s signing certificate check"
                        + " did not match and called System.exit(0)");
            }
        }));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        started = true;
        System.out.println("MainActivity started, page: " + activity.getTitle());
    }
}
