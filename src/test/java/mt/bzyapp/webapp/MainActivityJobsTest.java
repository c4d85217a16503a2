/*
 * Robolectric tests calling MainActivity's jobs one at a time on an activity that is constructed
 * but never created, so each test first supplies by hand what creation would: settings stores
 * through set and prs, the page through page(), a file provider through provider. Dialogs and
 * clicks are settled by idling the main looper in latest and press before anything is read.
 * Results are checked through Robolectric shadows: started activities and services, toasts, shown
 * dialogs, loaded URLs and evaluated scripts. Private methods are reached through reflection or
 * the activity's nest accessors.
 */
package mt.bzyapp.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import com.termux.app.TermuxActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import n.NPStringFog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// MainActivity's jobs, begun behind its start: its onCreate quits the process at the signing certificate check
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test gets a fresh activity;
     * get() runs no lifecycle callbacks, which keeps onCreate's check from running.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    // The settings, opened as iniweb() opens them after its check
    private void prs() throws Exception {
        set("pre", activity.getSharedPreferences(NPStringFog.decode(new byte[]{}, "", -1.301638106E09), 0));
        set("prs", activity.getSharedPreferences(NPStringFog.decode(new byte[]{}, "", false, true), 0));
    }

    /**
     * Sets a private MainActivity field by name; a renamed field makes getDeclaredField throw
     * NoSuchFieldException and fails the test.
     */
    private void set(String name, Object value) throws Exception {
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(activity, value);
    }

    // The file provider under the authority that openfile() and selectfolder ask for: the package and a hidden suffix
    static void provider(Context context, String authority) {
        // Registers a FileProvider with the shadow package manager; the FILE_PROVIDER_PATHS
        // meta-data points at R.xml.file_paths, which FileProvider reads to map files to content
        // URIs.
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.name = FileProvider.class.getName();
        info.packageName = context.getPackageName();
        info.applicationInfo = context.getApplicationInfo();
        info.metaData = new Bundle();
        info.metaData.putInt("android.support.FILE_PROVIDER_PATHS", R.xml.file_paths);
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
    }

    // The page as onCreate builds it: the main layout, then init()
    private WebView page() throws Exception {
        // The layout must be set before init, since init finds its views in it; the WebView is
        // then taken from that layout.
        activity.setContentView(R.layout.main);
        Method init = MainActivity.class.getDeclaredMethod("init");
        init.setAccessible(true);
        init.invoke(activity);
        return activity.findViewById(R.id.webView);
    }

    private static AlertDialog latest() {
        // Idling first lets dialogs posted to the main looper show before the newest one is read;
        // the cast fails if that dialog isn't an AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // A dialog button's click reaches its listener through the main looper
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String extras(Intent intent) {
        StringBuilder values = new StringBuilder();
        // Every extra's value is joined one per line, so a test can look for a command without
        // knowing its key; an intent with no extras makes getExtras() null and this throws.
        for (String key : intent.getExtras().keySet()) {
            values.append(intent.getExtras().get(key)).append('\n');
        }
        return values.toString();
    }

    @Test
    public void pageSettingsAreStoredReadAndRemoved() throws Exception {
        prs();
        // putsave and getsave keep strings, putinto and getinto booleans, in the stores prs put in
        // place.
        activity.putsave("start", "index.html");
        activity.putinto("dark", true);
        assertEquals("index.html", activity.getsave("start", null));
        assertTrue(activity.getinto("dark", false));
        // editor with a key removes only that entry: "start" reads null again while "dark" stays
        // true.
        activity.editor("start");
        assertNull(activity.getsave("start", null));
        assertTrue(activity.getinto("dark", false));
        // With an empty name, "dark" reads as its default false afterwards, so the boolean is gone
        // too.
        activity.editor("");
        assertFalse(activity.getinto("dark", false));
    }

    @Test
    public void fileManagerMakesListsRenamesAndRemoves() throws Exception {
        File root = activity.getFilesDir();
        File folder = new File(root, "site/pages");
        // savefile with null content makes the folder, parents included: site and site/pages.
        activity.savefile(folder.getPath(), null);
        assertTrue(folder.isDirectory());
        // A folder that doesn't exist lists as null, not as an empty list.
        assertNull(activity.listfile(new File(root, "missing").getPath()));

        File page = new File(folder, "a.html");
        Files.write(page.toPath(), "a".getBytes());
        // The new name is checked by walking the whole tree, so the test holds wherever namefile
        // puts b.html under root.
        activity.namefile(page.getPath(), "b.html");
        assertFalse(page.exists());
        assertTrue(Files.walk(root.toPath()).anyMatch(p -> p.toString().endsWith("b.html")));

        // awayfile removes site even though it still holds pages/b.html.
        activity.awayfile(new File(root, "site").getPath());
        assertFalse(new File(root, "site").exists());
    }

    @Test
    public void openfileStartsAnActivityForAnExistingFileOnly() throws Exception {
        // The authority is the package name plus a StringDecoder suffix; only this matching
        // provider lets openfile build its content URI.
        provider(activity, activity.getPackageName() + NPStringFog.decode(new byte[]{}, "", false));
        File file = new File(activity.getFilesDir(), "notes.txt");
        // A missing file starts nothing, so the first check finds no started activity.
        activity.openfile(file.getPath());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Files.write(file.toPath(), "n".getBytes());
        activity.openfile(file.getPath());
        // The file now exists and is handed over as a content URI, not a file path.
        assertEquals("content", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        // No app takes it: a toast says so
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.openfile(file.getPath());
        assertEquals(activity.getString(R.string.no_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scriptThatCannotBeWrittenSaysSo() throws Exception {
        set("patha", new File(activity.getFilesDir(), "missing").getPath() + "/");
        set("pan", new ArrayList<>());
        // Opens the script editor dialog; patha names a folder that doesn't exist, so the save
        // can't be written.
        MainActivity._$$Nest$mbzyadd(activity);
        AlertDialog editor = latest();
        ((EditText) editor.findViewById(R.id.dialoga)).setText("document.title='x'");
        ((EditText) editor.findViewById(R.id.dialogc)).setText("title");
        // dialoga holds the script and dialogc its title; the positive button tries to write them
        // under patha.
        press(editor, DialogInterface.BUTTON_POSITIVE);
        // Only that some toast appeared is checked, not its text.
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void pickedFolderIsHandedToThePageScript() throws Exception {
        WebView web = page();
        // getxzv(false) starts the selectfolder picker; the intent is checked to name that class.
        activity.getxzv(false);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(selectfolder.class.getName(), pick.getComponent().getClassName());

        ActivityController<selectfolder> picker = Robolectric.buildActivity(selectfolder.class, pick).setup();
        // Focus is given before mPath is read, as it would be on screen, and mPath is the folder
        // the picker shows.
        picker.windowFocusChanged(true);
        String folder = ((TextView) picker.get().findViewById(R.id.mPath)).getText().toString();
        picker.get().findViewById(R.id.buttonConfirm).performClick();
        // The picker's result code and intent go back to the activity as if the picker had
        // finished.
        shadowOf(activity).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // The activity passes the picked folder to the page in the script it evaluates.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains(folder));
    }

    @Test
    public void messagesShowTheirToastAndDialogs() {
        activity.toast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        // plugin shows the message in a dialog; its neutral button copies the second argument, the
        // trace, to the clipboard.
        activity.plugin("plugin failed", "trace");
        AlertDialog plugin = latest();
        assertEquals("plugin failed", shadowOf(plugin).getMessage());
        press(plugin, DialogInterface.BUTTON_NEUTRAL);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("trace", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.update();
        AlertDialog update = latest();
        // update shows a dialog of its own rather than reusing the plugin dialog.
        assertNotSame(plugin, update);
        assertTrue(update.isShowing());
    }

    @Test
    public void navigationLoadsHtmlAndTheChosenPage() throws Exception {
        WebView web = page();
        // idehtm loads the given HTML as data with a base URL, not as a URL.
        activity.idehtm("<p>editor</p>");
        assertEquals("<p>editor</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);

        // webide loads the last of the checked pages; the first is checked from the start
        activity.webide("one.html", "two.html", "three.html", "Open");
        AlertDialog webide = latest();
        // Position 1 checks "two.html"; with "one.html" already checked, the last checked page is
        // "two.html", and that loads.
        webide.getListView().performItemClick(null, 1, 1);
        press(webide, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("two.html"));

        // select takes a JSON array of page names and lists them; position 1 is "blue.html".
        activity.select("[\"red.html\",\"blue.html\"]");
        ListView list = (ListView) shadowOf(latest()).getView();
        list.performItemClick(null, 1, 1);
        WebView themed = activity.findViewById(R.id.webView);
        // Choosing a page puts a new WebView in place, so the view is looked up again before its
        // loaded URL is read.
        assertNotSame(web, themed);
        assertTrue(shadowOf(themed).getLastLoadedUrl().contains("blue.html"));
    }

    @Test
    public void appearanceSetsTheStatusBarAndStoresTheStyleOptions() throws Exception {
        activity.color("#336699");
        assertEquals(Color.parseColor("#336699"), activity.getWindow().getStatusBarColor());
        // A string that can't be parsed as a colour leaves the status bar at the last colour set,
        // with no exception.
        activity.color("not a colour");
        assertEquals(Color.parseColor("#336699"), activity.getWindow().getStatusBarColor());

        prs();
        WebView web = page();
        activity.setyle();
        AlertDialog dialog = latest();
        // The first option's name is also its settings key, read before and after.
        String option = (String) dialog.getListView().getAdapter().getItem(0);
        boolean before = activity.getinto(option, false);
        dialog.getListView().performItemClick(null, 0, 0);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Click plus positive button flips the stored value, and the page reloads exactly once.
        assertEquals(!before, activity.getinto(option, before));
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // Full screen, also before the setdialog panel has ever been opened
        activity.shine(false);
        // shine(false) sets SYSTEM_UI_FLAG_FULLSCREEN on the decor view.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void terminalJobsStartTermuxWithTheCommand() {
        activity.termux();
        AlertDialog dialog = latest();
        // The dialog's view holds a scrolling group whose first child is the command field.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        ((EditText) scroll.getChildAt(0)).setText("ls");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button starts TermuxActivity with the typed command.
        assertEquals(TermuxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // termux with a shell and a command, and webksh with a command, each start TermuxActivity
        // with the command among the extras.
        activity.termux("bash", "pwd");
        Intent termux = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermuxActivity.class.getName(), termux.getComponent().getClassName());
        assertTrue(extras(termux).contains("pwd"));

        activity.webksh("whoami");
        Intent webksh = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermuxActivity.class.getName(), webksh.getComponent().getClassName());
        assertTrue(extras(webksh).contains("whoami"));
    }

    @Test
    public void recordStartsTheRecordService() {
        activity.record();
        // record starts RecordService as a service, not an activity.
        assertEquals(RecordService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pageDownloadAsksWithTheFileName() throws Exception {
        WebView web = page();
        // Arguments are URL, an empty user agent, no content disposition, MIME type and length
        // 2048; the question names the file taken from the URL path.
        shadowOf(web).getDownloadListener().onDownloadStart("http://localhost/files/report.pdf", "", null, "application/pdf", 2048);
        assertTrue(shadowOf(latest()).getMessage().toString().contains("report.pdf"));
    }

    @Test
    public void pageScriptDialogsShowTheMessageAndAnswer() throws Exception {
        WebView web = page();
        boolean[] answer = new boolean[1];
        // The JsResult receiver stores the answer, so the test sees what the dialog's buttons
        // gave.
        shadowOf(web).getWebChromeClient().onJsAlert(web, "about:blank", "hello", new JsResult(r -> answer[0] = r.getResult()));
        assertEquals("hello", shadowOf(latest()).getMessage());

        shadowOf(web).getWebChromeClient().onJsConfirm(web, "about:blank", "sure?", new JsResult(r -> answer[0] = r.getResult()));
        AlertDialog confirm = latest();
        assertEquals("sure?", shadowOf(confirm).getMessage());
        // The positive button confirms, so the receiver gets true.
        press(confirm, DialogInterface.BUTTON_POSITIVE);
        assertTrue(answer[0]);
    }

    // Camera, microphone and location go to the page only once the user has granted them to the app
    @Test
    public void pageGetsOnlyThePermissionsTheAppHolds() throws Exception {
        WebView web = page();
        WebSettings settings = web.getSettings();
        // Pages loaded from file URLs reach neither other file URLs nor other origins, and mixed
        // content is never allowed.
        assertFalse(settings.getAllowUniversalAccessFromFileURLs() || settings.getAllowFileAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());

        // answer[0] records grant or deny from the fake request; answer[1] the allow and retain
        // values from the geolocation callback.
        String[] answer = new String[2];
        shadowOf(web).getWebChromeClient().onPermissionRequest(request(answer));
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost", (origin, allow, retain) -> answer[1] = allow + " " + retain);
        assertEquals("deny", answer[0]);
        // Before the grant, geolocation is neither allowed nor remembered.
        assertEquals("false false", answer[1]);

        // The two StringDecoder permissions are granted to the app; the same video request is then
        // granted to the page.
        shadowOf(activity.getApplication()).grantPermissions(NPStringFog.decode(new byte[]{}, "", 1.427552384E09), NPStringFog.decode(new byte[]{}, "", true, true));
        shadowOf(web).getWebChromeClient().onPermissionRequest(request(answer));
        assertEquals("grant", answer[0]);
    }

    static PermissionRequest request(String[] answer) {
        // A request for video capture only, from localhost, that writes "grant" or "deny" into
        // answer[0].
        return new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("http://localhost"); }
            public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { answer[0] = "grant"; }
            public void deny() { answer[0] = "deny"; }
        };
    }

    @Test
    public void buildWithoutTheInstallRightOpensItsSettings() {
        // Fifteen empty arguments; without the right to install packages, webset opens the
        // settings page whose data URI ends with the package name.
        activity.webset("", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertTrue(settings.getData().toString().endsWith(activity.getPackageName()));
    }

    @Test
    public void settingsListOpensTheEditorOfAnItem() {
        activity.circle();
        AlertDialog list = latest();
        // The settings list holds six items; item 0 opens its editor in a new dialog.
        assertEquals(6, list.getListView().getAdapter().getCount());
        list.getListView().performItemClick(null, 0, 0);
        AlertDialog editor = latest();
        assertNotSame(list, editor);
        assertTrue(editor.isShowing());
    }

    @Test
    public void setdialogPanelRunsItsCommandsInThePageAndLeavesSelectMode() {
        // Opens the setdialog panel on about:blank through the activity's accessor.
        MainActivity._$$Nest$msetdialog(activity, "about:blank");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View select = dialog.findViewById(R.id.select);
        // Select mode is switched on by hand, since the test opens the panel directly.
        select.setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.upper).performClick();
        // The upper button evaluates its command in the panel's own WebView; the last evaluated
        // script is checked.
        assertEquals("", shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastEvaluatedJavascript());
        dialog.findViewById(R.id.close).performClick();
        // close leaves select mode by hiding the select view, while the panel itself stays open.
        assertEquals(View.GONE, select.getVisibility());
        assertTrue(dialog.isShowing());
    }
}
