/*
 * Handles navigation and network events for the web view. HTTP auth requests open a dialog the
 * back key can't dismiss: its OK listener sends the typed credentials to the handler, and its
 * negative listener stops loading. URL loads are intercepted. Some schemes are consumed in the
 * main frame and left to default handling in sub-frames. Others are turned into intents and either
 * started at once or offered through a bottom popup that names the target app. The useNewTask
 * field is shared between interception and launchIntent: it is set when a popup is prepared and
 * read when its launch button is pressed, so the most recent popup decides how the intent starts.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import mt.bzyapp.webapp.MainActivity;
import mt.bzyapp.webapp.R;

public class AppWebViewClient extends WebViewClient {
    private final MainActivity activity;
    /**
     * Label of the app the latest popup offers, with a leading space.
     */
    private String appLabel;
    private boolean useNewTask;

    public AppWebViewClient(MainActivity activity) {
        this.activity = activity;
        this.appLabel = "";
    }

    @Override
    public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, String host, String realm) {
        // With no view, no dialog is shown and the handler is not answered.
        if (view == null) return;

        final EditText username = new EditText(activity);
        username.setHint(StringDecoder.decode(""));
        username.setLines(1);
        username.setInputType(InputType.TYPE_CLASS_TEXT);

        final EditText password = new EditText(activity);
        password.setHint(StringDecoder.decode(""));
        password.setLines(1);
        // The combined flags make the second field a masked password field.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        username.setLayoutParams(lp);
        password.setLayoutParams(lp);
        // Both fields share one params object, so margins set after attaching apply to both: 40 px
        // on each side.
        lp.setMargins(40, 0, 40, 0);
        layout.addView(username);
        layout.addView(password);

        // Because the dialog can't be canceled, the user must pick OK (proceed with the typed
        // values) or the negative button (stop loading).
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(""))
                .setView(layout)
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(""), new AuthDialogOkListener(this, handler, username, password))
                .setNegativeButton(StringDecoder.decode(""), new AuthDialogCancelListener(this, view))
                .create()
                .show();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every certificate error cancels the load, so a page with such an error is never shown.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        // For these four prefixes, main-frame requests are consumed whether or not there was a
        // gesture. Only sub-frame requests go to the default handling.
        if (url.toLowerCase().startsWith(StringDecoder.decode("")) || url.toLowerCase().startsWith(StringDecoder.decode("")) || url.toLowerCase().startsWith(StringDecoder.decode("")) || url.toLowerCase().startsWith(StringDecoder.decode(""))) {
            if (request.isForMainFrame() && !request.hasGesture()) { //consumes main frame requests without a user gesture
                return true;
            } else if (request.isForMainFrame() && request.hasGesture()) {
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        try {
            if (url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                // The URL is parsed as an intent URI. Component and selector are cleared so it
                // resolves only by action, data and categories, and the popup appears only when at
                // least one activity matches.
                Intent intentInt = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intentInt.addCategory(StringDecoder.decode(""));
                intentInt.setComponent(null);
                intentInt.setSelector(null);
                PackageManager pm = activity.getPackageManager();
                List<ResolveInfo> targetAppList = pm.queryIntentActivities(intentInt, 0);

                if (targetAppList.size() > 0) {
                    // Tells launchIntent to use startActivityIfNeeded for this intent.
                    useNewTask = true;
                    showOpenAppPopup(intentInt, url);
                }
            } else {
                // Other URLs become an intent with the URL as data and FLAG_ACTIVITY_NEW_TASK. Two
                // prefix groups get their action replaced and start at once; anything else goes
                // through the popup.
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                    intent.setAction(StringDecoder.decode(""));
                    activity.startActivity(intent);
                } else if (url.toLowerCase().startsWith(StringDecoder.decode("")) || url.toLowerCase().startsWith(StringDecoder.decode(""))) {
                    intent.setAction(StringDecoder.decode(""));
                    activity.startActivity(intent);
                } else {
                    useNewTask = false;
                    showOpenAppPopup(intent, url);
                }
            }
        } catch (Exception ignore) {
        }

        // From here the web view never loads the URL itself. Any exception from parsing or
        // starting is swallowed.
        return true;
    }

    /**
     * resolveActivity returns null when nothing handles the intent. The exception that follows is
     * caught, and no popup is shown.
     */
    private void showOpenAppPopup(final Intent intent, final String url) {
        try {
            PackageManager pm = activity.getPackageManager();
            String packageName = intent.resolveActivity(pm).getPackageName();
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(packageName, 0);
            appLabel = new StringBuffer().append(" ").append(info.loadLabel(activity.getPackageManager()).toString()).toString();
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View popUpView = layoutInflater.inflate(R.layout.popup_launch, null);
            final PopupWindow linkPopup = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Button clearBtn = (Button) popUpView.findViewById(R.id.popup_clear);
            Button launchBtn = (Button) popUpView.findViewById(R.id.popup_launch_btn);
            TextView linkPopupLabel = (TextView) popUpView.findViewById(R.id.popup_label);
            linkPopupLabel.setText(new StringBuffer().append(StringDecoder.decode("")).append(appLabel).toString());
            clearBtn.setOnClickListener(new PopupDismissClickListener(this, linkPopup));
            launchBtn.setOnClickListener(new OpenIntentClickListener(this, intent, linkPopup));
            Handler handler = new Handler();
            // A Handler on the calling thread closes the popup after 5000 ms, whether or not a
            // button was pressed.
            handler.postDelayed(new PopupAutoDismissTask(this, linkPopup), 5000);
            // Anchored to the bottom of the screen and raised by 300 px.
            linkPopup.showAtLocation(popUpView, Gravity.BOTTOM, 0, 300);
        } catch (Exception ignore) {
        }
    }

    /**
     * Chooses the start mode from the useNewTask value set by the most recent popup; request code
     * -1 means no result is expected.
     */
    public void launchIntent(Intent intent) {
        if (useNewTask) {
            activity.startActivityIfNeeded(intent, -1);
        } else {
            activity.startActivity(intent);
        }
    }
}
