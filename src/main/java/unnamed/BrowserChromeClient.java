/*
 * Connects a WebView's page events to the hosting web app, which it reaches through
 * WebViewHolder.getWebApp and the setwebapp helpers that hold the shared state. JavaScript alert,
 * confirm and prompt calls become AlertDialogs, and each button's listener resolves the page's
 * JsResult. Console messages go into a console buffer, but only while the console setting is on.
 * On Android 6.0 and later, web and geolocation permission requests are denied until the app
 * permissions they depend on are present. Popup windows become new tabs, and closing a window
 * closes its tab. Page progress drives the swipe-refresh indicator and re-arms the pending-window
 * flag that onCreateWindow consumes.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ConsoleMessage.MessageLevel;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import mt.bzyapp.webapp.setwebapp;

/**
 * Each callback looks up the app afresh from the holder passed to the constructor, so the client
 * keeps no state of its own beyond that holder.
 */
class BrowserChromeClient extends WebChromeClient {

    /**
     * The tab holder this client was created for; every callback uses it to reach the web app.
     */
    private final WebViewHolder activity;

    @Override
    public boolean onJsAlert(WebView view, final String url, final String message, final JsResult result) {

        // builds an alert dialog
        AlertDialog.Builder alertBox = new AlertDialog.Builder(WebViewHolder.getWebApp(activity));

        alertBox.setMessage(message);
        alertBox.setPositiveButton(StringDecoder.decode(""), new JsAlertPositiveListener(this, result));
        // Cancelling the dialog, for example with the back key, goes to a separate listener that
        // gets the same result object.
        alertBox.setOnCancelListener(new BrowserJsAlertCancelListener(this, result));
        alertBox.create().show();

        // Returning true tells WebView the app shows its own dialog, so the page's alert() stays
        // blocked until the result is resolved.
        return true;

    }


    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

        // builds a confirmation dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(WebViewHolder.getWebApp(activity));
        builder.setMessage(message);
        // The positive listener confirms the result, which makes the page's confirm() return true;
        // the negative and cancel listeners receive the same result.
        builder.setPositiveButton(StringDecoder.decode(""), new JsConfirmPositiveListener(this, result));
        builder.setNegativeButton(StringDecoder.decode(""), new BrowserJsConfirmNegativeListener(this, result));
        builder.setOnCancelListener(new BrowserJsConfirmCancelListener(this, result));
        builder.create().show();

        return true;

    }


    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {

        // builds a prompt with an editable input field and return value
        final EditText input = new EditText(WebViewHolder.getWebApp(activity));
        input.setLines(1);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setSelectAllOnFocus(true);
        // The page's default value is pre-filled, and select-all-on-focus lets typing replace it
        // at once.
        input.setText(defaultValue);

        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(WebViewHolder.getWebApp(activity));
        input.setLayoutParams(lparams);
        layout.addView(input);
        // These margins still apply even though they are set after setLayoutParams, because the
        // input holds this same params object. The values are in pixels, so the field is inset 40
        // px on each side.
        lparams.setMargins(40, 0, 40, 0);

        AlertDialog.Builder b = new AlertDialog.Builder(WebViewHolder.getWebApp(activity));
        b.setMessage(message);
        b.setView(layout);
        // The input is passed along so that the prompt is confirmed with whatever text the field
        // holds at click time.
        b.setPositiveButton(StringDecoder.decode(""), new JsPromptPositiveListener(this, result, input));
        b.setNegativeButton(StringDecoder.decode(""), new BrowserJsPromptNegativeListener(this, result));
        b.setOnCancelListener(new BrowserJsPromptCancelListener(this, result));
        b.create().show();
        return true;

    }


    // handles console log messages from the website
    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {

        // When the console is off, nothing is logged, but the base result is still returned below.
        if (setwebapp.isConsoleEnabled(WebViewHolder.getWebApp(activity))) {

            // get details from log message
            String text = setwebapp.formatConsoleText(WebViewHolder.getWebApp(activity), message.message());
            // The source URL is formatted here, but only the ERROR branch uses it.
            String url = setwebapp.formatConsoleText(WebViewHolder.getWebApp(activity), message.sourceId());
            int line = message.lineNumber();

            MessageLevel level = message.messageLevel();

            // debug level
            if (level == MessageLevel.DEBUG) {
                // Each level branch builds the new buffer the same way: current console buffer,
                // then a decoded prefix, then the text, then a decoded suffix. The whole string is
                // handed to logConsole.
                setwebapp.logConsole(WebViewHolder.getWebApp(activity), new StringBuffer().append(setwebapp.getConsoleBuffer(WebViewHolder.getWebApp(activity))).append(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(text).toString()).append(StringDecoder.decode("")).toString()).toString());
            } else if (level == MessageLevel.LOG) {
                setwebapp.logConsole(WebViewHolder.getWebApp(activity), new StringBuffer().append(setwebapp.getConsoleBuffer(WebViewHolder.getWebApp(activity))).append(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(text).toString()).append(StringDecoder.decode("")).toString()).toString());
            } else if (level == MessageLevel.TIP) {
                setwebapp.logConsole(WebViewHolder.getWebApp(activity), new StringBuffer().append(setwebapp.getConsoleBuffer(WebViewHolder.getWebApp(activity))).append(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(text).toString()).append(StringDecoder.decode("")).toString()).toString());
            } else if (level == MessageLevel.WARNING) {
                setwebapp.logConsole(WebViewHolder.getWebApp(activity), new StringBuffer().append(setwebapp.getConsoleBuffer(WebViewHolder.getWebApp(activity))).append(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(text).toString()).append(StringDecoder.decode("")).toString()).toString());
            } else if (level == MessageLevel.ERROR) {
                // add url and line number if found
                if (!TextUtils.isEmpty(url))
                    text = new StringBuffer().append(text).append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(url).toString()).append(StringDecoder.decode("")).toString()).append(line).toString()).toString();
                setwebapp.logConsole(WebViewHolder.getWebApp(activity), new StringBuffer().append(setwebapp.getConsoleBuffer(WebViewHolder.getWebApp(activity))).append(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode("")).append(text).toString()).append(StringDecoder.decode("")).toString()).toString());
            }

        }

        // The base implementation's result is returned whether or not the message was logged.
        return super.onConsoleMessage(message);

    }


    // handles web permission requests from the website
    @Override
    public void onPermissionRequest(PermissionRequest request) {

        // Android 6.0 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // check app permissions
            String[] permissions = new String[] {
                StringDecoder.decode(""),
                StringDecoder.decode("")
            };
            // The check runs only on API 23 and above, where runtime permissions exist. On older
            // versions, the request is granted outright.
            boolean noPermissions = WebViewHolder.getWebApp(activity).hasMissingPermission(permissions);

            // request permission from user, and deny the page until it is granted
            if (noPermissions) {
                // Request code 4 is shared with the geolocation path. The page's current request
                // is denied rather than held, so the page has to ask again after the user answers.
                ActivityCompat.requestPermissions(WebViewHolder.getWebApp(activity), permissions, 4);
                request.deny();
                return;
            }

        }

        // grant web permission
        request.grant(request.getResources());

    }


    // listener called to close a web window
    @Override
    public void onCloseWindow(WebView window) {

        // do default behavior
        super.onCloseWindow(window);

        // close tab with same URL as web page
        String url = window.getUrl();

        // The loop walks from the last tab down, and the break closes only the highest-index tab
        // whose URL matches the window's URL.
        for (int i = setwebapp.getTabList(WebViewHolder.getWebApp(activity)).size() - 1; i >= 0; i--) {

            WebViewHolder tab = setwebapp.getTabList(WebViewHolder.getWebApp(activity)).get(i);

            // The match is made on the current URL, so a tab that has navigated elsewhere is not
            // found.
            if (tab.getWebView().getUrl().equals(url)) {
                // Closing the tab at index i does not disturb the loop, because the loop stops
                // right after.
                WebViewHolder.getWebApp(activity).closeTab(i);
                break;
            }

        }

    }


    // listener called to create a new web window
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

        // check for pending popup window
        if (setwebapp.isPendingWindow(WebViewHolder.getWebApp(activity))) {

            // reset popup flag
            setwebapp.setPendingWindow(WebViewHolder.getWebApp(activity), false);

            // add a new tab
            setwebapp.addTab(WebViewHolder.getWebApp(activity), new WebViewHolder(WebViewHolder.getWebApp(activity), view.getContext()));
            // The new tab is appended at the end, so its index is the list size minus one. For
            // example, 3 tabs before the add give index 3.
            int last = setwebapp.getTabList(WebViewHolder.getWebApp(activity)).size() - 1;
            setwebapp.setTabIndex(WebViewHolder.getWebApp(activity), last);

            // get transport object to access webview
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            // The WebView handed to the transport is whatever getCurrentWebView returns after the
            // index has moved to the new tab.
            transport.setWebView(setwebapp.getCurrentWebView(WebViewHolder.getWebApp(activity)));
            // Sending the message completes the window creation and loads the popup into the new
            // WebView.
            resultMsg.sendToTarget();

        }

        // True is returned in both cases. When no popup is pending, no tab is added and resultMsg
        // is not sent.
        return true;

    }


    // handles web page requests from the user to open file chooser
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {

        // cancel any existing requests
        if (setwebapp.getFileCallback(WebViewHolder.getWebApp(activity)) != null) {

            // send null response to webpage
            setwebapp.getFileCallback(WebViewHolder.getWebApp(activity)).onReceiveValue(null);
            // The earlier page is answered with null before it is dropped, so only one file
            // callback is ever stored.
            setwebapp.setFileCallback(WebViewHolder.getWebApp(activity), null);

        }

        // add callback to recall later
        setwebapp.setFileCallback(WebViewHolder.getWebApp(activity), callback);

        // open file picker
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.addCategory(StringDecoder.decode(""));
        intent.setType(StringDecoder.decode(""));
        // The picker is started with the app's file request code, and the stored callback stays in
        // place until it is answered elsewhere or replaced by a later call here.
        WebViewHolder.getWebApp(activity).startActivityForResult(intent, setwebapp.getFileRequestCode(WebViewHolder.getWebApp(activity)));
        // Returning true tells WebView that the app has taken ownership of the callback.
        return true;

    }


    // show web page loading progress
    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        // do default behavior
        super.onProgressChanged(view, newProgress);

        // loading complete
        if (newProgress == 100) {

            // hide swipe refresh
            if (setwebapp.isSwipeEnabled(WebViewHolder.getWebApp(activity)))
                setwebapp.getRefreshLayout(WebViewHolder.getWebApp(activity)).setRefreshing(false);

            // hide loading
            if (setwebapp.isLoadPending(WebViewHolder.getWebApp(activity))) {

                setwebapp.setLoadPending(WebViewHolder.getWebApp(activity), true);
                // When loading reaches 100 with a load pending, the start-page flag is cleared.
                setwebapp.setStartPageShown(WebViewHolder.getWebApp(activity), false);

            }

        }

        // page is loading
        else {

            // show swipe refresh
            if (!setwebapp.getRefreshLayout(WebViewHolder.getWebApp(activity)).isRefreshing() && setwebapp.isSwipeEnabled(WebViewHolder.getWebApp(activity)) && setwebapp.isLoadingPage(WebViewHolder.getWebApp(activity)))
                setwebapp.getRefreshLayout(WebViewHolder.getWebApp(activity)).setRefreshing(true);

        }

        // set the popup window flag again
        if (!setwebapp.isPendingWindow(WebViewHolder.getWebApp(activity)))
            setwebapp.setPendingWindow(WebViewHolder.getWebApp(activity), true);

    }


    // handles web geolocation permissions from the website
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

        // get missing location permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // All three permissions are checked and requested together.
            String[] permissions = new String[] {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            };
            // The result decides whether the page is refused now or granted below.
            boolean noPermissions = WebViewHolder.getWebApp(activity).hasMissingPermission(permissions);

            // request permissions from user, and deny the page until they are granted
            if (noPermissions) {
                ActivityCompat.requestPermissions(WebViewHolder.getWebApp(activity), permissions, 4);
                // The last argument, false, tells WebView not to remember the answer, so the page
                // is refused only for this request.
                callback.invoke(origin, false, false);
                return;
            }

        }

        // grant the permission that the user gave the app, asked again on each request
        callback.invoke(origin, true, false);

    }


    // view shown while a video is loading
    @Override
    public View getVideoLoadingProgressView() {

        // An empty full-size FrameLayout is returned in place of the default video-loading view.
        FrameLayout frameLayout = new FrameLayout(WebViewHolder.getWebApp(activity));
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;

    }


    // handles video playback requests from the website
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {

        // The flag is cleared before showCustomView receives the fullscreen view and its callback.
        setwebapp.setCustomViewVisible(WebViewHolder.getWebApp(activity), false);

        // show fullscreen video
        setwebapp.showCustomView(WebViewHolder.getWebApp(activity), view, callback);
    }


    // triggered when video is stopped
    @Override
    public void onHideCustomView() {

        // The flag is set back to true before callExitCustomView runs, which mirrors
        // onShowCustomView.
        setwebapp.setCustomViewVisible(WebViewHolder.getWebApp(activity), true);

        setwebapp.callExitCustomView(WebViewHolder.getWebApp(activity));

    }


    /**
     * Stores the tab holder that all callbacks use to reach the web app.
     */
    BrowserChromeClient(WebViewHolder owner) {
        this.activity = owner;
    }

}
