package mt.bzyapp.webapp;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Magnifier;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.webkit.WebSettingsCompat;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import mt.bzyapp.webapp.adapter.filepath;
import mt.bzyapp.webapp.colorpalette.ColorSelect;

import n.NPStringFog;

public class MainActivity extends Activity {

    private int intc = 3;

    private ValueCallback<Uri> filePathCallbackNormal;
    private ValueCallback<Uri[]> filePathCallbackLollipop;
    private webwatch des;
    private boolean running;
    private WebView web;
    private View customView;
    private long HxitTime;
    private LinearLayout webar;

    private String wea;
    private String uri;

    private boolean blow;
    private String fhx;

    private SharedPreferences prs;


    public boolean copyDirectory(File src, File dest, boolean flag) {
        if(!src.isDirectory()) {
            return false;
        }else {
            if(!dest.isDirectory()) {
                if(!dest.mkdirs()) {
                    return false;
                }
            }
            List<String> list = new ArrayList<>();
            collectPaths(src, src, list);

            for(String file : list) {
                if(flag) {
                    if (parcel < current)  {
                        current--;
                        goapp(current, NPStringFog.decode(new byte[]{}, "", 28470));
                    }


                }

                File srcFile = new File(src, file);
                File destFile = new File(dest, file);
                if(srcFile.isDirectory()) {
                    if(!destFile.exists()) {
                        if (!destFile.mkdirs()) {
                            return false;
                        }
                    }
                }else if(srcFile.isFile()) {
                    if( coprFile(srcFile, destFile, flag)) {
                    }else {
                        return false;
                    }
                }
                if(running) {break;}
            }
            return true;
        }
    }

    public void copyFile(File source, File target) {
        if(!target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        FileInputStream fi = null;
        FileOutputStream fo = null;
        try{
            fi = new FileInputStream(source);
            fo = new FileOutputStream(target);
            inChannel = fi.getChannel();
            outChannel = fo.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }catch (Exception ex) {
        } finally {
            try{
                if(fi != null){
                    fi.close();
                }
                if(fo != null) {
                    fo.close();
                }
                if(inChannel != null) {
                    inChannel.close();
                }
                if(outChannel != null) {
                    outChannel.close();
                }
            }catch (Exception e) {
            }
        }
    }

    public String device() {
        int board=Build.BOARD.length()%10;
        int brand=Build.BRAND.length()%10;
        int product=Build.PRODUCT.length()%10;
        int cpuAbi=Build.CPU_ABI.length()%10;
        int manufacturer=Build.MANUFACTURER.length()%10;
        int model=Build.MODEL.length()%10;
        int type=Build.TYPE.length()%10;
        int deviceName=Build.DEVICE.length()%10;
        int host=Build.HOST.length()%10;
        int user=Build.USER.length()%10;

        return board+""+brand+""+product+""+cpuAbi+""+manufacturer+""+model+""+type+""+deviceName+""+host+""+user;
    }

    private int parcel = 7;
    private int bzydse = 16;
    @JavascriptInterface
    public void editor(String key) {
        SharedPreferences.Editor editor=prs.edit();
        if(TextUtils.isEmpty(key)){
            editor.clear();
        }else{
            editor.remove(key);
        }
        editor.commit();
    }
    @JavascriptInterface
    public void empty(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webar.setVisibility(View.GONE);
                web.setVisibility(View.GONE);
            }
        });
    }
    @JavascriptInterface
    public void enlarge(boolean bool){
        blow=bool;
    }
    @JavascriptInterface
    public String gainfile(String file){
        FileInputStream is = null;
        byte[] buf = null;
        try {
            File f = new File(file);
            is= new FileInputStream(f);
            int len = is.available();
            buf = new byte[len];
            is.read(buf);
        } catch (Exception e) {
        }finally {
            try{
                if(is != null){
                    is.close();
                }
            }catch (Exception ex) {
            }
        }
        String hex = null;
        try {
            hex = new String(Base64.encode(buf, Base64.NO_WRAP));
        }catch (Exception e) {
        }
        return hex;
    }

    public boolean getDark() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public String getName(){
        String vn = NPStringFog.decode(new byte[]{}, "", -20638);
        try {
            vn = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return vn;
    }

    public String getPackageSign(){
        String res = NPStringFog.decode(new byte[]{}, "", true);
        PackageManager pm = getPackageManager();
        String pkgName = getPackageName();
        Signature[] signatures = null;
        try {
            if(Build.VERSION.SDK_INT > 28) {
                PackageInfo pkgInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = pkgInfo.signingInfo;
                signatures = signingInfo.getApkContentsSigners();
            }else {
                signatures = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
            }
        } catch (Exception e) {
        }
        if (signatures != null && signatures.length>0) {
            res = (encryption(signatures[0].toByteArray())).toUpperCase();
        }
        return res;
    }

    //字体缩放固定为默认值
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1){ //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults(); //设置默认字体大小
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
            createConfigurationContext(newConfig);
        }
        return res;
    }

    public String getces(String getces) {
        String textarea = "";
        if(getces.contains("\n")){
            String lines []=getces.split("\n");
            StringBuilder sf=new StringBuilder();
            String line;
            for(int i=0;i<lines.length;i++){
                line=lines[i].trim();
                if(!TextUtils.isEmpty(line) && !line.endsWith(NPStringFog.decode(new byte[]{}, "", false))){
                    line=line+NPStringFog.decode(new byte[]{}, "", false, true);
                }
                sf.append(line);
            }
            textarea=sf.toString();
        }else{
            return getces;
        }
        return textarea;
    }

    //获取版本号
    public int getcode() {
        int vc = 1;
        try {
            vc = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        return vc;
    }

    @JavascriptInterface
    public boolean getcopy(String start,String end, boolean flag){
        if(flag){//文件
            return coprFile(new File(start), new File(end), false);
        }else {//文件夹
            return copyDirectory(new File(start), new File(end), false);
        }
    }

    public String getdes(String dencode) {
        String result = null;
        try {
            result = des.decrypt(dencode);
        }catch (Exception e) {
        }
        return result;
    }
    @JavascriptInterface
    public String getdira() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
    @JavascriptInterface
    public String getdirb() {
        return getExternalFilesDir(null).getAbsolutePath();
    }
    @JavascriptInterface
    public String getfile(String file){
        InputStream is = null;
        byte[] buf = null;
        try {
            is= getResources().getAssets().open(file);
            int len = is.available();
            buf = new byte[len];
            is.read(buf);
        } catch (Exception e) {
        }finally {
            try{
                if(is != null){
                    is.close();
                }
            }catch (Exception ex) {
            }
        }
        String hex = null;
        try {
            hex = new String(Base64.encode(buf, Base64.NO_WRAP));
        }catch (Exception e) {
        }
        return hex;
    }
    @JavascriptInterface
    public boolean getinto(String name,boolean initialize){
        boolean into=prs.getBoolean(name,initialize);
        return into;
    }

    @JavascriptInterface
    public String getname(){
        return getString(R.string.app_name);
    }

    @JavascriptInterface
    public String getpaste() {
        ClipboardManager manager = (ClipboardManager) getSystemService(NPStringFog.decode(new byte[]{}, "", -5.972323E08F));
        if (manager.hasPrimaryClip()) {
            ClipData.Item content = manager.getPrimaryClip().getItemAt(0);
            CharSequence s = content.getText();
            if(s!=null) {
                return s.toString();
            }
        }
        return null;
    }

    @JavascriptInterface
    public String getrun(String getrun) {
        String result = null;
        try {
            result = des.decrypt(decode(decode(getrun, bzydse)));
        }catch (Exception e) {
        }
        return result;
    }
    @JavascriptInterface
    public String getsave(String name,String initialize){
        String into=prs.getString(name,initialize);
        return into;
    }
    @JavascriptInterface
    public void getxzv(boolean infile){
        if(infile){
            Intent i = new Intent(NPStringFog.decode(new byte[]{}, "", false));
            i.setType(NPStringFog.decode(new byte[]{}, "", -20323));
            i.addCategory(NPStringFog.decode(new byte[]{}, "", -1.7675981E09F));
            startActivityForResult(i, intf);
        }else{
            if(bzygd){
                selectfolder.pddx=true;
            }else{
                selectfolder.pddx=false;
            }
            Intent filencont = new Intent(this, selectfolder.class);
            startActivityForResult(filencont, inte);
        }


    }
    @JavascriptInterface
    public void idehtm(String ides) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String newHTML = ides;
                web.loadDataWithBaseURL(null,newHTML, "text/html", "UTF-8", null);
            }
        });
    }

    public boolean lacksPermission(String[] t){
        boolean have = false;
        for(String permission : t) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                have = true;
                break;
            }
        }
        return have;
    }

    @JavascriptInterface
    public String listfile(String path) {
        String statinfo=null;
        File file = new File(path);
        if (!file.exists()) {
            return statinfo;
        } else {
            if(file.isDirectory()){
                try{
                    File[] files=file.listFiles();
                    if(files.length>0){
                        String listfiles="";
                        File font;
                        String fullName;
                        for(int i=0;i<files.length;i++) {
                            font = new File(files[i].toString());
                            fullName = files[i].getName();
                            if(font.isDirectory()){
                                listfiles+=fullName+NPStringFog.decode(new byte[]{}, "", true);
                            }else{
                                listfiles+=fullName+NPStringFog.decode(new byte[]{}, "", 7.1714656E08F);
                            }
                        }
                        return listfiles.substring(0,listfiles.length()-1);
                    }
                }catch (Exception e) {
                    return statinfo;
                }
                statinfo=NPStringFog.decode(new byte[]{}, "", 14600);
            }else{
                statinfo=NPStringFog.decode(new byte[]{}, "", 655600589L);
            }
        }
        return statinfo;
    }


    @JavascriptInterface
    public void namefile(String temp,String fullName) {
        File newFile = new File(temp);
        String lujin=newFile.getParent();
        File bigFile = new File(lujin+NPStringFog.decode(new byte[]{}, "", -1.916065574E09)+fullName);
        newFile.renameTo(bigFile);
    }

    @JavascriptInterface
    public void night(String hr) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try{
                    if(hr.equals("on")){
                        web.setForceDarkAllowed(true);
                        WebSettingsCompat.setForceDarkStrategy(web.getSettings(), WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY);
                        WebSettingsCompat.setForceDark(web.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                    }else if(hr.equals("off")){
                        WebSettingsCompat.setForceDark(web.getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
                    }
                }catch (Exception e) {
                }
            }
        });
    }


    private ColorSelect colorSelect;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == intb) {
            if (null == filePathCallbackNormal) return;
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            filePathCallbackNormal.onReceiveValue(result);
            filePathCallbackNormal = null;
        } else if (requestCode == intc) {
                if (null == filePathCallbackLollipop) return;
                filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                filePathCallbackLollipop = null;
        }
        if(resultCode == RESULT_OK && inta == requestCode) {
            try {
                readBytes(intent.getData());
            } catch (Exception e) {
                Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", -4.08293255E08), Toast.LENGTH_SHORT).show();
            }
        }
        if (inte==requestCode && intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String path = bundle.getString(NPStringFog.decode(new byte[]{}, "", false));
                szln(path);
            }
        }
        if (resultCode == RESULT_OK && intf == requestCode) {
            try {
                filepath help =new filepath();
                String fpath = help.getFilePathFromUri(this, intent.getData());
                szln(fpath);
            } catch (Exception e) {
                Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", -7.46987341E08), Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 11 && resultCode == Activity.RESULT_OK && intent != null  ) {
            colorSelect.onActivityResult(requestCode, resultCode, intent);
        }
        if (resultCode == RESULT_OK && cofd == requestCode) {
            try {
                ContentResolver cr = this.getContentResolver();
                Uri uri = intent.getData();
                if (uri == null) {
                    Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", false), Toast.LENGTH_SHORT).show();
                    return;
                }
                String dentype = cr.getType(uri);
                if (NPStringFog.decode(new byte[]{}, "", 25278).equals(dentype) || NPStringFog.decode(new byte[]{}, "", 1.8536468E09F).equals(dentype)) {
                    String name = getFileNameFromUri(cr,uri);
                    readBytes(uri,name);
                } else {
                    Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", true, false), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", 8.57631459E08) + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean bzygd=true;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean jindark = getDark();
                    String jsscript;
                    if (jindark) {
                        jsscript="setDark(true)";
                    } else {
                        jsscript="setDark(false)";
                    }
                    bzygd=jindark;
                    web.evaluateJavascript(jsscript, null);
                }
            }, 100);
        }
    }

    private int inta = 1;
    private int current;

    private int intb = 2;
    private int cofd = 18;
    private int inte;
    private int intf;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        iniweb();
        webar = (LinearLayout) findViewById(R.id.webar);
        web = (WebView) findViewById(R.id.webView);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setDefaultTextEncodingName(NPStringFog.decode(new byte[]{}, "", true, true));
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setGeolocationEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        WebView.setWebContentsDebuggingEnabled(false);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setHapticFeedbackEnabled(false);
        web.addJavascriptInterface(this, NPStringFog.decode(new byte[]{}, "", true));
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        web.loadUrl(wea);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (filePathCallbackLollipop != null) {
                    filePathCallbackLollipop.onReceiveValue(null);
                }
                filePathCallbackLollipop = callback;
                startActivityForResult(params.createIntent(), intc);
                return true;
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
        web.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Magnifier magnifier = new Magnifier(web);
            //放大镜跟随触摸位置
            web.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (blow) {
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                            case MotionEvent.ACTION_MOVE:
                                magnifier.show(event.getX(), event.getY());
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                magnifier.dismiss();
                                break;
                        }
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(customView!=null) {
                hideCustomView();
            }else{
                if (web.getUrl().equals(wea)) {
                    if (web.canGoBack()) {
                        web.goBack();
                    }else{
                        if(TextUtils.isEmpty(fhx)) {
                            if (System.currentTimeMillis() - HxitTime > 2000) {
                                Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", true, true), Toast.LENGTH_SHORT).show();
                                HxitTime = System.currentTimeMillis();
                            } else {
                                finish();
                            }
                        }else{
                            web.evaluateJavascript(fhx, null);
                        }
                    }
                } else {
                    web.loadUrl(wea);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.exit(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }
}
