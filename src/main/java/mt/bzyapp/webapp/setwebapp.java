/*
 * Hosts a preview of a configured web app. onCreate reads the start address and other saved values
 * from one preferences file, creates the first WebView through WebViewHolder and adds it as a tab
 * in the swipe-refresh layout. It then listens for a package-scoped broadcast and loads the start
 * address. Most of the class is static accessors that take the activity as an argument, through
 * which the classes in the unnamed package read and change its fields. The console switch and
 * text, the download MIME type, the server process and the current preview are static, so every
 * instance shares them.
 */
package mt.bzyapp.webapp;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n.NPStringFog;
import org.json.JSONObject;
import unnamed.JsEventReceiver;
import unnamed.ShellCommandTask;
import unnamed.WebViewHolder;

// The preview screen of the web app being configured; MainActivity.gobpp() starts it
public class setwebapp extends Activity {

    /**
     * console keeps only the last text passed to logConsole; each call replaces it.
     */
    public static boolean conso;
    public static String console = "";
    /**
     * The standard APK MIME type; scheme starts out equal to it.
     */
    public static String apks = "application/vnd.android.package-archive";
    // MIME type BrowserDownloadHandler gives the APK files it downloads
    public static String scheme = apks;
    // The local server that ShellCommandTask starts
    public static Process serverProcess;
    /**
     * The newest preview, kept so that setfinish can close it from another screen.
     */
    private static Activity current;
    private SharedPreferences prs;
    private WebView web;
    private WebSettings settings;
    private TextView title;
    private SwipeRefreshLayout refresh;
    private JsEventReceiver receiver;
    /**
     * Every open WebView holder in creation order. tabIndex chooses which one getCurrentWebView
     * returns, and addTab leaves tabIndex unchanged.
     */
    private List<WebViewHolder> tabs = new ArrayList<>();
    private int tabIndex;
    /**
     * Current page address, updated through setCurrentUrl, while launch and urla keep the saved
     * start address.
     */
    private String weburl;
    private String launch;
    private String urla;
    private String pht;
    private String dom;
    private String shield;
    private String fileSuffix;
    private String shellArg;
    private String homeDir;
    /**
     * Scripts and error-page parts handed out by the getter methods below; they start empty.
     */
    private String pageStartScript = "", postLoadScript = "", pageScript = "", errorScript = "";
    private String errorHead = "", errorBody = "", errorFoot = "", errorCode = "";
    private String broadcastExtraKey = "", broadcastCallback = "";
    private boolean externalLaunch, popupMode, downloadEnabled, downloadConfirm, swipeEnabled, scrollFix;
    private boolean reloadPending, pendingWindow, loadPending, startPageShown, loadingPage;
    /**
     * Set by setFileCallback when a page opens a file chooser; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> fileCallback;
    private final int fileRequestCode = 1;
    private View customView;
    private WebChromeClient.CustomViewCallback customCallback;

    // Shows the app that MainActivity.gobpp() saved, as it will run
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded so that setfinish, called from another screen, can close this one.
        current = this;
        // Every saved value is read from this single preferences file, opened with mode 0
        // (MODE_PRIVATE); a missing key becomes empty text.
        prs = getSharedPreferences(NPStringFog.decode(new byte[]{}, "", false, true), 0);
        launch = prs.getString(NPStringFog.decode(new byte[]{}, "", 1.678820855E09), "");
        weburl = launch;
        urla = launch;
        dom = prs.getString(NPStringFog.decode(new byte[]{}, "", -111231037L), "");
        shield = prs.getString(NPStringFog.decode(new byte[]{}, "", -1.4668941E07F), "");
        pht = prs.getString(NPStringFog.decode(new byte[]{}, "", -2.86586566E08), "");
        fileSuffix = MimeTypeMap.getFileExtensionFromUrl(urla);
        // The layout must be set before the views are looked up and before any WebView is added to
        // the refresh layout.
        setContentView(R.layout.setwebapp);
        title = (TextView) findViewById(R.id.webtitle);
        refresh = (SwipeRefreshLayout) findViewById(R.id.webrefresh);
        title.setOnClickListener(new UrlEditDialogListener(this));
        WebViewHolder holder = new WebViewHolder(this, this);
        web = holder.getWebView();
        // The first WebView becomes tab 0 and is also kept in web, which openLinkExternally and
        // the _$$Nest$fgetweb accessor use regardless of tabIndex.
        addTab(holder);
        receiver = new JsEventReceiver(this);
        // The action is the package name plus .EVENT. onDestroy unregisters the same receiver, so
        // the two calls must stay paired.
        registerReceiver(receiver, new IntentFilter(getPackageName() + ".EVENT"));
        web.loadUrl(launch);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    // The file the page's chooser asked for
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileRequestCode) {
            // parseResult gives null when the chooser was cancelled. The callback is then cleared
            // so that a later chooser can store a fresh one; setFileCallback must have run before
            // the chooser started.
            fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileCallback = null;
        }
    }

    // Runs the local server for the start file's type and loads its page once it answers
    @JavascriptInterface
    public void decide(String suffix) {
        if (suffix.equals("php")) {
            shellArg = Uri.parse(urla).getPath();
            homeDir = new File(shellArg).getParent();
            // shellArg and homeDir are set first, since getShellArg and getHomeDir hand them out
            // while the server task and the poller run.
            new ShellCommandTask(this).execute();
            new Thread(new UrlPollTask(this)).start();
        }
    }

    // A saved switch of the app (as MainActivity.getinto)
    @JavascriptInterface
    public boolean getFlag(String name, boolean initialize) {
        // initialize is the value returned when the key was never stored.
        return prs.getBoolean(name, initialize);
    }

    public boolean hasMissingPermission(String[] permissions) {
        // Stops at the first permission not granted; an empty array yields false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void closeTab(int index) {
        // Removes the holder and its view, then points tabIndex at the last remaining tab, or at
        // -1 when none remain.
        refresh.removeView(tabs.remove(index).getWebView());
        tabIndex = tabs.size() - 1;
    }

    private void addTab(WebViewHolder holder) {
        tabs.add(holder);
        // Each view goes into the refresh layout, so all tabs share the pull-to-refresh container.
        refresh.addView(holder.getWebView());
    }

    // Cache first when there is no network
    private void updateNetwork() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // settings must already be set through applyWebSettings. With no active network, or one
        // that is not connected, cached pages are used even when stale.
        settings.setCacheMode(info != null && info.isConnected() ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    // Is the address or host one whose requests get the replacement
    private boolean isLocalUrl(String url) {
        // Tests whether dom contains url as a substring, so with dom a.com,b.com both a.com and
        // the fragment b.c match. Empty or null text never matches.
        return !TextUtils.isEmpty(url) && dom.contains(url);
    }

    // Text put into a JS string literal
    private String getxta(String text) {
        String quoted = JSONObject.quote(text);
        // JSONObject.quote escapes quotes, backslashes and control characters and adds surrounding
        // double quotes, which the substring strips; He said "hi" becomes He said \"hi\".
        return quoted.substring(1, quoted.length() - 1);
    }

    // After each page, later loads show the refresh spinner
    private void postDelayedLoad(int delay) {
        // The flag is set on the UI thread after delay milliseconds.
        refresh.postDelayed(() -> loadingPage = true, delay);
    }

    /**
     * Lays the full-screen view over the whole window, casting the decor view to FrameLayout.
     * exitCustomView removes the same view and needs the customCallback stored here.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        customView = view;
        customCallback = callback;
        ((FrameLayout) getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void exitCustomView() {
        ((FrameLayout) getWindow().getDecorView()).removeView(customView);
        // Tells the WebView that the full-screen view is gone.
        customCallback.onCustomViewHidden();
    }

    // Opens the link with the app that handles it
    private void openIntentUrl(String url) {
        // When no app handles the link, startActivity throws ActivityNotFoundException, which this
        // method does not catch.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Lets the page turn a blob: link into data (as MainActivity.blob)
    private void openLinkExternally(String url) {
        // The link is placed between two script fragments and run in the first tab's WebView; the
        // script's result is not collected.
        web.evaluateJavascript(NPStringFog.decode(new byte[]{}, "", true) + url + NPStringFog.decode(new byte[]{}, "", false, false), null);
    }

    // Closes the preview that is still open behind the given screen
    public static void setfinish(Activity activity) {
        // Finishes the stored preview only when it is a different activity from the caller, and
        // clears the reference in every case.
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
        // Example: "  abc " is stored as "abc".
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
        // Cookies are removed, and callback is used, only when clear is true; flush runs either
        // way to write the cookie store out.
        CookieManager cookies = CookieManager.getInstance();
        if (clear) {
            cookies.removeAllCookies(callback);
        }
        cookies.flush();
    }

    // Removes the pages' stored data and the WebView's cache folders
    public static void clearWeb(Context context) {
        WebStorage.getInstance().deleteAllData();
        // MainActivity.deleteFile is applied to the cache folder and to the app_webview folder in
        // the app's data directory.
        MainActivity.deleteFile(context.getCacheDir());
        MainActivity.deleteFile(new java.io.File(context.getApplicationInfo().dataDir, "app_webview"));
    }

    // Copies the text to the clipboard and shows it
    public static void tp(Context context, String text, boolean longer) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(context, text, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // Frees what the pages left in memory
    public static void memory() {
        // System.gc only requests a collection; it may not run at once.
        System.gc();
    }

    /**
     * This group and the accessors below read private fields for other classes and return the same
     * objects, not copies.
     */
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

    /**
     * Stores the WebSettings that updateNetwork changes; it must run before callUpdateNetwork.
     */
    public static void applyWebSettings(setwebapp a, WebSettings s) {
        a.settings = s;
    }

    public static void callUpdateNetwork(setwebapp a) {
        a.updateNetwork();
    }

    public static WebSettings getWebSettings(setwebapp a) {
        return a.settings;
    }

    public static String getFileSuffix(setwebapp a) {
        return a.fileSuffix;
    }

    public static WebView getWebView(setwebapp a) {
        return a.web;
    }

    public static String getPageStartScript(setwebapp a) {
        return a.pageStartScript;
    }

    public static TextView getTitleView(setwebapp a) {
        return a.title;
    }

    public static void setCurrentUrl(setwebapp a, String url) {
        a.weburl = url;
    }

    public static String getErrorScript(setwebapp a) {
        return a.errorScript;
    }

    public static String getErrorHead(setwebapp a) {
        return a.errorHead;
    }

    public static String getErrorBody(setwebapp a) {
        return a.errorBody;
    }

    public static String getErrorFoot(setwebapp a) {
        return a.errorFoot;
    }

    public static String getErrorCode(setwebapp a) {
        return a.errorCode;
    }

    public static boolean isLocalUrl(setwebapp a, String url) {
        return a.isLocalUrl(url);
    }

    public static String getShieldValue(setwebapp a) {
        return a.shield;
    }

    // Is the text base64 that decodes and encodes back to itself
    public static boolean isBase64(String value) {
        try {
            // Flag 2 is Base64.NO_WRAP. The round trip rejects text that decodes but encodes
            // differently: aGk= passes, while aGk decodes to the same bytes, encodes back to aGk=
            // and fails. Invalid characters throw and give false.
            return value.equals(Base64.encodeToString(Base64.decode(value, 2), 2));
        } catch (Exception e) {
            return false;
        }
    }

    // The decoded replacement, as it is served (MainActivity.Base64(byte[]) leaves the bytes as they are)
    public static byte[] decodeBytes(setwebapp a, byte[] b) {
        // Returns the same array it was given, not a copy.
        return b;
    }

    public static boolean isExternalLaunchEnabled(setwebapp a) {
        return a.externalLaunch;
    }

    public static boolean isPopupMode(setwebapp a) {
        return a.popupMode;
    }

    // A saved text of the app (as MainActivity.getsave)
    public static String buildScript(setwebapp a, String name) {
        // Gives empty text when the key is missing.
        return a.prs.getString(name, "");
    }

    public static String getPostLoadScript(setwebapp a) {
        return a.postLoadScript;
    }

    /**
     * Reports the reloadPending flag that setPendingReload sets.
     */
    public static boolean hasPendingCallbacks(setwebapp a) {
        return a.reloadPending;
    }

    public static void setPendingReload(setwebapp a, boolean b) {
        a.reloadPending = b;
    }

    public static String getLaunchIntent(setwebapp a) {
        return a.launch;
    }

    public static void postDelayedLoad(setwebapp a, int delay) {
        a.postDelayedLoad(delay);
    }

    public static boolean isConsoleEnabled(setwebapp a) {
        // Reads the static switch, so the argument does not matter and all instances agree.
        return conso;
    }

    public static String getConsoleBuffer(setwebapp a) {
        return console;
    }

    public static void logConsole(setwebapp a, String text) {
        // Replaces the buffer rather than appending to it.
        console = text;
    }

    public static String formatConsoleText(setwebapp a, String text) {
        return a.getxta(text);
    }

    public static List<WebViewHolder> getTabList(setwebapp a) {
        return a.tabs;
    }

    public static void addTab(setwebapp a, WebViewHolder holder) {
        a.addTab(holder);
    }

    public static void setTabIndex(setwebapp a, int index) {
        a.tabIndex = index;
    }

    public static WebView getCurrentWebView(setwebapp a) {
        // tabIndex must point at an existing tab; after closeTab empties the list it is -1.
        return a.tabs.get(a.tabIndex).getWebView();
    }

    public static boolean isPendingWindow(setwebapp a) {
        return a.pendingWindow;
    }

    public static void setPendingWindow(setwebapp a, boolean b) {
        a.pendingWindow = b;
    }

    public static ValueCallback<Uri[]> getFileCallback(setwebapp a) {
        return a.fileCallback;
    }

    public static void setFileCallback(setwebapp a, ValueCallback<Uri[]> callback) {
        a.fileCallback = callback;
    }

    public static int getFileRequestCode(setwebapp a) {
        return a.fileRequestCode;
    }

    public static boolean isSwipeEnabled(setwebapp a) {
        return a.swipeEnabled;
    }

    public static SwipeRefreshLayout getRefreshLayout(setwebapp a) {
        return a.refresh;
    }

    public static boolean isLoadPending(setwebapp a) {
        return a.loadPending;
    }

    public static void setLoadPending(setwebapp a, boolean b) {
        a.loadPending = b;
    }

    public static void setStartPageShown(setwebapp a, boolean b) {
        a.startPageShown = b;
    }

    public static boolean isLoadingPage(setwebapp a) {
        return a.loadingPage;
    }

    // The page is hidden while a video plays full screen
    public static void setCustomViewVisible(setwebapp a, boolean visible) {
        // Hides or shows the whole refresh layout, with every tab in it.
        a.refresh.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void showCustomView(setwebapp a, View view, WebChromeClient.CustomViewCallback callback) {
        a.showCustomView(view, callback);
    }

    public static void callExitCustomView(setwebapp a) {
        a.exitCustomView();
    }

    public static boolean isDownloadEnabled(setwebapp a) {
        return a.downloadEnabled;
    }

    public static boolean isDownloadConfirmRequired(setwebapp a) {
        return a.downloadConfirm;
    }

    public static void openIntentUrl(setwebapp a, String url) {
        a.openIntentUrl(url);
    }

    public static void openLinkExternally(setwebapp a, String url) {
        a.openLinkExternally(url);
    }

    public static String getPageScript(setwebapp a) {
        return a.pageScript;
    }

    public static String getEventData(setwebapp a, String text) {
        // Same escaping as formatConsoleText.
        return a.getxta(text);
    }

    public static boolean isScrollFixEnabled(setwebapp a) {
        return a.scrollFix;
    }

    public static String getShellArg(setwebapp a) {
        return a.shellArg;
    }

    public static String getHomeDir(setwebapp a) {
        return a.homeDir;
    }

    public static String getBaseUrl(setwebapp a) {
        return a.urla;
    }

    public static String getBroadcastExtraKey(setwebapp a) {
        return a.broadcastExtraKey;
    }

    public static String getBroadcastCallback(setwebapp a) {
        return a.broadcastCallback;
    }
}
