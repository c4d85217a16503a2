/*
 * Routes a WebView's navigations. URLs with either of two prefixes go to activity.browse, and the
 * URL held in the activity's wea field may fall through to default WebView handling. Other URLs
 * become intents, which are either started at once or offered in a popup that launches them only
 * when confirmed. Page start clears the activity flag read through _$$Nest$fgetrequesa, and page
 * finish calls _$$Nest$mzszx. HTTP auth requests get a two-field credentials dialog, and SSL
 * errors cancel the load.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.InputType;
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
import android.widget.Toast;

class MainWebViewClient extends WebViewClient {
    /**
     * Label of the app that will handle the pending intent, with a leading space so it can be
     * appended straight onto the popup text.
     */
    private String name = "";
    
    /**
     * Set in shouldOverrideUrlLoading just before each showLaunchPopup call and read by
     * launchIntent when the popup is confirmed, so it reflects the most recently shown popup: true
     * for intents built by Intent.parseUri, false for the view-style intents.
     */
    private boolean startIfNeeded;
    final MainActivity activity;
    
    MainWebViewClient(MainActivity activity) {
        super();
        this.activity = activity;
    }
    
    /**
     * Resolves the intent to an app label, then shows a popup whose two buttons either only
     * dismiss it or launch the intent and dismiss it; any exception aborts silently, so no popup
     * appears.
     */
    private void showLaunchPopup(final Intent intent, String url) {
        try {
            PackageManager pManage;
            pManage = activity.getPackageManager();
            // resolveActivity returns null when no activity matches, and getPackageName then
            // throws a NullPointerException that the catch below absorbs.
            name = " " + activity.getPackageManager().getApplicationInfo(intent.resolveActivity(pManage).getPackageName(), 0).loadLabel(activity.getPackageManager()).toString();
            final View view = activity.getLayoutInflater()
                    .inflate(R.layout.popup, null);
            // Full screen width and content height.
            final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            
            Button sava = (Button) view.findViewById(R.id.sava);
            Button savb = (Button) view.findViewById(R.id.savb);
            TextView savv = (TextView) view.findViewById(R.id.savv);
            // Popup text is the decoded prefix followed by the resolved app label.
            savv.setText(n.NPStringFog.decode(new byte[]{}, "", 2.125923366E09) + name);
            sava.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(final View p1) {
                        window.dismiss();
                    }
                });
            
            // launchIntent reads startIfNeeded at tap time, not at the time the popup was built.
            savb.setOnClickListener(new View.OnClickListener(){
                
                    @Override
                    public void onClick(final View p1) {
                        launchIntent(intent);   
                        window.dismiss();
                    }
                });
            // Hide the popup automatically after five seconds
            new Handler().postDelayed(new Runnable(){
                    
                    @Override
                    public void run() {
                        window.dismiss();
                    }
                }, 5000);
            // 0x50 is Gravity.BOTTOM, so the popup sits 300 px above the bottom edge until a
            // button is tapped or the five-second timer fires.
            window.showAtLocation(view, 0x50, 0, 300);
        
        } catch (Exception ex) {}
    }
    
    /**
     * A requestCode of -1 asks for no result; any exception, such as no matching activity, is
     * turned into a short toast instead of propagating.
     */
    public void launchIntent(Intent intent) {
        try {
            if (startIfNeeded)activity.startActivityIfNeeded(intent, -1);
            else activity.startActivity(intent);
			
        } catch (Exception ex) {
            Toast.makeText(activity.getApplication(), n.NPStringFog.decode(new byte[]{}, "", true, true), Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void onPageFinished(WebView p1, String p2) {
        
        super.onPageFinished(p1, p2);
        MainActivity._$$Nest$mzszx(activity);
    }
    
    @Override
    public void onPageStarted(final WebView view, String url, Bitmap favicon) {
        // The flag is cleared before super runs, so a load of the wea URL during this page is
        // blocked by shouldOverrideUrlLoading until the activity sets the flag again.
        MainActivity._$$Nest$fputrequesa(activity, false);
        super.onPageStarted(view, url, favicon);
    }
    
    /**
     * The dialog cannot be dismissed by back or by an outside tap, so the handler gets a decision
     * only through one of the two buttons; when view is null no dialog is shown.
     */
    @Override
    public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, String host, String realm) {
        if (view != null) {
            final EditText K = new EditText(activity);
            K.setHint(n.NPStringFog.decode(new byte[]{}, "", 588710533L));
            K.setLines(1);
            K.setInputType(InputType.TYPE_CLASS_TEXT);
            
            final EditText P = new EditText(activity);
            P.setHint(n.NPStringFog.decode(new byte[]{}, "", true, true));
            P.setLines(1);//single line
            // 0x0081 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (0x01 | 0x80), so this
            // field masks what is typed.
            P.setInputType(0x0081);
            
            LinearLayout.LayoutParams paramsW = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            K.setLayoutParams(paramsW);
            P.setLayoutParams(paramsW);
            // Both fields share this one LayoutParams object, so setting the margins after
            // assigning it still gives each field 40 px side margins.
            paramsW.setMargins(40, 0, 40, 0);
            layout.addView(K);
            layout.addView(P);
            new AlertDialog.Builder(activity)
                    .setTitle(n.NPStringFog.decode(new byte[]{}, "", false))
                    .setView(layout)
                    .setCancelable(false)
                    .setPositiveButton(n.NPStringFog.decode(new byte[]{}, "", 28044), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dlg, int which) {
                            // Credentials are passed exactly as typed, without trimming.
                            handler.proceed(K.getText().toString(), P.getText().toString());
                        }
                    })
                    .setNegativeButton(n.NPStringFog.decode(new byte[]{}, "", true, false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int w) {
                            view.stopLoading();
                        }
                    })
                    .create().show();
        }
    }
    
    @Override
    public void onReceivedSslError(WebView p1, SslErrorHandler p2, SslError p3) {
        // Every SSL error cancels the load outright, with no prompt to the user.
        p2.cancel();
        
    }
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        // The default of true keeps the WebView from loading the URL itself; only the final branch
        // can change it.
        boolean fanhui = true;
        String url = request.getUrl().toString();
        
        // Prefix checks are case-insensitive; these URLs open through activity.browse and still
        // return true.
        if (url.toLowerCase().startsWith(n.NPStringFog.decode(new byte[]{}, "", true)) || url.toLowerCase().startsWith(n.NPStringFog.decode(new byte[]{}, "", true, false))) {
            
            //打开外部网页
            activity.browse(url);
        } else if (!url.equals(MainActivity._$$Nest$fgetwea(activity))) {
            
            try {
                
                // Component and selector are cleared so the intent resolves only by its action,
                // data and categories; the popup appears only when at least one activity matches,
                // and otherwise the URL is silently swallowed.
                if (url.toLowerCase().startsWith(n.NPStringFog.decode(new byte[]{}, "", 11304))) {
                    Intent intent;
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(n.NPStringFog.decode(new byte[]{}, "", 18381));
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        startIfNeeded = true;
                        showLaunchPopup(intent, url);
                    }
                } else {
                    // Built with the NEW_TASK flag; the two prefix groups below replace the action
                    // and start immediately without a popup.
                    Intent intent = new Intent(n.NPStringFog.decode(new byte[]{}, "", true, true));
                    intent.setData(Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    
                    if (url.toLowerCase().startsWith(n.NPStringFog.decode(new byte[]{}, "", -7.9544026E08F))) {
                        intent.setAction(n.NPStringFog.decode(new byte[]{}, "", true, false));
                        activity.startActivity(intent);
                    } else if (url.toLowerCase().startsWith(n.NPStringFog.decode(new byte[]{}, "", true, false)) || url.toLowerCase().startsWith(n.NPStringFog.decode(new byte[]{}, "", 835406626L))) {
                        intent.setAction(n.NPStringFog.decode(new byte[]{}, "", false, false));
                        activity.startActivity(intent);
                    } else {
                        // Any other URL goes through the popup and is started with plain
                        // startActivity.
                        startIfNeeded = false;
                        showLaunchPopup(intent, url);
                    }
                }
            } catch (Exception e) {
                
            }
            
        } else if (MainActivity._$$Nest$fgetrequesa(activity)) {
            // The default implementation here returns false, letting the WebView load the wea URL;
            // with the flag cleared, that same URL returns true and is blocked.
            fanhui = super.shouldOverrideUrlLoading(view, request);
        }
        return fanhui;
        
    }
}
