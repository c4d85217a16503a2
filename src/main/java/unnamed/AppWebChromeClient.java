/*
 * Turns the web view's browser-chrome callbacks into native Android UI on the hosting activity.
 * JavaScript alert, confirm and prompt calls become AlertDialogs, and small listener objects
 * attached to their buttons and cancel action settle the pending JsResult. On API 23 and later,
 * web permission and geolocation requests are checked against runtime permissions: if any are
 * denied, the user is asked and the current request is refused. File chooser requests store the
 * page's callback on the activity and start a picker for result under the activity's file request
 * code, and the activity later answers that stored callback. Full-screen video is handed to the
 * activity's custom view methods.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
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

import mt.bzyapp.webapp.MainActivity;

public class AppWebChromeClient extends WebChromeClient {
    /**
     * Activity that owns every dialog and static helper used here, fixed at construction.
     */
    private final MainActivity activity;

    public AppWebChromeClient(MainActivity activity){
        this.activity = activity;
    }

    /**
     * Returning true tells the web view that this client handles the alert, so the page waits
     * until a listener confirms or cancels the result.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        AlertDialog.Builder alertBox = new AlertDialog.Builder(activity);
        alertBox.setMessage(message);
        alertBox.setPositiveButton(StringDecoder.decode(""), new JsAlertOkListener(this, result));
        alertBox.setOnCancelListener(new JsAlertCancelListener(this, result));
        alertBox.create().show();
        return true;
    }

    /**
     * OK confirms, so the page's confirm call returns true; the negative button and a cancel both
     * call cancel, so it returns false.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        AlertDialog.Builder alertBox = new AlertDialog.Builder(activity);
        alertBox.setMessage(message);
        alertBox.setPositiveButton(StringDecoder.decode(""), new JsConfirmOkListener(this, result));
        alertBox.setNegativeButton(StringDecoder.decode(""), new JsConfirmNegativeListener(this, result));
        alertBox.setOnCancelListener(new JsConfirmCancelListener(this, result));
        alertBox.create().show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Single-line field, filled with the page's default value and fully selected on focus, so
        // typing replaces the default.
        final EditText promptBox = new EditText(activity);
        promptBox.setLines(1);
        promptBox.setInputType(InputType.TYPE_CLASS_TEXT);
        promptBox.setSelectAllOnFocus(true);
        promptBox.setText(defaultValue);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(activity);
        promptBox.setLayoutParams(lp);
        layout.addView(promptBox);
        // The margins are set on the params object already attached to the field, so they still
        // take effect: 40 px on the left and right.
        lp.setMargins(40,0,40,0);

        AlertDialog.Builder alertBox = new AlertDialog.Builder(activity);
        alertBox.setMessage(message);
        alertBox.setView(layout);
        // OK sends the field's current text back as the prompt's value; the negative button and a
        // cancel send no value.
        alertBox.setPositiveButton(StringDecoder.decode(""), new JsPromptOkListener(this, result, promptBox));
        alertBox.setNegativeButton(StringDecoder.decode(""), new JsPromptNegativeListener(this, result));
        alertBox.setOnCancelListener(new JsPromptCancelListener(this, result));
        alertBox.create().show();
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // On API 23 and later, if either listed runtime permission is denied, the system dialog
        // opens under request code 4 and this web request is denied, so the page has to ask again
        // after the user grants. Otherwise every requested resource is granted.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {StringDecoder.decode(""), StringDecoder.decode("")};
            if (activity.hasDeniedPermissions(permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, 4);
                request.deny();
                return;
            }
        }
        request.grant(request.getResources());
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Only one chooser callback is kept. An earlier pending one is answered with null and
        // cleared before the new one is stored, so the earlier request still completes.
        if (MainActivity.getFilesCallback(activity) != null) {
            MainActivity.getFilesCallback(activity).onReceiveValue(null);
            MainActivity.setFilesCallback(activity, null);
        }

        MainActivity.setFilesCallback(activity, filePathCallback);
        Intent fileIntent = new Intent(StringDecoder.decode(""));
        fileIntent.addCategory(StringDecoder.decode(""));
        fileIntent.setType(StringDecoder.decode(""));
        // The activity's file request code is how the picker result gets routed back to the stored
        // callback.
        activity.startActivityForResult(fileIntent, MainActivity.getFileRequestCode(activity));
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Same pattern with three permissions: if any is denied, the location request is refused.
        // The last false in each invoke tells the web view not to remember the decision, so the
        // page is asked again next time.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
            if (activity.hasDeniedPermissions(permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, 4);
                callback.invoke(origin, false, false);
                return;
            }
        }
        callback.invoke(origin, true, false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        FrameLayout layout = new FrameLayout(activity);
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        MainActivity.showCustomView(activity, view, callback);
    }

    @Override
    public void onHideCustomView() {
        MainActivity.exitFullscreen(activity);
    }
}
