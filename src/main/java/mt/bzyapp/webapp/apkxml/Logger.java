package mt.bzyapp.webapp.apkxml;

public class Logger {
    private static boolean enabled = false;

    public static void log(String format, Object... args) {
        if (enabled) {
            System.out.printf(format, args);
        }
        System.out.println();
    }
}
