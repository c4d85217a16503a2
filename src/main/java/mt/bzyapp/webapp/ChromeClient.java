/*
 * Connects the web page's browser-side requests to native UI on the activity. JavaScript alert,
 * confirm and prompt calls become AlertDialogs, and separate listener objects settle the JsResult
 * that the page's script waits on. Geolocation and media requests are answered from the app's
 * runtime permissions, using request code 4 when asking. Fullscreen video is passed to
 * MainActivity's custom-view methods. File inputs start a chooser activity whose callback is kept
 * in a MainActivity field, one at a time.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.text.InputType;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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

import androidx.core.app.ActivityCompat;

import n.NPStringFog;

class ChromeClient extends WebChromeClient {
    /**
     * Used as the Context for every dialog and view built here, and as the target of permission
     * and activity requests.
     */
    final MainActivity activity;

    ChromeClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Returns an empty FrameLayout that fills its parent, so a blank area shows while fullscreen
     * video loads.
     */
    public View getVideoLoadingProgressView() {
        FrameLayout frameLayout = new FrameLayout(this.activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Three permission names, checked together by one lacksPermission call.
        String[] permissions = {NPStringFog.decode(new byte[]{}, "", 8766), NPStringFog.decode(new byte[]{}, "", -1.4694615E09F), NPStringFog.decode(new byte[]{}, "", -2.0819955E09F)};
        boolean lacks = this.activity.lacksPermission(permissions);
        // When lacksPermission reports a gap, the system dialog is requested, but the page is
        // answered at once without waiting for the user's choice.
        if (lacks) {
            ActivityCompat.requestPermissions(this.activity, permissions, 4);
        }
        // Only what the user has granted the app, asked again on each request
        callback.invoke(origin, !lacks, false);
    }

    /**
     * Leaving fullscreen is handled by MainActivity, which pairs with onShowCustomView below.
     */
    public void onHideCustomView() {
        MainActivity._$$Nest$mhideCustomView(this.activity);
    }

    /**
     * Shows the message with a single button. Both OK and cancelling, for example with the back
     * key, settle the JsResult, so the page never stays blocked. Returning true tells WebView the
     * dialog is handled here.
     */
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(message);
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", -11237), new ChromeClientAlertOkListener(this, jsResult));
        builder.setOnCancelListener(new ChromeClientAlertCancelListener(this, jsResult));
        builder.create().show();
        return true;
    }

    /**
     * Only the positive button confirms. The negative button and cancel both cancel, so the script
     * sees true only after an explicit OK.
     */
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(message);
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 455753870L), new ChromeClientConfirmOkListener(this, jsResult));
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", -2019547033L), new ChromeClientConfirmNegativeListener(this, jsResult));
        builder.setOnCancelListener(new ChromeClientConfirmCancelListener(this, jsResult));
        builder.create().show();
        return true;
    }

    /**
     * The prompt uses a one-line text field, prefilled with the page's default value and fully
     * selected on focus, wrapped in a LinearLayout so that side margins apply.
     */
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        EditText editText = new EditText(this.activity);
        editText.setLines(1);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSelectAllOnFocus(true);
        editText.setText(defaultValue);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(this.activity);
        editText.setLayoutParams(layoutParams);
        linearLayout.addView(editText);
        // The margins change the params object already set on the field, so the 40-pixel side
        // insets still take effect at layout.
        layoutParams.setMargins(40, 0, 40, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(message);
        builder.setView(linearLayout);
        // OK confirms with the field's current text, while the negative button and cancel send no
        // value.
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 7212), new ChromeClientPromptOkListener(this, jsPromptResult, editText));
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 6946), new ChromeClientPromptNegativeListener(this, jsPromptResult));
        builder.setOnCancelListener(new ChromeClientPromptCancelListener(this, jsPromptResult));
        builder.create().show();
        return true;
    }

    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // The same two names are checked whatever resources the page asks for.
        String[] permissions = {NPStringFog.decode(new byte[]{}, "", 1.427552384E09), NPStringFog.decode(new byte[]{}, "", true, true)};
        if (this.activity.lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(this.activity, permissions, 4);
            // Denied now while the system dialog is up, so a later request from the page is what
            // can be granted.
            permissionRequest.deny();
        } else {
            // Once lacksPermission reports nothing missing, every requested resource is granted.
            permissionRequest.grant(permissionRequest.getResources());
        }
    }

    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        MainActivity._$$Nest$mshowCustomView(this.activity, view, customViewCallback);
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // Release a pending chooser callback before taking the new one.
        if (MainActivity._$$Nest$fgetfilePathCallbackLollipop(this.activity) != null) {
            // Giving the old callback null ends that chooser as cancelled, so an earlier file
            // input is not left unanswered.
            MainActivity._$$Nest$fgetfilePathCallbackLollipop(this.activity).onReceiveValue(null);
            MainActivity._$$Nest$fputfilePathCallbackLollipop(this.activity, null);
        }
        // Stored on the activity so the chooser's result, which arrives in the activity, can reach
        // this callback.
        MainActivity._$$Nest$fputfilePathCallbackLollipop(this.activity, valueCallback);
        // Action, category and MIME type come from decoded strings. The request code is read from
        // the activity's intc field so the result can be matched.
        Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", -5.68333747E08));
        intent.addCategory(NPStringFog.decode(new byte[]{}, "", 1392));
        intent.setType(NPStringFog.decode(new byte[]{}, "", 342852369L));
        this.activity.startActivityForResult(intent, MainActivity._$$Nest$fgetintc(this.activity));
        // True tells WebView the chooser is handled here and the callback will be answered later.
        return true;
    }
}
