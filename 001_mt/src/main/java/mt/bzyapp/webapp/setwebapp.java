package mt.bzyapp.webapp;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

// The preview screen of the web app being configured; MainActivity.gobpp() starts it
public class setwebapp extends Activity {

    public static boolean conso;
    public static String console = "";
    public static String apks = "application/vnd.android.package-archive";
    private static Activity current;
    private WebView web;
    private String weburl;
    private String urla;
    private String pht;

    // Closes the preview that is still open behind the given screen
    public static void setfinish(Activity activity) {
        if (current != null && current != activity) {
            current.finish();
        }
        current = null;
    }

    // Preferences key of the flag that the setting codes switch on
    public static String lj() {
        return "lj";
    }

    // The typed setting value, as it is stored
    public static String cKz(String value) {
        return value.trim();
    }

    // Preferences keys of settings 8 and 9
    public static String io() {
        return "io";
    }

    public static String dix() {
        return "dix";
    }

    // Removes the cookies of all pages
    public static void websz(Context context, boolean clear, ValueCallback<Boolean> callback) {
        CookieManager cookies = CookieManager.getInstance();
        if (clear) {
            cookies.removeAllCookies(callback);
        }
        cookies.flush();
    }

    // Removes the pages' stored data and the WebView's cache folders
    public static void clearWeb(Context context) {
        WebStorage.getInstance().deleteAllData();
        MainActivity.deleteFile(context.getCacheDir());
        MainActivity.deleteFile(new java.io.File(context.getApplicationInfo().dataDir, "app_webview"));
    }

    // Copies the text to the clipboard and shows it
    public static void tp(Context context, String text, boolean longer) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(context, text, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // Frees what the pages left in memory
    public static void memory() {
        System.gc();
    }

    static WebView _$$Nest$fgetweb(setwebapp a) {
        return a.web;
    }

    static String _$$Nest$fgetweburl(setwebapp a) {
        return a.weburl;
    }

    static String _$$Nest$fgeturla(setwebapp a) {
        return a.urla;
    }

    static String _$$Nest$fgetpht(setwebapp a) {
        return a.pht;
    }
}
