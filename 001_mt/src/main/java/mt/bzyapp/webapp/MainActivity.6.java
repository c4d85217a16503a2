package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import n.NPStringFog;

public class MainActivity extends Activity {
    private boolean bzycw;
    private String cachePath;
    private int current;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private boolean dark;
    private FrameLayout fullscreenContainer;
    private String namk;
    private SharedPreferences pre;
    private LinearLayout select;
    private Button show;
    private String ver;
    private WebView web;
    private LinearLayout webar;
    private WebView webhtm;
    private boolean bzygd = true;
    private boolean bzywe = true;
    private FrameLayout.LayoutParams COVER_SCREEN_PARAMS;

    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }
    private void setbq(int type, String val) {

        switch (type) {
            case 1:
                String call6 = NPStringFog.decode(new byte[]{}, "", 15561) + NPStringFog.decode(new byte[]{}, "", 2101252047L) + val + NPStringFog.decode(new byte[]{}, "", 23849);
                szweb(call6);
                break;
            case 4:
                String call7 = NPStringFog.decode(new byte[]{}, "", -1.9335569E09F) + NPStringFog.decode(new byte[]{}, "", false) + val + NPStringFog.decode(new byte[]{}, "", 1469571643L);
                szweb(call7);
                break;
            case 2:
                String call2 = NPStringFog.decode(new byte[]{}, "", 3.29462094E08) + NPStringFog.decode(new byte[]{}, "", false, false) + val + NPStringFog.decode(new byte[]{}, "", -2.0956228E09F);
                szweb(call2);
                break;
            case 3:
                String call3 = NPStringFog.decode(new byte[]{}, "", -1.859982297E09) + NPStringFog.decode(new byte[]{}, "", -235421244L) + val + NPStringFog.decode(new byte[]{}, "", 5.51944359E08);
                szweb(call3);
                break;
            default:
                break;
        }
    }

    private void setdialog(String montent) {
        dark = true;
        bzycw = false;
        Dialog dialog = new Dialog(MainActivity.this, R.style.scrdialog);
        dialog.setContentView(R.layout.bzyksh);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(-1, -1);
        webhtm = dialog.findViewById(R.id.webview);
        select = dialog.findViewById(R.id.select);
        show = dialog.findViewById(R.id.show);
        ImageButton upper = dialog.findViewById(R.id.upper);
        ImageButton below = dialog.findViewById(R.id.below);
        ImageButton father = dialog.findViewById(R.id.father);
        ImageButton son = dialog.findViewById(R.id.son);
        ImageButton close = dialog.findViewById(R.id.close);

        show.setOnClickListener(v -> {
            bzycw = !bzycw;
            select.setVisibility(bzycw ? View.VISIBLE : View.GONE);
        });
        upper.setOnClickListener(v -> setbq(1, String.valueOf(System.currentTimeMillis())));
        below.setOnClickListener(v -> setbq(2, String.valueOf(System.currentTimeMillis())));
        father.setOnClickListener(v -> setbq(3, String.valueOf(System.currentTimeMillis())));
        son.setOnClickListener(v -> setbq(4, String.valueOf(System.currentTimeMillis())));
        close.setOnClickListener(v -> dialog.dismiss());

        if (!bzygd) {
            webhtm.getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
        }

        WebSettings webSettings = webhtm.getSettings();
        webhtm.addJavascriptInterface(MainActivity.this, NPStringFog.decode(new byte[]{}, "", -1.6191013E09F));
        webSettings.setJavaScriptEnabled(false);
        webSettings.setAllowFileAccess(true);
        webhtm.setHapticFeedbackEnabled(false);
        webhtm.setVerticalScrollBarEnabled(false);
        webhtm.setHorizontalScrollBarEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webhtm.loadUrl(montent);
        webhtm.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onCloseWindow(WebView window) {
                dialog.dismiss();
            }

        });
        dialog.setOnDismissListener(dialog1 -> showNavigationBar());
        webhtm.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webSettings.setJavaScriptEnabled(true);
            }
        });
        dialog.show();

    }

    private void setupdate(String url, boolean isSilent) {
        WebView webview = new WebView(this);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webview.setHapticFeedbackEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.addJavascriptInterface(this, NPStringFog.decode(new byte[]{}, "", false));
        webview.loadUrl(url);
        webview.setWebViewClient(new WebViewClient() {

           @Override
           public void onPageFinished(WebView view, String pageUrl) {
               if (isSilent) {
                   webview.destroy();
               }
           }

        });

    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        View decor = getWindow().getDecorView();
        FrameLayout decorView = (FrameLayout) decor;
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        customViewCallback = callback;
        web.setVisibility(View.GONE);
        setStatusBarVisibility(false);
        hideNavigationBar();
    }

    private void showNavigationBar() {
        bzywe = true;
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            getWindow().setAttributes(lp);
        }
        decorView.setOnSystemUiVisibilityChangeListener(null);
    }



    private void signApk(String inputApk) throws Exception {
        current--;
        String outputApk;
        goapp(current, NPStringFog.decode(new byte[]{}, "", true, true));
        outputApk = cachePath + NPStringFog.decode(new byte[]{}, "", false) + namk + NPStringFog.decode(new byte[]{}, "", 1.7646912E09F) + ver + NPStringFog.decode(new byte[]{}, "", -6188);
        String store_file = pre.getString(NPStringFog.decode(new byte[]{}, "", -9.231319E07), "");
        String store_password = pre.getString(NPStringFog.decode(new byte[]{}, "", -9.368847E08F), "");
        String key_alias = pre.getString(NPStringFog.decode(new byte[]{}, "", -687408697L), "");
        String key_password = pre.getString(NPStringFog.decode(new byte[]{}, "", -1.924384437E09), "");

        boolean isNow = !store_file.isEmpty() || !store_password.isEmpty()
            || !key_alias.isEmpty() || !key_password.isEmpty();

        if (isNow) {
            apksigner(store_file, store_password, key_alias, key_password, inputApk, outputApk);
        } else {
            apksigner(null, NPStringFog.decode(new byte[]{}, "", true, false), NPStringFog.decode(new byte[]{}, "", false), NPStringFog.decode(new byte[]{}, "", -1663820969L), inputApk, outputApk);
        }
    }

    private void szbsx(String colorHex) {
        if (!bzywe) return;
        int color;
        Bitmap bitmap = null;

        try {
            if (TextUtils.isEmpty(colorHex)) {
                bitmap = getBitmapFromView(webar);
                color = bitmap.getPixel(getWindowManager().getDefaultDisplay().getWidth() / 2, 10);
            } else {
                color = Color.parseColor(colorHex);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);

            if (red > 200 && green > 200 && blue > 200) {
                // light background: dark status and navigation bar icons
                getWindow().getDecorView().setSystemUiVisibility(8208);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }

            setWindowStatusBarColor(color);
            getWindow().getDecorView().setBackgroundColor(color);
            bitmap.recycle();
        } catch (Exception ignored){

        }
    }

    private void szfks() {
        boolean isLaunchCount =  pre.getBoolean(NPStringFog.decode(new byte[]{}, "", 6668), false);
        boolean isCached = pre.getBoolean(NPStringFog.decode(new byte[]{}, "", false, false), false);

        if (isLaunchCount && !isCached) {
            int oldCount = pre.getInt(NPStringFog.decode(new byte[]{}, "", 2.0700602E09F), 0);
            int newCount = oldCount + 1;
            pre.edit().putInt(NPStringFog.decode(new byte[]{}, "", false, false), newCount).commit();
        }
    }

    private void szhan() {
        new Handler().postDelayed(() -> szbsx(""), 100L);
    }

    private void szln(String s) {
        String js = getxta(s);
        web.evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -140) + js + NPStringFog.decode(new byte[]{}, "", -9.18763257E08), null);
    }

    private void szweb(String js) {
        webhtm.evaluateJavascript( NPStringFog.decode(new byte[]{}, "", true, false) + js + NPStringFog.decode(new byte[]{}, "", 2.8662403E08F), null);
    }
}
