// Stand-in for androidx.webkit's WebSettingsCompat: force-dark calls passed to the framework WebSettings.
package androidx.webkit;

import android.webkit.WebSettings;

@SuppressWarnings("deprecation")
public class WebSettingsCompat {

    public static final int FORCE_DARK_OFF = WebSettings.FORCE_DARK_OFF;
    public static final int FORCE_DARK_ON = WebSettings.FORCE_DARK_ON;
    public static final int DARK_STRATEGY_WEB_THEME_DARKENING_ONLY = 1;

    public static void setForceDark(WebSettings settings, int mode) {
        settings.setForceDark(mode);
    }

    // The framework WebSettings has no dark-strategy setting, so this does nothing.
    public static void setForceDarkStrategy(WebSettings settings, int strategy) {
    }
}
