/*
 * Checks the setwebapp screen against a small HTTP server on a free loopback port. start() writes
 * one address into three preference entries and builds the Activity. Each test then takes its
 * WebView and checks one thing: the loaded URL, the body served through request interception, an
 * alert dialog whose button answers the JsResult, settings and permission prompts that deny, or
 * the empty-address case. serve() runs before each test and stop() after it, so every test gets a
 * fresh server and page URL.
 */
package mt.bzyapp.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import n.NPStringFog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// setwebapp started as MainActivity.gobpp() leaves it: the app's settings in the preferences, a page on 127.0.0.1
@RunWith(RobolectricTestRunner.class)
public class SetwebappTest {

    /**
     * The interception test compares the replacement stream against this exact text, so a match
     * shows the response data is the server's body.
     */
    private static final String BODY = "<html><body>preview</body></html>";
    private HttpServer server;
    private String page;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the OS choose a free port, and page is built from the bound port afterwards,
        // so no fixed port can clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page.html", exchange -> {
            byte[] body = BODY.getBytes(StandardCharsets.UTF_8);
            // The length passed is the byte count of the UTF-8 body, which is what the header
            // needs; for this ASCII text it equals the character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
    }

    @After
    public void stop() {
        // A delay of 0 closes the listener at once instead of waiting for open exchanges to
        // finish.
        server.stop(0);
    }

    // Writes the settings setwebapp reads as gobpp() does (putsave into prs; the hidden keys are all "" here)
    private setwebapp start(String value) {
        SharedPreferences prs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(NPStringFog.decode(new byte[]{}, "", false, true), 0);
        prs.edit().putString(NPStringFog.decode(new byte[]{}, "", 1.678820855E09), value).commit();
        prs.edit().putString(NPStringFog.decode(new byte[]{}, "", -111231037L), value).commit();
        prs.edit().putString(NPStringFog.decode(new byte[]{}, "", -1.4668941E07F), value).commit();
        return Robolectric.buildActivity(setwebapp.class).setup().get();
    }

    /**
     * A bare GET for the main frame with no headers, no gesture and no redirect, so only the URL
     * differs between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void loadsTheSavedAddress() {
        WebView web = setwebapp.getWebView(start(page));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void interceptedAddressGetsTheReplacement() throws Exception {
        WebView web = setwebapp.getWebView(start(page));
        // Calls the client setwebapp installed, as WebView would for a request to the saved
        // address; a null response here would fail on getData.
        WebResourceResponse response = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(page));
        InputStream data = response.getData();
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // transferTo drains the stream to its end, so the comparison sees the whole body and not
        // one read's worth.
        data.transferTo(read);
        assertEquals(BODY, read.toString("UTF-8"));
    }

    @Test
    public void alertAnswerReachesThePage() {
        WebView web = setwebapp.getWebView(start(page));
        boolean[] answer = new boolean[1];
        // The receiver records whether confirm() or cancel() ended the JsResult, so answer[0]
        // becomes true only if the positive button leads to confirm.
        JsResult result = new JsResult(r -> answer[0] = r.getResult());
        assertTrue(shadowOf(web).getWebChromeClient().onJsAlert(web, page, "hello", result));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer[0]);
    }

    @Test
    public void pageGetsNoPermissionThatTheAppLacks() {
        WebView web = setwebapp.getWebView(start(page));
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs() || web.getSettings().getAllowFileAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        String[] answer = new String[2];
        // MainActivityJobsTest.request stores the outcome in answer[0]; the geolocation callback
        // writes allow and retain as text, so "false false" means denied and not remembered.
        shadowOf(web).getWebChromeClient().onPermissionRequest(MainActivityJobsTest.request(answer));
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt(page, (origin, allow, retain) -> answer[1] = allow + " " + retain);
        assertEquals("deny", answer[0]);
        assertEquals("false false", answer[1]);
    }

    @Test
    public void emptySettingInterceptsNothingAndStartsNoServer() {
        WebView web = setwebapp.getWebView(start(""));
        // A null from shouldInterceptRequest lets WebView fetch the page itself, unlike the other
        // tests where the same URL gets a replacement.
        assertEquals("", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(page)));
        assertNull(setwebapp.serverProcess);
    }
}
