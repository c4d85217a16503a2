/*
 * Hosts the main page in WebView web and registers the activity as its JavaScript interface. Each
 * @JavascriptInterface method can therefore be called by page scripts off the UI thread, so many
 * post their work with runOnUiThread. For an APK build, webset, goaweb and gobweb check the form,
 * store its values in fields and start ApkBuildRunnable on a new thread. alterXml, buildApk,
 * copyDirectory and signApk share those fields and count the shared current down through goapp. It
 * also keeps page scripts in patha for zszx, a second WebView webhtm from setdialog, keystore and
 * option dialogs, and file and theme helpers, which other classes reach through the _$$Nest$
 * accessors.
 */
package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Magnifier;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.webkit.WebSettingsCompat;
import com.android.apksig.ApkSigner;
import com.android.apksig.JksKeyStore;
import com.termux.app.TermuxInstaller;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;
import mt.bzyapp.webapp.adapter.filepath;
import mt.bzyapp.webapp.apksigner.JksKey;
import mt.bzyapp.webapp.apkunpack.ZipUtils;
import mt.bzyapp.webapp.apkxml.ManifestUtils;
import mt.bzyapp.webapp.colorpalette.ColorSelect;
import n.NPStringFog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {

  /**
   * Time of the last back press on the start page; onKeyDown finishes the activity when the next
   * press comes within 2000 ms.
   */
  private long HxitTime;
  private String adb;
  private String apkPath;
  private String base;
  /**
   * True while MagnifierTouchListener has the magnifier showing; that listener sets and clears it
   * through the accessors.
   */
  private boolean blom;
  /**
   * Magnifier mode. The page sets it through enlarge, and MagnifierTouchListener clears it when a
   * touch ends.
   */
  private boolean blow;
  private ListView bxw;
  private boolean bzycw;
  /**
   * Progress dialog of an APK build, created in gobweb. goapp writes its message during the build,
   * and webset shows it again while runnimg is set.
   */
  private ProgressDialog bzylog;
  private boolean bzysdf;
  private boolean bzysdk;
  private boolean bzysdz;
  private boolean bzyshc;
  private String cachePath;
  private String code;
  private ColorSelect colorSelect;
  /**
   * Build progress counter. Each step decrements it, and goapp shows (target − current) × 100 /
   * target percent, so the figure rises as current falls.
   */
  private int current;
  private View customView;
  private WebChromeClient.CustomViewCallback customViewCallback;
  private boolean dark;
  /**
   * Cipher helper built in iniweb from a fixed text; getdes, getrun, urljs and coprFile go through
   * it.
   */
  private webwatch des;
  private Dialog dialo;
  private String ejs;
  /**
   * Script or address set by revert and webing. onKeyDown runs it in place of the exit toast, and
   * webapp loads it once and then clears it.
   */
  private String fhx;
  /**
   * Pending answers for the page's file chooser, returned and then cleared in onActivityResult
   * under request codes intb and intc.
   */
  private ValueCallback<Uri[]> filePathCallbackLollipop;
  private ValueCallback<Uri> filePathCallbackNormal;
  private String filx;
  private String fjs;
  private FrameLayout fullscreenContainer;
  private String getszs;
  private String icon;
  private boolean isPressed;
  private boolean isdate;
  private String kga;
  private String namk;
  /**
   * Script entries found by getFile, one HashMap per matching file; bzysxp rebuilds the list
   * before each listing.
   */
  private ArrayList nkm;
  /**
   * Latch for setweb. It is set by the first call and cleared in onResume, so one request is
   * handled per return to the activity.
   */
  private boolean onresume;
  private String pack;
  private ArrayList<SpannableStringBuilder> pan;
  /**
   * Folder of user scripts under the app's files directory, set in iniweb; bzysxp lists it and
   * zszx runs the enabled ones.
   */
  private String patha;
  private String php;
  /**
   * pre holds app settings, signing values and gate counters. prs is the store the page reads and
   * writes through getinto, getsave, putinto, putsave and editor.
   */
  private SharedPreferences pre;
  private savearray prefshelper;
  private SharedPreferences prs;
  private boolean requesa;
  /**
   * runnimg means a build is open, and xszc clears it. running makes copyDirectory leave its loop
   * and webset refuse new builds with a toast.
   */
  private boolean runnimg;
  private boolean running;
  private LinearLayout select;
  private Button show;
  private int target;
  private int tpa;
  private String uar;
  private String update;
  // The script of update(), kept for the page that its reload brings
  private String updatejs;
  private String uri;
  private String uyr;
  private String ver;
  private WebView web;
  private LinearLayout webar;
  private WebView webhtm;
  private String weg;
  private String wek;
  private String wes;
  private String wjm;
  private String wjw;
  /**
   * Keep-screen-on choice: zsmx() applies it, and xszc leaves the flag in place after a build when
   * it is set.
   */
  private boolean zsmx;
  private int lastColor = -1;
  private int clickCount = 0;
  /**
   * lastClickTime is shared by kscf and webset, so a tap counted by one also restarts the other's
   * timing window.
   */
  private long lastClickTime = 0L;
  /**
   * Request code for picking a script file; onActivityResult opens the picked file in the script
   * editor.
   */
  private int cofd = 18;
  private String oka = NPStringFog.decode(new byte[]{}, "", -6.94968852E08);
  private String noa = NPStringFog.decode(new byte[]{}, "", 1.037148325E09);
  /**
   * Set by the page through bcode. When true, coprFile may encrypt copied files. When false,
   * gobweb rewrites uri with the webp prefix.
   */
  private boolean secure = true;
  /**
   * Number of leading characters that getrun strips before its Base64 step.
   */
  private int bzydse = 16;
  /**
   * copyDirectory counts current down only while current is above this value, so its own progress
   * stops once current reaches 7.
   */
  private int parcel = 7;
  /**
   * True for the light theme set by bsms and false for the dark one from hsms. setdialog and
   * getxzv read it.
   */
  private boolean bzygd = true;
  /**
   * False while hideNavigationBar is in effect; szbsx does nothing then.
   */
  private boolean bzywe = true;
  /**
   * Request codes matched in onActivityResult: inta for readBytes(Uri), intb and intc for the
   * page's file chooser callbacks, inte for the folder picker and intf for the document picker.
   */
  private int inta = 1;
  private int intb = 2;
  private int intc = 3;
  private final int intd;
  private int inte;
  private int intf;
  private String webp;
  private String webaz;
  /**
   * Start page. It is built from webaz in the constructor, loaded by init and compared in
   * onKeyDown. webaz + webp is the prefix gobweb refuses.
   */
  private String wea;
  private FrameLayout.LayoutParams COVER_SCREEN_PARAMS;

  public MainActivity() {
    intd = 4;
    inte = 5;
    intf = 6;
    webp = NPStringFog.decode(new byte[]{}, "", 8040);
    webaz = NPStringFog.decode(new byte[]{}, "", true, true);
    // wea is built from webaz, so webaz has to be assigned first.
    wea = webaz + NPStringFog.decode(new byte[]{}, "", -361480092L);
    COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
  }

  private byte[] Base64(byte[] b) {
    for (int i = 0; i < b.length; i++) {
      if (b[i] < 0) {
        b[i] += 256;
      }
    }
    return b;
  }

  // Deletes the folder's files, its subfolders recursively, then the folder itself
  private void FolderFile(File folder) {
    try {
      // listFiles gives null for a missing or unreadable folder; reading its length then throws,
      // and the catch leaves everything in place. A file that cannot be deleted does not stop the
      // loop, but its folder then stays, because File.delete cannot remove a non-empty folder.
      File[] files = folder.listFiles();
      int length = files.length;
      for (int i = 0; i < length; i++) {
        File file = files[i];
        if (file.isFile()) {
          file.delete();
        } else if (file.isDirectory()) {
          FolderFile(file);
        }
      }
      folder.delete();
    } catch (Exception e) {
      // on failure the folder is left in place
    }
  }

  /**
   * First build step. It sets apkPath from cachePath and namk and counts progress down. It then
   * opens a template manifest from the assets and chains modifyUniqueStringAttribute calls with
   * the values gobweb stored, before exec applies them.
   */
  private void alterXml() throws Exception {
    File file = new File(cachePath);
    if (!file.exists()) {
      file.mkdirs();
    }
    apkPath = String.format(NPStringFog.decode(new byte[]{}, "", 1.440167773E09), file, namk);

    // Each build step decrements current before calling goapp, so the shown percentage rises step
    // by step.
    current--;
    goapp(current, NPStringFog.decode(new byte[]{}, "", -13407));

    // Integer.parseInt(code) cannot fail here, because gobweb parsed the same code before starting
    // the build.
    new ManifestUtils(getAssets().open(NPStringFog.decode(new byte[]{}, "", true)),
        String.format(NPStringFog.decode(new byte[]{}, "", 6899), cachePath))
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", -1.1441503E09F), namk)
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", -30636)
        + NPStringFog.decode(new byte[]{}, "", -1.8719517E09F),
        pack + NPStringFog.decode(new byte[]{}, "", false, false)
        + NPStringFog.decode(new byte[]{}, "", 25823))
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", 1.8496026E09F), pack)
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", 3.603478E08F), ver)
      .modifyVersionCode(1, Integer.parseInt(code))
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", -19618), uyr)
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", false, false), php)
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", -9.622357E08F), wek)
      .modifyUniqueStringAttribute(NPStringFog.decode(new byte[]{}, "", true), weg)
      .modifyUniqueStringAttribute("", uar)
      .exec();

  }

    /**
     * Signs inPath into outPath with the v1, v2 and v3 schemes, v4 off, using the first
     * certificate of alias's chain and its private key. The fourth argument unlocks the store and
     * the second unlocks the key. An empty or null keyPath reads the store bundled in
     * JksKey.keyfile instead of a file. A wrong password or alias makes the calls throw back to
     * the caller.
     */
    private void apksigner(String keyPath,String keyPass,String alias,String storePass, String inPath,String outPath)throws Exception{
        InputStream in;
        // Without a key file the bundled keystore is used
        if(TextUtils.isEmpty(keyPath)){
            in=new ByteArrayInputStream(JksKey.keyfile);
        }else{
            in = new FileInputStream(new File(keyPath));
        }
        JksKeyStore store=new JksKeyStore();
        store.load(in,storePass.toCharArray());
        PrivateKey key = (PrivateKey) store.getKey(alias,keyPass.toCharArray());
        X509Certificate certificate=(X509Certificate)store.getCertificateChain(alias)[0];
        List<X509Certificate> list=new ArrayList<>();
        list.add(certificate);
        // The first argument is the signer name apksig gives this signer; the chain holds only the
        // one certificate.
        ApkSigner.SignerConfig.Builder config=new ApkSigner.SignerConfig.Builder(NPStringFog.decode(new byte[]{}, "", false, true),key,list);
        List<ApkSigner.SignerConfig> configs=new ArrayList<>();
        configs.add(config.build());
        ApkSigner.Builder builder=new ApkSigner.Builder(configs);
        builder.setInputApk(new File(inPath));
        builder.setOutputApk(new File(outPath));
        builder.setV1SigningEnabled(true);
        builder.setV2SigningEnabled(true);
        builder.setV3SigningEnabled(true);
        builder.setV4SigningEnabled(false);
        ApkSigner signer=builder.build();
        signer.sign();
    }

    /**
     * Writes part of url to the file named by base, which storage, daba or urlcw must set first.
     * The text after the first match of a fixed pattern gets one fixed replacement, is URL-decoded
     * and goes to base64ToFile as content. If decoding fails, that part is written after another
     * fixed replacement. If url has no second part, the whole url is written.
     */
    private void bcwg(String url){
        String fileName="";
        try {
            fileName = url.split(NPStringFog.decode(new byte[]{}, "", 2.18943829E08))[1];
            try{
                fileName = URLDecoder.decode(fileName.replace(NPStringFog.decode(new byte[]{}, "", 12180), NPStringFog.decode(new byte[]{}, "", -3.48112636E08)), NPStringFog.decode(new byte[]{}, "", true));
            }catch(Exception ee){
                fileName=fileName.replace(NPStringFog.decode(new byte[]{}, "", false, false), NPStringFog.decode(new byte[]{}, "", -1.7894134E08F));
            }
            base64ToFile(fileName);
        }catch(Exception e){
            base64ToFile(url);
        }
    }

    /**
     * Runs code inside two fixed script fragments in the main page and ignores the result.
     */
    private void blob(String code) {
        String sb = NPStringFog.decode(new byte[]{},
                "", true) +
                code +
                NPStringFog.decode(new byte[]{},
                        "", false, false);

        web.evaluateJavascript(sb, null);
    }

    /**
     * Light mode: bzygd is set true, the theme becomes appme and force-dark 0 (FORCE_DARK_OFF) is
     * applied to web. webhtm gets the same once setdialog has set dark. setTheme here only affects
     * views created afterwards.
     */
    private void bsms() {
        bzygd = true;
        setTheme(R.style.appme);
        web.getSettings().setForceDark(0);
        if (dark) {
            webhtm.getSettings().setForceDark(0);
        }
    }

    /**
     * Second build step. It copies fixed asset files into cachePath, into an application folder
     * and into an assets folder under it, counts progress down and adds the icon. It then zips the
     * top-level entries of cachePath into apkPath, so alterXml must have run first to set apkPath.
     */
    private void buildApk() throws Exception {
        writeToFile(cachePath, NPStringFog.decode(new byte[]{}, "", 1929362288L));
        writeToFile(cachePath, NPStringFog.decode(new byte[]{}, "", 7.57933671E08));
        String applicationPath = String.format(NPStringFog.decode(new byte[]{}, "", 31167), cachePath);
        writeToFile(String.format(NPStringFog.decode(new byte[]{}, "", false), cachePath), NPStringFog.decode(new byte[]{}, "", -6.56354141E08));

        writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", false, true));
        writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", false, true));
        writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", -1.1337632E09F));
        writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", 1.2497572E09F));
        writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", -2105653341L));
        writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", false));

        String assets = String.format(NPStringFog.decode(new byte[]{}, "", -23097), cachePath);
        writeToFile(assets, NPStringFog.decode(new byte[]{}, "", false, true));
        writeToFile(assets, NPStringFog.decode(new byte[]{}, "", 763845L));
        writeToFile(assets, NPStringFog.decode(new byte[]{}, "", 11253));
        writeToFile(assets, NPStringFog.decode(new byte[]{}, "", true, false));

        current--;
        goapp(current, NPStringFog.decode(new byte[]{}, "", 1674686276L));

        // Use the chosen icon if it is a usable image, otherwise the default one
        if (icon.length() > 0) {
            File imgFile = new File(icon);
            // The suffix checks use the lower-cased name, so upper-case endings match too. The
            // chosen file is copied to a fixed name in the application folder, whatever its own
            // name.
            if (imgFile.exists() && (imgFile.getName().toLowerCase().endsWith(NPStringFog.decode(new byte[]{}, "", 2.4248189E08F)) || imgFile.getName().toLowerCase().endsWith(NPStringFog.decode(new byte[]{}, "", 475145163L)))) {
                copyFile(imgFile, new File(applicationPath, NPStringFog.decode(new byte[]{}, "", false)));
            } else {
                writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", 1.35910311E09));
            }
        } else {
            writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", 1.35910311E09));
        }

        Collection<String> list = new ArrayList<>();
        // Only the direct children of cachePath are listed; their absolute paths are what
        // ZipUtils.zipFiles receives.
        File[] files = new File(cachePath).listFiles();
        int length = files.length;
        for (int i = 0; i < length; i++) {
            list.add(files[i].getAbsolutePath());
        }
        ZipUtils.zipFiles(list, apkPath);
    }

    /**
     * Posts the save-failed notice to the UI thread, since base64ToFile can be reached from page
     * calls on a background thread.
     */
    private void bxyv() {
        runOnUiThread(new DownloadSaveFailedRunnable(this));
    }

    /**
     * Opens the script editor with name wjw and content fjs; callers set wjw, fjs, kga and bzysdf
     * first. ScriptSaveListener runs on the positive button, and one ScriptSaveButtonWatcher is
     * shared by both fields. ScriptSaveButtonShowListener is set before show, so it runs when the
     * dialog is first displayed.
     */
    private void bzyadd() {
        View view = LayoutInflater.from(this).inflate(R.layout.bzyct, null);
        final EditText nameEdit = (EditText) view.findViewById(R.id.dialoga);
        final EditText contentEdit = (EditText) view.findViewById(R.id.dialogc);
        nameEdit.setText(wjw);
        contentEdit.setText(fjs);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(NPStringFog.decode(new byte[]{}, "", 5.20313037E08)).setView(view).setNegativeButton(NPStringFog.decode(new byte[]{}, "", true), null);
        final AlertDialog create = builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true, true), new ScriptSaveListener(this, contentEdit, nameEdit)).create();

        create.setOnShowListener(new ScriptSaveButtonShowListener(this, create, nameEdit, contentEdit));
        ScriptSaveButtonWatcher watcher = new ScriptSaveButtonWatcher(this, nameEdit, contentEdit, create);
        nameEdit.addTextChangedListener(watcher);
        contentEdit.addTextChangedListener(watcher);
        create.show();
    }

    /**
     * Remembers the chosen script in wjm and a shortened form in wjw. It then sets kga and bzysdz
     * from the name's prefix: oka gives true and noa gives false. A name with neither prefix keeps
     * both values from the last call.
     */
    private void bzyfd(String wjm) {
        this.wjm = wjm;
        wjw = this.wjm.substring(this.wjm.indexOf("") + 2);
        if (this.wjm.startsWith(oka)) {
            kga = oka;
            bzysdz = true;
        } else if (this.wjm.startsWith(noa)) {
            kga = noa;
            bzysdz = false;
        }
    }

    /**
     * Popup for a script row. It uses menu maln when bzysdz is set, meaning the last chosen name
     * began with oka, and mbin otherwise. ScriptItemMenuListener handles the choice.
     */
    private void bzypc(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        if (bzysdz) {
            popup.getMenuInflater().inflate(R.menu.maln, popup.getMenu());
        } else {
            popup.getMenuInflater().inflate(R.menu.mbin, popup.getMenu());
        }
        popup.setOnMenuItemClickListener(new ScriptItemMenuListener(this));
        popup.show();
    }

    /**
     * Fills dialo with the script list. It makes the patha folder if missing, rebuilds nkm through
     * getFile, and turns each entry into a label whose first two characters are covered by an icon
     * chosen by prefix.
     */
    private void bzysxp() {
        dialo.setContentView(R.layout.bzyxjs);
        bxw = dialo.findViewById(R.id.bzyvg);
        ImageButton button = dialo.findViewById(R.id.bzybxb);
        nkm = new ArrayList();
        File file = new File(patha);
        if (!file.exists()) {
            file.mkdirs();
        }
        getFile(file.listFiles());
        pan = new ArrayList();

        for (int i = 0; i < nkm.size(); i++) {
            String entry = nkm.get(i).toString();
            String label = entry.substring(entry.indexOf("") + 2, entry.lastIndexOf("") - 1);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(label);
            if (label.startsWith(oka)) {
                tpa = R.drawable.bzyma;
            } else if (label.startsWith(noa)) {
                tpa = R.drawable.bzymb;
            }
            Drawable drawable = getResources().getDrawable(tpa);
            // The bounds run from (0, 10) to (25 dp, 25 dp), so the icon is 10 px shorter than it
            // is wide. For example, at density 2 it is 50 × 40 px.
            drawable.setBounds(0, 10, dpToPx(25), dpToPx(25));
            ImageSpan imageSpan = new ImageSpan(drawable);
            // The image replaces characters 0–2 of the label; 34 is
            // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
            builder.setSpan(imageSpan, 0, 2, 34);
            pan.add(builder);
        }
        // pan is built in the same order as nkm, so row i of the list matches nkm entry i.
        bxw.setAdapter(new sistapter(bxw.getContext(), pan));
        button.setOnClickListener(new ScriptMenuClickListener(this, button));
        bxw.setOnItemLongClickListener(new ScriptItemLongClickListener(this));
        bxw.setOnItemClickListener(new ScriptItemClickListener(this));
    }

    /**
     * Shows a picture dialog. The raw resource bzy is read line by line, joined with \n without a
     * trailing newline, passed through getdes and Base64-decoded into a bitmap. If getdes fails it
     * returns null, decoding then throws, and the picture stays empty. Taps on the image go to
     * ImageDialogSaveClickListener and the button to ImageDialogOpenAppClickListener.
     */
    private void bzyzm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.bzywn);
        AlertDialog dialog = builder.create();
        // The dialog is shown before findViewById because an AlertDialog built with setView(layout
        // id) inflates that layout only when show creates it.
        dialog.show();

        ImageView imageView = (ImageView) dialog.findViewById(R.id.bzytp);
        Button button = (Button) dialog.findViewById(R.id.bzyqd);
        InputStream stream = getResources().openRawResource(R.raw.bzy);
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        boolean firstLine = true;
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                if (firstLine) {
                    firstLine = false;
                } else {
                    sb.append("\n");
                }
                sb.append(line);
            }
            byte[] bytes = Base64.decode(getdes(sb.toString()), 0);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (Exception e) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e2) {
                }
            }
        }
        imageView.setOnClickListener(new ImageDialogSaveClickListener(this, imageView));
        button.setOnClickListener(new ImageDialogOpenAppClickListener(this));
    }

    /**
     * Shows the bzyapp dialog with fixed labels and the same picture as bzyzm (gncw toasts if it
     * fails). It also shows the device() code, a coloured part of one text and a clickable part of
     * another. Each view then gets its listener, and MainActivity$10 receives the input field and
     * the dialog for the confirm button.
     */
    private void bzyzn() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.bzyapp);
        final AlertDialog dialog = builder.create();
        // Shown first for the same reason as in bzyzm: the layout's views exist only after show
        // has created the dialog.
        dialog.show();
        ImageView mm = dialog.findViewById(R.id.bzytp);
        EditText js = dialog.findViewById(R.id.bzysr);
        Button btn_qd = (Button) dialog.findViewById(R.id.bzyqd);
        Button btn_gb = (Button) dialog.findViewById(R.id.bzygb);
        TextView tv_gq = (TextView) dialog.findViewById(R.id.bzygq);
        TextView tv_lx = (TextView) dialog.findViewById(R.id.bzyyx);
        TextView tv_ic = (TextView) dialog.findViewById(R.id.bzysb);
        TextView tv_tc = (TextView) dialog.findViewById(R.id.bzyta);
        TextView tv_ds = (TextView) dialog.findViewById(R.id.bzytb);
        TextView tv_moma = (TextView) dialog.findViewById(R.id.bzytc);
        TextView tv_cms = (TextView) dialog.findViewById(R.id.bzytd);
        TextView tv_xian = (TextView) dialog.findViewById(R.id.bzyte);
        TextView tv_url = (TextView) dialog.findViewById(R.id.bzytf);
        btn_gb.setText(NPStringFog.decode(new byte[]{}, "", -232873886L));
        btn_qd.setText(NPStringFog.decode(new byte[]{}, "", false, false));
        js.setHint(NPStringFog.decode(new byte[]{}, "", -8083));
        tv_tc.setText(NPStringFog.decode(new byte[]{}, "", 1.4563149E09F));
        tv_ds.setText(NPStringFog.decode(new byte[]{}, "", -3.5862358E08F));
        tv_moma.setText(NPStringFog.decode(new byte[]{}, "", 1.3876296E09F));
        tv_cms.setText(NPStringFog.decode(new byte[]{}, "", 3.38133765E08));
        tv_xian.setText(NPStringFog.decode(new byte[]{}, "", -3135));
        tv_url.setText(NPStringFog.decode(new byte[]{}, "", false, false));
        InputStream inputStream = this.getResources().openRawResource(R.raw.bzy);
        BufferedReader bufReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line = null;
        boolean first = true;
        try {
            while ((line = bufReader.readLine()) != null) {
                if (first) {
                    first = false;
                } else {
                    sb.append("\n");
                }
                sb.append(line);
            }
            byte[] decode = Base64.decode((getdes(sb.toString())), Base64.DEFAULT);
            mm.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
        } catch (Exception e) {
            gncw();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
        }
        // tv_ic shows the ten-digit code built by device().
        tv_ic.setText(device());
        String s1 = NPStringFog.decode(new byte[]{}, "", -1.8277824E09F);
        final String st = s1 + NPStringFog.decode(new byte[]{}, "", 1.806064071E09) + NPStringFog.decode(new byte[]{}, "", false);
        String style = NPStringFog.decode(new byte[]{}, "", 1.166616652E09);
        String st1 = NPStringFog.decode(new byte[]{}, "", 1.1668009E09F) + NPStringFog.decode(new byte[]{}, "", -1.690552713E09) + NPStringFog.decode(new byte[]{}, "", 1.517700797E09);
        SpannableString spannable1 = new SpannableString(st1);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor(style));
        int start1 = st1.indexOf(NPStringFog.decode(new byte[]{}, "", true, true));
        // The colour span starts where one fixed text occurs in st1 and is as long as another
        // fixed text, coloured with the fixed colour in style.
        spannable1.setSpan(colorSpan1, start1, start1 + NPStringFog.decode(new byte[]{}, "", -8697).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_gq.setText(spannable1);
        SpannableString spannable = new SpannableString(st);
        ClickableSpan clickableSpan = new ActivationMailLinkSpan(this);
        int start = st.indexOf(NPStringFog.decode(new byte[]{}, "", false));
        int end = start + NPStringFog.decode(new byte[]{}, "", -9.5120474E08F).length();
        // start and end mark the clickable part; they are also handed to
        // ActivationMailLinkTouchListener together with the same spannable.
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_lx.setText(spannable);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        tv_lx.setMovementMethod(LinkMovementMethod.getInstance());
        tv_lx.setOnTouchListener(new ActivationMailLinkTouchListener(this, tv_lx, start, end, spannable));
        btn_gb.setOnClickListener(new ActivationCloseClickListener(this, dialog));
        tv_ic.setOnClickListener(new ActivationDeviceCodeCopyClickListener(this));
        mm.setOnClickListener(new ActivationImageSaveClickListener(this, mm));
        btn_qd.setOnClickListener(new MainActivity$10(this, js, dialog));
    }

    /**
     * Reduces a value to a small set. Null or empty becomes a fixed default, a value equal to
     * neither of two fixed texts becomes another fixed text, and a matching value is kept. gobweb
     * and gobpp run several form values through it.
     */
    public static String check(String value) {
        if (TextUtils.isEmpty(value)) {
            value = NPStringFog.decode(new byte[]{}, "", true, false);
        } else if (!value.equals(NPStringFog.decode(new byte[]{}, "", true, false))
                && !value.equals(NPStringFog.decode(new byte[]{}, "", true, false))) {
            value = NPStringFog.decode(new byte[]{}, "", 1.78119204E08);
        }
        return value;
    }

    /**
     * Returns kong unchanged, or an empty string for null or empty input, so callers can take
     * length and substring of the result without a null check.
     */
    public static String chehp(String kong) {
        String fan = "";
        if (TextUtils.isEmpty(kong)) {
            fan = fan;
        } else {
            fan = kong;
        }
        return fan;
    }

    /**
     * Runs a fixed script in webhtm and then hides the select panel; webhtm exists only after
     * setdialog has run.
     */
    private void close() {
        szweb(NPStringFog.decode(new byte[]{}, "", 392326989L));
        gone();
    }

    /**
     * Adds each file and folder below current to paths, depth first, each relative to container.
     * For example, container /a and file /a/b/c.txt give /b/c.txt. A folder is added before its
     * contents, so copyDirectory can create it before copying into it. Unreadable folders are
     * skipped.
     */
    private void collectPaths(File container, File current, List<String> paths) {
        File[] items = current.listFiles();
        if (items != null) {
            for (File item : items) {

                paths.add(item.getAbsolutePath().substring(container.getAbsolutePath().length()));
                if (item.isDirectory()) {

                    collectPaths(container, item, paths);
                }
            }
        }
    }

    /**
     * Copies the asset tree at source into destination/source, creating destination first; folder
     * true keeps files that already exist there.
     */
    private void copyAssets(String source, String destination, boolean folder) {
        AssetManager am = getAssets();
        File destFolder = new File(destination);
        destFolder.mkdirs();
        copyAssetFolder(am, source, destFolder, folder);
    }

    /**
     * AssetManager.list returns the children of an asset folder and an empty array for a file,
     * which is how the two are told apart here. Folders are recreated under destFolder with their
     * full asset path, because destFolder stays the root throughout the recursion. Exceptions are
     * dropped, so a failing branch is skipped without notice.
     */
    private void copyAssetFolder(AssetManager manager, String source, File destFolder, boolean folder) {
        try {
            String[] list = manager.list(source);
            if (list != null && list.length != 0) {
                File newDestFolder = new File(destFolder, source);
                if (!newDestFolder.exists()) {
                    newDestFolder.mkdirs();
                }
                for (String item : list) {
                    // At the root, where source is empty, child names are used bare; deeper down
                    // they are joined with a fixed separator.
                    String sourcePath = source.isEmpty() ? item : source + NPStringFog.decode(new byte[]{}, "", false) + item;
                    copyAssetFolder(manager, sourcePath, destFolder, folder);
                }
            } else {

                copyAssetFile(manager, source, destFolder, folder);
            }
        } catch (Exception e) {

        }
    }

    // "folder" set means an existing destination file is kept as it is.
    private void copyAssetFile(AssetManager manager, String source, File destFolder, boolean folder) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            File destFile = new File(destFolder, source);
            if (folder && destFile.exists()) {
                return;
            }
            inputStream = manager.open(source);
            File parentFile = destFile.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }

            fileOutputStream = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, length);
            }
            fileOutputStream.flush();
            // Files whose asset name ends with a fixed suffix are made executable for all users
            // (ownerOnly false).
            if (source.endsWith(NPStringFog.decode(new byte[]{}, "", -1322732961L))) {
                destFile.setExecutable(true, false);
            }
        } catch (Exception e) {

        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Saves page data whose file name is not given. The text between two fixed separators is taken
     * as a MIME type. If MimeTypeMap knows it, base becomes the current millis, a fixed separator
     * and that type's extension, and bcwg writes the data. An unknown type or a failed split hands
     * over to urlcw with the same millis.
     */
    private void daba(String shipin) {
        long thisZsj = System.currentTimeMillis();

        try {
            String[] split = shipin.split(NPStringFog.decode(new byte[]{}, "", -7.61773463E08));
            String[] split1 = split[1].split(NPStringFog.decode(new byte[]{}, "", true));
            String mimeType = split1[0];
            if (!getMimeType(mimeType)) {

                urlcw(thisZsj, shipin);
                return;
            }
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String mimeexten = mime.getExtensionFromMimeType(mimeType);

            // For example, millis 1700000000000 and image/png give 1700000000000, the fixed
            // separator, then png.
            base = thisZsj + NPStringFog.decode(new byte[]{}, "", 3202) + mimeexten;

            bcwg(shipin);
        } catch (Exception e) {

            urlcw(thisZsj, shipin);
        }
    }

    // Shifts every byte of the string down by two.
    public static String decode(String str) throws Exception {
        // For example, bytes 0x63 0x65 ("ce") become 0x61 0x63 ("ac"). The bytes are taken in a
        // fixed charset, but new String uses the platform default.
        byte[] bytes = str.getBytes(NPStringFog.decode(new byte[]{}, "", true, true));
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] -= 2;
        }
        return new String(bytes);
    }

    /**
     * Drops the first ld characters and Base64-decodes the rest with NO_WRAP. A string shorter
     * than ld, or invalid Base64, gives null instead of throwing. getrun calls it with ld =
     * bzydse.
     */
    public static String decode(String str, int ld) {
        try {
            str = str.substring(ld, str.length());
            return new String(Base64.decode(str.getBytes(NPStringFog.decode(new byte[]{}, "", false)), Base64.NO_WRAP));

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Deletes a folder and everything under it, files first. When file is a plain file nothing is
     * removed, since only the directory branch deletes. An error stops the walk silently.
     */
    public static void deleteFile(File file) {
        try {
            if (file == null || !file.exists()) {
                return;
            }
            if (file.isDirectory()) {
                File[] t = file.listFiles();
                for (File value : t) {
                    if (value.isFile()) {
                        value.delete();
                        continue;
                    }
                    if (value.isDirectory()) {
                        deleteFile(value);
                    }
                }
                file.delete();
            }
        } catch (Exception e) {

        }

    }

    /**
     * dp times the display density, rounded. For example, 20 dp at density 2.75 is 55 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Counts entries under foldss, a subfolder counting once plus its contents. For example, two
     * files and one subfolder holding one file give 4. An unreadable folder adds nothing, and an
     * entry that throws stops that folder's count.
     */
    private int countot(File foldss) {
        int count = 0;
        try {
            File[] fold = foldss.listFiles();
            for (File value : fold) {
                try {
                    if (value.isFile()) {
                        count++;
                    } else if (value.isDirectory()) {
                        count += countot(value);
                        count++;
                    }
                } catch (Exception e) {

                    break;
                }

            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * Hex form of the digest named by a fixed text, two lower-case hex digits per byte; a single
     * digit gets a fixed text in front. Returns an empty string when the algorithm is missing.
     * getPackageSign upper-cases the result.
     */
    public static String encryption(byte[] plainText) {

        String re_md5 = new StringBuffer().toString();
        try {
            MessageDigest md = MessageDigest.getInstance(NPStringFog.decode(new byte[]{}, "", -2.1084122E09F));
            md.reset();
            md.update(plainText);
            byte[] encryption = md.digest();

            StringBuffer sb = new StringBuffer();
            for (byte b : encryption) {
                try {
                    if (Integer.toHexString(0xFF & b).length() == 1) {
                        sb.append(NPStringFog.decode(new byte[]{}, "", 1.00522195E09F)).append(Integer.toHexString(0xFF & b));
                    } else {
                        sb.append(Integer.toHexString(0xFF & b));
                    }
                } catch (Exception e) {

                    break;
                }

            }

            re_md5 = sb.toString();

        } catch (Exception e) {
        }

        return re_md5;
    }

    /**
     * Starts an intent with a fixed action and data, carrying subject and text as extras. When no
     * activity resolves it, a toast is shown instead.
     */
    private void fsyx(String subject, String text) {

        Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", 1.131233524E09));
        intent.setData(Uri.parse(NPStringFog.decode(new byte[]{}, "", false, true)));
        intent.putExtra(NPStringFog.decode(new byte[]{}, "", -116524744L), subject);
        intent.putExtra(NPStringFog.decode(new byte[]{}, "", -1998348331L), text);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(
                    getApplication(),
                    NPStringFog.decode(new byte[]{}, "", -1514546376L),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws v into an RGB_565 bitmap of full width and half height, so only its top half is
     * captured, background (or white) first. The bitmap is returned even if drawing fails; szbsx
     * reads one pixel from it.
     */
    private Bitmap getBitmapFromView(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight() / 2, Bitmap.Config.RGB_565);
        try {
            Canvas canvas = new Canvas(bitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            Drawable bg = v.getBackground();
            if (bg != null) {
                bg.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            v.draw(canvas);
        } catch (Exception e) {

        }

        return bitmap;
    }

    /**
     * Returns true when the installed versionCode differs from the int read under a fixed key in a
     * private preference file (default -1), so a first run gives true. The current code is then
     * written with apply. Errors give false.
     */
    private boolean getCode() {
        SharedPreferences prefs = getSharedPreferences(NPStringFog.decode(new byte[]{}, "", -2940), MODE_PRIVATE);
        PackageManager packageManager = getPackageManager();
        try {
            int currentVersion = packageManager.getPackageInfo(getPackageName(), 0).versionCode;
            int lastVersion = prefs.getInt(NPStringFog.decode(new byte[]{}, "", -1.2329975E09F), -1);
            if (currentVersion != lastVersion) {
                prefs.edit().putInt(NPStringFog.decode(new byte[]{}, "", 1741247992L), currentVersion).apply();
                return true;
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * Display text of each optionItem, index for index, so list positions map back to options.
     */
    private String[] getDisplayTexts(List<optionItem> list) {
        String[] dmts = new String[list.size()];
        for (int j = 0; j < list.size(); j++) {
            optionItem data = list.get(j);
            dmts[j] = data.getDisplayText();
        }
        return dmts;
    }

    private void getFile(File[] files) {
        // A folder that cannot be listed gives null: it adds nothing
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                getFile(file.listFiles());
            } else {
                String name = file.getName();

                // The non-short-circuit | evaluates both startsWith calls but gives the same
                // result as ||. A match must also end with a fixed text, and the stored name drops
                // everything from the last occurrence of another fixed text.
                if (name.startsWith(oka) | name.startsWith(noa)) {
                    if (name.endsWith(NPStringFog.decode(new byte[]{}, "", 1.033218395E09))) {
                        HashMap map = new HashMap<>();
                        map.put("", name.substring(0, name.lastIndexOf(NPStringFog.decode(new byte[]{}, "", -8.0068205E08F))));
                        nkm.add(map);
                    }
                }
            }
        }
    }

    /**
     * Asks the provider for one name column, falling back to the Uri's last path segment when that
     * fails or is empty. The part from the last occurrence of a fixed text is then cut off. The
     * cursor is closed in finally.
     */
    private String getFileNameFromUri(ContentResolver contentResolver, Uri uri) {
        String name = null;

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{NPStringFog.decode(new byte[]{}, "", -1.594033381E09)}, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(NPStringFog.decode(new byte[]{}, "", false));
                if (nameIndex != -1) {
                    name = cursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            name = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (name == null) {
            name = uri.getLastPathSegment();
        }

        if (name != null && name.contains(NPStringFog.decode(new byte[]{}, "", false))) {
            name = name.substring(0, name.lastIndexOf(NPStringFog.decode(new byte[]{}, "", false)));
        }

        return name;
    }

    private boolean getMimeType(String url) {
        return MimeTypeMap.getSingleton().hasMimeType(url);
    }

    /**
     * Each character is an upper-case letter, a lower-case letter or a digit, chosen by
     * nextInt(3). Math.round(random × 25 + 65) lands on 65–90, but A and Z come up half as often
     * as the other letters, because rounding gives them half-width ranges.
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(3);
            int result;
            switch (number) {
                case 0:
                    result = (int) Math.round(Math.random() * 25 + 65);
                    sb.append(String.valueOf((char) result));
                    break;
                case 1:
                    result = (int) Math.round(Math.random() * 25 + 97);
                    sb.append(String.valueOf((char) result));
                    break;
                default:
                    sb.append(String.valueOf(new Random().nextInt(10)));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Same scheme as getCode but with the package's lastUpdateTime, so it is true after an install
     * or update. setapp uses it to decide whether copied assets overwrite existing files.
     */
    private boolean getTime() {
        SharedPreferences prefs2 = getSharedPreferences(NPStringFog.decode(new byte[]{}, "", -25501), MODE_PRIVATE);
        PackageManager packageManager2 = getPackageManager();
        try {
            long currentTime = packageManager2.getPackageInfo(getPackageName(), 0).lastUpdateTime;
            long lastTime = prefs2.getLong(NPStringFog.decode(new byte[]{}, "", -8810), -1);
            if (currentTime != lastTime) {
                prefs2.edit().putLong(NPStringFog.decode(new byte[]{}, "", true, true), currentTime).apply();
                return true;
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * Follows the system night mode: hsms when night is on, bsms otherwise.
     */
    private void gethd() {
        if (getDark()) {
            hsms();
        } else {
            bsms();
        }
    }

    /**
     * Applies the theme choice held in the getszs field. One fixed value follows the system,
     * another forces dark and another light; anything else, or nothing, follows the system. szhan
     * then recolours the bars 100 ms later.
     */
    private void getszs() {
        if (!TextUtils.isEmpty(getszs)) {
            if (getszs.equals(NPStringFog.decode(new byte[]{}, "", 24164))) {
                gethd();
            } else if (getszs.equals(NPStringFog.decode(new byte[]{}, "", -1264079538L))) {
                hsms();
            } else if (getszs.equals(NPStringFog.decode(new byte[]{}, "", -1858200002L))) {
                bsms();
            } else {
                gethd();
            }
        } else {
            gethd();
        }

        szhan();
    }

    /**
     * Escapes text for use inside a script. Three fixed replacements run first, then newline,
     * carriage return and tab each become a fixed text. The replacements run in order, so text
     * inserted by one is seen by the later ones.
     */
    private String getxta(String originalString) {
        String cleanedString = originalString.replace(NPStringFog.decode(new byte[]{}, "", 9.74674012E08), NPStringFog.decode(new byte[]{}, "", false));
        cleanedString = cleanedString.replace(NPStringFog.decode(new byte[]{}, "", true, true), NPStringFog.decode(new byte[]{}, "", 1.5274847E09F));
        cleanedString = cleanedString.replace(NPStringFog.decode(new byte[]{}, "", 2.119301E09F), NPStringFog.decode(new byte[]{}, "", -1042760238L));

        cleanedString = cleanedString.replace("\n", NPStringFog.decode(new byte[]{}, "", false, false));
        cleanedString = cleanedString.replace("\r", NPStringFog.decode(new byte[]{}, "", -232029311L));
        cleanedString = cleanedString.replace("\t", NPStringFog.decode(new byte[]{}, "", false));

        return cleanedString;
    }

    /**
     * Same scheme as getxta with other fixed pairs, except that newlines are removed outright.
     */
    private String getxtb(String text) {
        String processed = text.replace(NPStringFog.decode(new byte[]{}, "", 696761443L), NPStringFog.decode(new byte[]{}, "", false));
        processed = processed.replace(NPStringFog.decode(new byte[]{}, "", 15115), NPStringFog.decode(new byte[]{}, "", 27173));
        processed = processed.replace(NPStringFog.decode(new byte[]{}, "", true, true), NPStringFog.decode(new byte[]{}, "", 5928));

        processed = processed.replace("\n", "");
        processed = processed.replace("\r", NPStringFog.decode(new byte[]{}, "", false, true));
        processed = processed.replace("\t", NPStringFog.decode(new byte[]{}, "", 3.280309E08F));
        return processed;
    }

    /**
     * Variant with three fixed replacements plus carriage return and tab; newlines pass through
     * unchanged.
     */
    private String getxtc(String originalString) {
        String cleanedString = originalString.replace(NPStringFog.decode(new byte[]{}, "", false, false), NPStringFog.decode(new byte[]{}, "", -200667064L));
        cleanedString = cleanedString.replace(NPStringFog.decode(new byte[]{}, "", false, false), NPStringFog.decode(new byte[]{}, "", 10073));
        cleanedString = cleanedString.replace(NPStringFog.decode(new byte[]{}, "", -1.398333461E09), NPStringFog.decode(new byte[]{}, "", 282));
        cleanedString = cleanedString.replace("\r", NPStringFog.decode(new byte[]{}, "", true));
        cleanedString = cleanedString.replace("\t", NPStringFog.decode(new byte[]{}, "", true, true));
        return cleanedString;
    }

    private void gncw() {
        Toast.makeText(getApplication(),
                NPStringFog.decode(new byte[]{}, "", true, false),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Progress text: str, then the percentage (target − num) × 100 / target in integer maths, then
     * a fixed suffix. For example, target 40 and num 30 give 25. A target of 0 or a missing bzylog
     * throws into the empty catch, leaving the message as it was.
     */
    private void goapp(int num, String str) {
        try {
            int percentage = ((target - num) * 100) / target;
            bzylog.setMessage(str + percentage + NPStringFog.decode(new byte[]{}, "", 9680));
        } catch (Exception e) {
        }
    }

    /**
     * Gate in front of gobweb. If one fixed flag in pre is on, a second is off and a counter in
     * pre is above 9, bzyzn is shown instead of building. Any other case calls gobweb with the
     * same fifteen arguments in the same order, whatever the parameter names here.
     */
    private void goaweb(String dru, String pkg, String tile, String hun, String sto, String dom, String tm, String fn, String fsd, String etww, String bst, String sd, String se, String iop, String ttt) {
        if (pre.getBoolean(NPStringFog.decode(new byte[]{}, "", -15309), false)) {
            if (!pre.getBoolean(NPStringFog.decode(new byte[]{}, "", true), false)) {
                if (pre.getInt(NPStringFog.decode(new byte[]{}, "", true), 0) > 9) {
                    bzyzn();
                } else {
                    gobweb(dru, pkg, tile, hun, sto, dom, tm, fn, fsd, etww, bst, sd, se, iop, ttt);
                }
            } else {
                gobweb(dru, pkg, tile, hun, sto, dom, tm, fn, fsd, etww, bst, sd, se, iop, ttt);
            }
        } else {
            gobweb(dru, pkg, tile, hun, sto, dom, tm, fn, fsd, etww, bst, sd, se, iop, ttt);
        }
    }

    /**
     * Stores a web-app definition and opens setwebapp. With timeProcess, five texts must be
     * non-empty (name and version after removing two fixed texts each). storageName must also not
     * start with a fixed prefix built from maxChapterCount and webp, and packageName must pass
     * isPkg. The values are then cut to length and saved in prs.
     */
    private void gobpp(boolean gestureNavUrlbarChecked, String appName, String packageName, String versionCode, String targetUrl, String storageName, String domName,
                       String domUrl, boolean timeProcess, String timeValue, String maxChapterCount, String timeLimitProcess, String isSchoolTimeChecked, String downloadTimeValue) {

        if (timeProcess) {

            int length = appName.replace(NPStringFog.decode(new byte[]{}, "", 1348), "").replace(NPStringFog.decode(new byte[]{}, "", false), "").length();
            int length1 = packageName.length();
            int length2 = versionCode.replace(NPStringFog.decode(new byte[]{}, "", false, true), "").replace(NPStringFog.decode(new byte[]{}, "", -20016), "").length();
            int length3 = targetUrl.length();
            int length4 = storageName.length();

            if (length != 0 && length1 != 0 && length2 != 0 && length4 != 0 && length3 != 0) {
                String webp = this.webp;

                if (storageName.startsWith(NPStringFog.decode(new byte[]{}, "", 7.22072747E08) + maxChapterCount + NPStringFog.decode(new byte[]{}, "", false, false) + webp)) {
                    Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", 23680), Toast.LENGTH_SHORT).show();
                } else if (!isPkg(packageName)) {
                    Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", true, true), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Length limits: 9 characters for timeLimitProcess and targetUrl, 20 for
                        // name and version, 100 for package and domUrl.
                        int maxTimeLength = Math.min(timeLimitProcess.length(), 9);
                        putsave(NPStringFog.decode(new byte[]{}, "", true), timeLimitProcess.substring(0, maxTimeLength));

                        putinto(NPStringFog.decode(new byte[]{}, "", -997957960L), gestureNavUrlbarChecked);
                        putsave(NPStringFog.decode(new byte[]{}, "", 7.05957002E08), check(isSchoolTimeChecked));
                        putsave(NPStringFog.decode(new byte[]{}, "", 17558), check(downloadTimeValue));
                        String cleanedName = appName.replace(NPStringFog.decode(new byte[]{}, "", 5.7648476E07F), "").replace(NPStringFog.decode(new byte[]{}, "", -4.4629366E08F), "");
                        putsave(NPStringFog.decode(new byte[]{}, "", -7.8265185E07), cleanedName.substring(0, Math.min(cleanedName.length(), 20)));
                        putsave(NPStringFog.decode(new byte[]{}, "", true, true), packageName.substring(0, Math.min(packageName.length(), 100)));
                        String cleanedVersion = versionCode.replace(NPStringFog.decode(new byte[]{}, "", false, false), "").replace(NPStringFog.decode(new byte[]{}, "", -24774), "");
                        putsave(NPStringFog.decode(new byte[]{}, "", 1.473066063E09), cleanedVersion.substring(0, Math.min(cleanedVersion.length(), 20)));

                        int maxVersionLength = Math.min(targetUrl.length(), 9);
                        putsave(NPStringFog.decode(new byte[]{}, "", false, true), targetUrl.substring(0, maxVersionLength));

                        putsave(NPStringFog.decode(new byte[]{}, "", 1.678820855E09), storageName);
                        putsave(NPStringFog.decode(new byte[]{}, "", -111231037L), domName);
                        putsave(NPStringFog.decode(new byte[]{}, "", -1.4668941E07F), chehp(domUrl).substring(0, Math.min(chehp(domUrl).length(), 100)));
                        putsave(NPStringFog.decode(new byte[]{}, "", 7069), chehp(timeValue));
                        putsave(NPStringFog.decode(new byte[]{}, "", -2.86586566E08), maxChapterCount);

                        // Fails into the catch below when the saved value is not a number
                        Integer.parseInt(targetUrl.substring(0, Math.min(targetUrl.length(), 9)));

                        // Reached only when the parse succeeds, but the values saved above stay
                        // saved when it fails.
                        Intent intent = new Intent(MainActivity.this, setwebapp.class);
                        startActivity(intent);
                        // szfks raises a counter in pre when its two flags allow.
                        szfks();
                    } catch (Exception w) {
                        Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", true), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", 6.3094531E08), Toast.LENGTH_SHORT).show();
            }

        } else {

            // Without timeProcess, only the gesture flag, a cleaned name of up to 20 characters,
            // storageName and maxChapterCount keep values; the other keys are stored as empty
            // strings.
            putsave(NPStringFog.decode(new byte[]{}, "", -1.568542733E09), "");
            putinto(NPStringFog.decode(new byte[]{}, "", 14502), gestureNavUrlbarChecked);
            putsave(NPStringFog.decode(new byte[]{}, "", 431883970L), "");
            putsave(NPStringFog.decode(new byte[]{}, "", -21411), "");
            String cleanedName = appName.replace(NPStringFog.decode(new byte[]{}, "", true), "").replace(NPStringFog.decode(new byte[]{}, "", -1613881605L), "");
            putsave(NPStringFog.decode(new byte[]{}, "", 1.3432737E09F), cleanedName.substring(0, Math.min(cleanedName.length(), 20)));
            putsave(NPStringFog.decode(new byte[]{}, "", true, false), "");
            putsave(NPStringFog.decode(new byte[]{}, "", -9.227249E08F), "");
            putsave(NPStringFog.decode(new byte[]{}, "", 3.0759184E08F), "");
            putsave(NPStringFog.decode(new byte[]{}, "", 609), storageName);
            putsave(NPStringFog.decode(new byte[]{}, "", true), "");
            putsave(NPStringFog.decode(new byte[]{}, "", -21229), "");
            putsave(NPStringFog.decode(new byte[]{}, "", 5226), "");
            putsave(NPStringFog.decode(new byte[]{}, "", 9.28274437E08), maxChapterCount);

            Intent intent = new Intent(MainActivity.this, setwebapp.class);
            startActivity(intent);
            szfks();
        }
    }

    /**
     * Validates the build form, copies its values into fields and starts the build. All five
     * required values must be non-empty (name and version after removing two fixed texts each).
     * uri must not already carry the webaz + webp prefix, and pack must pass isPkg. Each failure
     * shows its own toast.
     */
    private void gobweb(String icon, String appNameValue, String pack, String appVersionValue, String code, String uri,
            String ejs, String uaValue, String titleTextValue, String adbKeyValue, String filx, String phpUrlValue,
            String userNameValue, String userKeyValue, String wes) {
        // cachePath is the app's external cache folder plus a fixed sub path; all build output
        // goes under it.
        cachePath = getExternalCacheDir().getAbsolutePath()
                + NPStringFog.decode(new byte[]{}, "", 6233);
        int nameLength = appNameValue.replace(NPStringFog.decode(new byte[]{}, "", 6859), "")
                .replace(NPStringFog.decode(new byte[]{}, "", 8.9447338E07), "").length();
        int packLength = pack.length();
        int versionLength = appVersionValue.replace(NPStringFog.decode(new byte[]{}, "", 1.0509117E09F), "")
                .replace(NPStringFog.decode(new byte[]{}, "", true, true), "").length();
        int codeLength = code.length();
        int uriLength = uri.length();
        if (nameLength != 0 && packLength != 0 && versionLength != 0 && uriLength != 0 && codeLength != 0) {
            if (uri.startsWith(webaz + webp)) {
                Toast.makeText(getApplication(),
                        NPStringFog.decode(new byte[]{},
                        "", false), 0).show();
            } else if (!isPkg(pack)) {
                Toast.makeText(getApplication(),
                        NPStringFog.decode(new byte[]{},
                        "", true), 0).show();
            } else {
                try {
                    // php keeps the first nine characters of phpUrlValue only if they parse to a
                    // positive int or equal a fixed text. For example, "25" is kept, while "0" and
                    // "-3" give an empty php.
                    String phpPrefix = phpUrlValue.substring(0, Math.min(phpUrlValue.length(), 9));
                    try {
                        if (Integer.parseInt(phpPrefix) > 0) {
                            php = phpPrefix;
                        } else {
                            php = "";
                        }
                    } catch (Exception e) {
                        if (phpPrefix.equals(NPStringFog.decode(new byte[]{}, "", -8.70689209E08))) {
                            php = phpPrefix;
                        } else {
                            php = "";
                        }
                    }
                    weg = check(userNameValue);
                    wek = check(userKeyValue);
                    this.wes = wes;
                    this.icon = icon;
                    String appName = appNameValue.replace(NPStringFog.decode(new byte[]{}, "", -2.44140311E08), "")
                            .replace(NPStringFog.decode(new byte[]{}, "", 1.121171579E09), "");
                    // Length limits: namk 20 characters, pack 100, ver 20, code 9, uar 100 and uyr
                    // 20.
                    namk = appName.substring(0, Math.min(appName.length(), 20));
                    this.pack = pack.substring(0, Math.min(pack.length(), 100));
                    String appVersion = appVersionValue.replace(NPStringFog.decode(new byte[]{}, "", false, true), "")
                            .replace(NPStringFog.decode(new byte[]{}, "", 1751052884L), "");
                    ver = appVersion.substring(0, Math.min(appVersion.length(), 20));
                    this.code = code.substring(0, Math.min(code.length(), 9));
                    this.uri = uri;
                    // When secure is off or php is set, the first webaz.length() characters of uri
                    // are replaced by webaz + webp and the rest is URL-decoded. This adds the
                    // prefix the check above refuses on input. A uri shorter than webaz throws
                    // into the error toast.
                    if (!secure || !TextUtils.isEmpty(php)) {
                        this.uri = webaz + webp + URLDecoder.decode(this.uri.substring(webaz.length()),
                                NPStringFog.decode(new byte[]{}, "", 1758755447L));
                    }
                    this.ejs = ejs;
                    uar = chehp(uaValue).substring(0, Math.min(chehp(uaValue).length(), 100));
                    uyr = chehp(titleTextValue).substring(0, Math.min(chehp(titleTextValue).length(), 20));
                    adb = chehp(adbKeyValue);
                    this.filx = filx;
                    // A non-numeric version code ends up in the error toast below
                    Integer.parseInt(this.code);
                    // An empty title falls back to a fixed text.
                    if (TextUtils.isEmpty(uyr)) {
                        uyr = NPStringFog.decode(new byte[]{}, "", true);
                    }
                    runOnUiThread(new ApkBuildStartRunnable(this));
                    this.bzylog = new ProgressDialog(this);
                    this.bzylog.setMessage(NPStringFog.decode(new byte[]{}, "", 1.965489765E09));
                    this.bzylog.setCancelable(false);
                    // -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE. bzylog is
                    // shown before the worker starts, since goapp writes its message during the
                    // build.
                    this.bzylog.setButton(-1,
                            NPStringFog.decode(new byte[]{}, "", -3.6211594E08F),
                            new ApkBuildCancelListener(this));
                    this.bzylog.setButton(-2,
                            NPStringFog.decode(new byte[]{}, "", -1.10653909E09),
                            new ApkBuildBackgroundListener(this));
                    this.bzylog.show();
                    // From here the build runs on a new thread in ApkBuildRunnable, so the fields
                    // above are all set before it starts.
                    new Thread(new ApkBuildRunnable(this)).start();
                } catch (Exception e) {
                    Toast.makeText(getApplication(),
                            NPStringFog.decode(new byte[]{},
                            "", true, true), 0).show();
                }
            }
        } else {
            Toast.makeText(getApplication(),
                    NPStringFog.decode(new byte[]{},
                    "", false), 0).show();
        }
    }

    /**
     * Hides the select panel and clears bzyshc.
     */
    private void gone() {
        bzyshc = false;
        select.setVisibility(View.GONE);
    }

    /**
     * Same gate as goaweb, with its own fixed keys, in front of gobpp: with the first flag on, the
     * second off and the counter above 9, bzyzn is shown instead.
     */
    private void gotms(boolean firstOption, String firstValue, String secondValue, String thirdValue,
            String fourthValue, String fifthValue, String sixthValue, String seventhValue, boolean secondOption,
            String eighthValue, String ninthValue, String tenthValue, String eleventhValue, String twelfthValue) {
        if (pre.getBoolean(NPStringFog.decode(new byte[]{}, "", true), false)) {
            if (!pre.getBoolean(NPStringFog.decode(new byte[]{}, "", 1.598856823E09),
                    false)) {
                if (pre.getInt(NPStringFog.decode(new byte[]{}, "", -31673), 0) > 9) {
                    bzyzn();
                } else {
                    gobpp(firstOption, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue,
                            seventhValue, secondOption, eighthValue, ninthValue, tenthValue, eleventhValue,
                            twelfthValue);
                }
            } else {
                gobpp(firstOption, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue,
                        seventhValue, secondOption, eighthValue, ninthValue, tenthValue, eleventhValue,
                        twelfthValue);
            }
        } else {
            gobpp(firstOption, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue,
                    seventhValue, secondOption, eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue);
        }
    }

    /**
     * Runs the update text as a script in webhtm on the UI thread; webhtm exists only after
     * setdialog has run.
     */
    private void gxdate() {
        runOnUiThread(new Runnable() {
            public void run() {
                szweb(update);
            }
        });
    }

    /**
     * Keystore creation form; the path field starts as the storage root plus a fixed text, and the
     * builder gives both buttons null listeners.
     */
    private void gxsjks() {
        View view = LayoutInflater.from(this).inflate(R.layout.bzyxmz, null);
        final EditText dialogaText = (EditText) view.findViewById(R.id.dialoga);
        dialogaText.setText(getdira() + NPStringFog.decode(new byte[]{}, "", true));
        final EditText dialogbText = (EditText) view.findViewById(R.id.dialogb);
        final EditText dialogcText = (EditText) view.findViewById(R.id.dialogc);
        final EditText dialogdText = (EditText) view.findViewById(R.id.dialogd);
        final EditText dialogeText = (EditText) view.findViewById(R.id.dialoge);
        final EditText dialogfText = (EditText) view.findViewById(R.id.dialogf);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(NPStringFog.decode(new byte[]{}, "", false)).setView(view)
                .setPositiveButton(NPStringFog.decode(new byte[]{}, "",
                -2.066169929E09), null)
                .setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, false),
                null);
        final AlertDialog dialog = builder.create();
        // The positive button is wired after showing so the dialog stays open until handled
        dialog.setOnShowListener(new KeystoreCreateShowListener(this, dialog, dialogaText, dialogbText, dialogcText, dialogdText, dialogeText, dialogfText));
        dialog.show();
    }

    /**
     * Signing-settings dialog filled with the four values. Save stores the fields, the negative
     * button clears the stored values and the neutral one opens the creation form. All three close
     * the dialog as usual.
     */
    private void gxsjks(String keystorePath, String storePassword, String keyAlias, String keyPassword) {
        View view = LayoutInflater.from(this).inflate(R.layout.bzyjks, null);
        final EditText dialogaText = (EditText) view.findViewById(R.id.dialoga);
        dialogaText.setText(keystorePath);
        final EditText dialogbText = (EditText) view.findViewById(R.id.dialogb);
        dialogbText.setText(storePassword);
        final EditText dialogcText = (EditText) view.findViewById(R.id.dialogc);
        dialogcText.setText(keyAlias);
        final EditText dialogdText = (EditText) view.findViewById(R.id.dialogd);
        dialogdText.setText(keyPassword);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(NPStringFog.decode(new byte[]{},
                "", 1470)).setView(view);
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 1.6406344E09F),
                new KeystoreSettingsSaveListener(this, dialogaText, dialogbText, dialogcText, dialogdText));
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "",
                -3.214282E08F), new KeystoreSettingsClearListener(this, dialogaText, dialogbText, dialogcText, dialogdText));
        builder.setNeutralButton(NPStringFog.decode(new byte[]{}, "", -9.83513E08F),
                new KeystoreCreateOpenListener(this));
        builder.create().show();
    }

    /**
     * Undoes showCustomView. The page becomes visible again. If a full-screen view is up, its
     * holder leaves the decor, the fields are cleared, the page's callback is told, and the status
     * and navigation bars return.
     */
    private void hideCustomView() {
        web.setVisibility(View.VISIBLE);
        if (customView != null) {
            ((FrameLayout) getWindow().getDecorView()).removeView(fullscreenContainer);
            fullscreenContainer = null;
            customView = null;
            customViewCallback.onCustomViewHidden();
            setStatusBarVisibility(true);
            showNavigationBar();
        }
    }

    private void hideNavigationBar() {
        bzywe = false;
        final View decorView = getWindow().getDecorView();
        // 7943 is 0x1F07: LOW_PROFILE, HIDE_NAVIGATION, FULLSCREEN, LAYOUT_STABLE,
        // LAYOUT_HIDE_NAVIGATION, LAYOUT_FULLSCREEN, IMMERSIVE and IMMERSIVE_STICKY. Cutout mode 1
        // is SHORT_EDGES.
        decorView.setSystemUiVisibility(7943);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            getWindow().setAttributes(attributes);
        }
        // NavigationBarRehideListener is told of each system UI visibility change until
        // showNavigationBar removes it.
        decorView.setOnSystemUiVisibilityChangeListener(new NavigationBarRehideListener(this, decorView));
    }

    /**
     * Dark mode: bzygd is set false, the theme becomes appmr and force-dark 2 (FORCE_DARK_ON) is
     * applied to web. webhtm gets the same once setdialog has set dark.
     */
    private void hsms() {
        bzygd = false;
        setTheme(R.style.appmr);
        web.getSettings().setForceDark(2);
        if (dark) {
            webhtm.getSettings().setForceDark(2);
        }
    }

    /**
     * When a fixed prs flag is on, a notice comes first. Its button goes to
     * PreviewNoticeOptOutListener, and its dismiss listener holds all fourteen arguments.
     * Otherwise gotms runs straight away.
     */
    private void htms(final boolean firstOption, final String firstValue, final String secondValue,
            final String thirdValue, final String fourthValue, final String fifthValue, final String sixthValue,
            final String seventhValue, final boolean secondOption, final String eighthValue, final String ninthValue,
            final String tenthValue, final String eleventhValue, final String twelfthValue) {
        if (getinto(NPStringFog.decode(new byte[]{}, "", -2.055796622E09), false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(NPStringFog.decode(new byte[]{}, "", -1.1618072E09F));
            builder.setIcon(R.drawable.bzyrx);
            builder.setMessage(NPStringFog.decode(new byte[]{},
                    "", -9.214548E08F));
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 2.0455131E09F),
                    new PreviewNoticeOptOutListener(this));
            builder.setOnDismissListener(new PreviewNoticeDismissListener(this, firstOption, firstValue, secondValue, thirdValue,
                    fourthValue, fifthValue, sixthValue, seventhValue, secondOption, eighthValue, ninthValue, tenthValue,
                    eleventhValue, twelfthValue));
            builder.create().show();
        } else {
            gotms(firstOption, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue,
                    seventhValue, secondOption, eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue);
        }
    }

    /**
     * Sets up state that init and the page rely on: the script folder, prefshelper, des, the
     * update text and both preference stores. It also locks portrait orientation unless a fixed
     * pre flag is false. des is created before the signature check because getdes needs it.
     */
    private void iniweb() {
        patha = getFilesDir().getAbsolutePath()
                + NPStringFog.decode(new byte[]{}, "", 1.78265986E08);
        prefshelper = new savearray(this);
        des = new webwatch(NPStringFog.decode(new byte[]{}, "", 1.62295223E08));
        update = NPStringFog.decode(new byte[]{}, "", 30533);
        // Quit when the app is not signed with the expected certificate
        if (!getPackageSign()
                .equals(getdes(NPStringFog.decode(new byte[]{}, "", 2.720826E08F)))) {
            System.exit(0);
        }
        pre = getSharedPreferences(NPStringFog.decode(new byte[]{}, "", -1.301638106E09), 0);
        prs = getSharedPreferences(NPStringFog.decode(new byte[]{}, "", false, true), 0);
        if (pre.getBoolean(NPStringFog.decode(new byte[]{}, "", false, true), true)) {
            // 1 is SCREEN_ORIENTATION_PORTRAIT.
            setRequestedOrientation(1);
        }
    }

    /**
     * Empty text counts as Base64. Otherwise the length must be a multiple of 4, the text must
     * match a fixed pattern, and re-encoding the decoded bytes with flag 2 (NO_WRAP) must give the
     * same text. Text that also matches a second pattern must decode to printable text. Exceptions
     * give false.
     */
    private boolean isBase64(String value) {
        boolean result;
        try {
            result = true;
            if (!value.equals("")) {
                if (value.length() % 4 != 0) {
                    result = false;
                } else if (!value.matches(NPStringFog.decode(new byte[]{}, "", -16061))) {
                    result = false;
                } else {
                    byte[] decoded = Base64.decode(value, 2);
                    String decodedText = new String(decoded,
                            NPStringFog.decode(new byte[]{}, "", false, false));
                    if (!value.equals(Base64.encodeToString(decoded, 2))) {
                        result = false;
                    } else {
                        boolean matches = value.matches(NPStringFog.decode(new byte[]{}, "", 1.26636037E08));
                        boolean printable = isPrintable(decodedText);
                        if (matches && !printable) {
                            result = false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Whole-string match of name against a fixed pattern.
     */
    private boolean isPkg(String name) {
        return Pattern.compile(NPStringFog.decode(new byte[]{}, "", -1460831536L)).matcher(name)
                .matches();
    }

    // Accepts only CJK ideographs and printable ASCII, and not blank text
    private boolean isPrintable(String text) {
        boolean result = false;
        for (char c : text.toCharArray()) {
            if ((c < '\u4e00' || c > '\u9fa5') && (c < ' ' || c > '~')) {
                return result;
            }
        }
        result = !text.trim().isEmpty();
        return result;
    }

    // Three clicks within 200 ms of each other trigger bzyzn()
    private void kscf() {
        long currentTimeMillis = System.currentTimeMillis();
        // A gap of 200 ms or more restarts the count at 1. For example, taps at 0, 150 and 300 ms
        // reach 3, open bzyzn and reset the count to 0.
        if (currentTimeMillis - lastClickTime < 200L) {
            clickCount++;
            if (clickCount == 3) {
                bzyzn();
                clickCount = 0;
            }
        } else {
            clickCount = 1;
        }
        lastClickTime = currentTimeMillis;
    }

    /**
     * Runs a fixed script in webhtm.
     */
    private void outscss() {
        szweb(NPStringFog.decode(new byte[]{}, "", -5.9507549E08));
    }

    /**
     * Starts an intent with a fixed action and a fixed prefix plus this package name; webset and
     * update call it.
     */
    private void qyz() {
        String packageName = getPackageName();
        startActivity(new Intent(NPStringFog.decode(new byte[]{}, "", true, true),
                Uri.parse(NPStringFog.decode(new byte[]{}, "", -31093) + packageName)));
    }

    /**
     * Posts the saved notice for file to the UI thread.
     */
    private void save(final File file) {
        runOnUiThread(new DownloadSavedRunnable(this, file));
    }

    private void setStatusBarVisibility(boolean visible) {
        // 1024 is FLAG_FULLSCREEN. Flags 0 with that mask clears it, so visible true shows the
        // status bar.
        int flags = visible ? 0 : 1024;
        getWindow().setFlags(flags, 1024);
    }

    private void setWindowStatusBarColor(int color) {
        try {
            Window window = getWindow();
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs
            // before bar colours take effect.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
        } catch (Exception e) {}
    }

    /**
     * Black container for a page's full-screen view. onTouchEvent returns true, so touches
     * reaching it are consumed rather than passed to views behind.
     */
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
    /**
     * Runs one of four scripts built around val in webhtm, chosen by type 1 to 4; other types do
     * nothing.
     */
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

    /**
     * Full-screen viewer dialog with its own WebView webhtm and a select panel of six buttons. It
     * sets dark, so bsms and hsms update webhtm from now on, and darkens webhtm when bzygd is
     * false. JavaScript stays off in this view, and pages load without cache.
     */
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

        show.setOnClickListener(new SelectPanelDoneClickListener(this));
        upper.setOnClickListener(new SelectPanelUpClickListener(this));
        below.setOnClickListener(new SelectPanelDownClickListener(this));
        father.setOnClickListener(new SelectPanelParentClickListener(this));
        son.setOnClickListener(new SelectPanelChildClickListener(this));
        close.setOnClickListener(new SelectPanelCloseClickListener(this));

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
        // The URL is loaded first, and the chrome and page clients are attached right after,
        // before the dialog shows.
        webhtm.loadUrl(montent);
        webhtm.setWebChromeClient(new PageViewerErrorChromeClient(this, dialog));
        dialog.setOnDismissListener(new PageViewerDismissListener(this));
        webhtm.setWebViewClient(new WebPageClient(this, webSettings));
        dialog.show();

    }

    /**
     * Loads url in a WebView that is never added to a layout, with JavaScript on and the activity
     * as interface. UpdatePageClient handles it with isSilent, and that client is the only holder
     * of the view seen here.
     */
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
        webview.setWebViewClient(new UpdatePageClient(this, isSilent, webview));

    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second full-screen request while one is showing is refused by telling its callback at
        // once.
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

    /**
     * Reverses hideNavigationBar: the flags are cleared, the default cutout mode is restored and
     * the listener is removed.
     */
    private void showNavigationBar() {
        bzywe = true;
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(0);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            getWindow().setAttributes(lp);
        }
        decorView.setOnSystemUiVisibilityChangeListener(null);
    }

    /**
     * Last build step. It counts progress down and names the output cachePath + fixed text + namk
     * + fixed text + ver + fixed text. It signs inputApk with the four values from pre when any of
     * them is non-empty. When all four are empty, a null path makes apksigner use the bundled
     * JksKey.keyfile with three fixed texts.
     */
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

    /**
     * Colours the status bar, navigation bar and decor background from colorHex. When colorHex is
     * empty, the colour comes from the pixel at half the screen width and 10 px down in a snapshot
     * of webar. Does nothing while the navigation bar is hidden; errors are dropped.
     */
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

            // Each channel must exceed 200. For example, #F0F0F0 counts as light, but #FFFFC0 does
            // not (blue 192). 8208 is LIGHT_STATUS_BAR (0x2000) | LIGHT_NAVIGATION_BAR (0x10).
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

    /**
     * Adds 1 to a counter in pre, committed at once, when one fixed flag is on and another is off;
     * otherwise nothing changes.
     */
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
        // BsxRunnable with an empty colour runs 100 ms later on the calling thread's Looper, which
        // makes szbsx sample the page's colour.
        new Handler().postDelayed(new BsxRunnable(this, ""), 100L);
    }

    /**
     * Escapes s with getxta and runs it inside two fixed fragments in the main page.
     */
    private void szln(String s) {
        String js = getxta(s);
        web.evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -140) + js + NPStringFog.decode(new byte[]{}, "", -9.18763257E08), null);
    }

    /**
     * Runs js inside two fixed fragments in webhtm; this only works after setdialog has created
     * webhtm.
     */
    private void szweb(String js) {
        webhtm.evaluateJavascript( NPStringFog.decode(new byte[]{}, "", true, false) + js + NPStringFog.decode(new byte[]{}, "", 2.8662403E08F), null);
    }

    /**
     * Builds the option editor for one target. On first use (a pre flag that defaults to true),
     * predefinedOptions is saved through prefshelper and the flag is cleared. The list holds fixed
     * head items, some dropped for particular urlName values, then each controlled key with its
     * current value, then other keys from rawArray, then a fixed tail item.
     */
    private void tca(String urlName, final String domain, String selectedOption, String rawArray) {
        String[] predefinedOptions = new String[]{
            NPStringFog.decode(new byte[0], "", -1156711816L),
            NPStringFog.decode(new byte[0], "", 2.4502662E8f),
            NPStringFog.decode(new byte[0], "", 1257532298L),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", true, false),
            NPStringFog.decode(new byte[0], "", 1.273615814E9d),
            NPStringFog.decode(new byte[0], "", -1.449064E9f),
            NPStringFog.decode(new byte[0], "", 9282),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", false),
            NPStringFog.decode(new byte[0], "", 9.0597523E8f),
            NPStringFog.decode(new byte[0], "", 15835),
            NPStringFog.decode(new byte[0], "", false, false),
            NPStringFog.decode(new byte[0], "", 2.5231106E8f),
            NPStringFog.decode(new byte[0], "", 1698142349L),
            NPStringFog.decode(new byte[0], "", 19589),
            NPStringFog.decode(new byte[0], "", 2146869847L),
            NPStringFog.decode(new byte[0], "", -2.087126231E9d),
            NPStringFog.decode(new byte[0], "", -2.18706277E8d),
            NPStringFog.decode(new byte[0], "", 1.9567887E9f),
            NPStringFog.decode(new byte[0], "", -17018),
            NPStringFog.decode(new byte[0], "", false),
            NPStringFog.decode(new byte[0], "", 2.082089497E9d),
            NPStringFog.decode(new byte[0], "", 7.4156966E8f),
            NPStringFog.decode(new byte[0], "", -2845),
            NPStringFog.decode(new byte[0], "", 14958),
            NPStringFog.decode(new byte[0], "", false, false),
            NPStringFog.decode(new byte[0], "", false, true),
            NPStringFog.decode(new byte[0], "", -26314),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", -1.1648078E9f),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", -2.9853712E8f),
            NPStringFog.decode(new byte[0], "", 1428582754L),
            NPStringFog.decode(new byte[0], "", -24645),
            NPStringFog.decode(new byte[0], "", 15963),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", 30695),
            NPStringFog.decode(new byte[0], "", 11622),
            NPStringFog.decode(new byte[0], "", 2.3678081E7d),
            NPStringFog.decode(new byte[0], "", -9161),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", 1.3125018E8f),
            NPStringFog.decode(new byte[0], "", -1.37459702E9d),
            NPStringFog.decode(new byte[0], "", -19197),
            NPStringFog.decode(new byte[0], "", 836750003L),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", 2.109569832E9d),
            NPStringFog.decode(new byte[0], "", -1.067188482E9d),
            NPStringFog.decode(new byte[0], "", 1.5593299E9f),
            NPStringFog.decode(new byte[0], "", -1.4627647E9f),
            NPStringFog.decode(new byte[0], "", -2036902115L),
            NPStringFog.decode(new byte[0], "", false),
            NPStringFog.decode(new byte[0], "", -5.86935347E8d),
            NPStringFog.decode(new byte[0], "", -1131),
            NPStringFog.decode(new byte[0], "", 1.2923155E9f),
            NPStringFog.decode(new byte[0], "", 1.4971572E9f),
            NPStringFog.decode(new byte[0], "", 3.4183792E8f),
            NPStringFog.decode(new byte[0], "", false, true),
            NPStringFog.decode(new byte[0], "", 385494127L),
            NPStringFog.decode(new byte[0], "", 6.73829825E8d),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", false, true)
        };
        if (this.pre.getBoolean(NPStringFog.decode(new byte[0], "", 1.968026342E9d), true)) {
            this.pre.edit().putBoolean(NPStringFog.decode(new byte[0], "", -24260), false).commit();
            this.prefshelper.saveStringArray(predefinedOptions);
        }
        final List<String> controlledItems = Arrays.asList(new String[]{
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", -18870),
            NPStringFog.decode(new byte[0], "", -2.36880686E8d),
            NPStringFog.decode(new byte[0], "", -1.05536026E9f),
            NPStringFog.decode(new byte[0], "", 2.27269455E8d),
            NPStringFog.decode(new byte[0], "", -24739),
            NPStringFog.decode(new byte[0], "", 13160),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", false, true),
            NPStringFog.decode(new byte[0], "", -19356)
        });
        final Set<String> commonKeys = new HashSet<>(controlledItems);
        Map<String, String> currentValues = new HashMap<>();
        try {
            // rawArray is a JSON array of [name, value] pairs. For example, [["a","1"],["a","2"]]
            // maps a to 2, since a repeated name keeps its last value. Malformed JSON leaves the
            // map with whatever was parsed so far.
            JSONArray arr = new JSONArray(rawArray);
            for (int i = 0; i < arr.length(); i++) {
                JSONArray item = arr.getJSONArray(i);
                currentValues.put(item.getString(0), item.getString(1));
            }
        } catch (Exception e) {
        }
        final List<optionItem> optionsList = new ArrayList<>();
        optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.77221648E8d), null, null));
        if (!urlName.equals(NPStringFog.decode(new byte[0], "", true, true))) {
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false, true), null, null));
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", -1.6353414E9f), null, null));
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false, true), null, null));
        }
        optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.738451393E9d), null, null));
        if (!urlName.equals(NPStringFog.decode(new byte[0], "", -5.659103E8f))) {
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.668952112E9d), null, null));
        }
        // A key equal to one fixed text is never shown from rawArray. A key equal to another fixed
        // text shows domain when domain is non-empty and the first branch did not apply. The rest
        // show as blank when missing.
        for (String item2 : controlledItems) {
            if (!item2.equals(NPStringFog.decode(new byte[0], "", 1.751717691E9d)) && currentValues.containsKey(item2)) {
                if (!TextUtils.isEmpty((CharSequence) currentValues.get(item2))) {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 11196) + item2 + NPStringFog.decode(new byte[0], "", 6204) + currentValues.get(item2), item2, currentValues.get(item2)));
                } else {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.4776938E9f) + item2, item2, ""));
                }
            } else if (item2.equals(NPStringFog.decode(new byte[0], "", true, false)) && !TextUtils.isEmpty(domain)) {
                optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false) + domain, NPStringFog.decode(new byte[0], "", -1.1917795E9f), domain));
            } else {
                optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", true) + item2, item2, ""));
            }
        }
        // HashMap iteration gives these extra keys in no fixed order.
        for (String key : currentValues.keySet()) {
            if (!commonKeys.contains(key)) {
                if (!TextUtils.isEmpty((CharSequence) currentValues.get(key))) {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 12205) + key + NPStringFog.decode(new byte[0], "", -1.679452876E9d) + currentValues.get(key), key, currentValues.get(key)));
                } else {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", -1.224810415E9d) + key, key, ""));
                }
            }
        }
        optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false, true), null, null));
        // options and optionsList stay index-aligned; the click listener receives both, plus the
        // predefined list.
        final String[] options = getDisplayTexts(optionsList);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(selectedOption);
        builder.setAdapter(new SingleLineOptionAdapter(this, this, android.R.layout.simple_list_item_1, options),
                new OptionListItemClickListener(this, options, selectedOption, optionsList, new String[]{selectedOption}, predefinedOptions));
        builder.setOnDismissListener(new OptionListDismissListener(this));
        builder.create().show();
    }

	/**
	 * Dialog of an expandable list with nine groups, headed by mediaCategories and filled from
	 * subMediaTypes; the last group holds the six options. A one-row footer list sits below it.
	 * Child taps go to ChildClickHandler and the footer row to
	 * OptionPresetCustomItemClickListener, both with type and the dialog.
	 */
	private void tcb(final int type, String url) {
		ExpandableListView view = new ExpandableListView(this);
		String[] options = { NPStringFog.decode(new byte[] {}, "", 2.7889475E08F),
				NPStringFog.decode(new byte[] {}, "",
						true),
				NPStringFog.decode(
						new byte[] {}, "",
						-1910), NPStringFog
						.decode(new byte[] {},
								"",
								8489),
				NPStringFog.decode(
						new byte[] {}, "",
						true),
				NPStringFog.decode(
						new byte[] {}, "",
						true) };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(url);
		builder.setView(view);
		final AlertDialog dialog = builder.create();
		ListView listView = new ListView(this);
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
		listView.setLayoutParams(params);
		final String[] mediaTypes = {
				NPStringFog.decode(new byte[] {}, "",
				true) };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,
				mediaTypes);
		listView.setAdapter(adapter);
		listView
				.setOnItemClickListener(new OptionPresetCustomItemClickListener(this, mediaTypes, dialog, type));

		// The footer is added before setAdapter, which older Android versions require; false makes
		// it unselectable.
		view.addFooterView(listView, null, false);
		String[] mediaCategories = {
				NPStringFog
						.decode(new byte[] {},
								"",
								-2.1350242E07F),
				NPStringFog.decode(
						new byte[] {}, "",
						2.0220737E09F),
				NPStringFog
						.decode(new byte[] {},
								"",
								true, true),
				NPStringFog.decode(
						new byte[] {}, "",
						26544),
				NPStringFog.decode(
						new byte[] {}, "",
						1.0082856E09F),
				NPStringFog.decode(
						new byte[] {}, "",
						1.694434516E09),
				NPStringFog.decode(
						new byte[] {}, "",
						-306825339L),
				NPStringFog
						.decode(new byte[] {},
								"",
								1.0686528E09F),
				NPStringFog
						.decode(new byte[] {},
								"",
								true) };
		String[][] subMediaTypes = {
				{
						NPStringFog.decode(new byte[] {},
								"",
								3.81744054E08),
						NPStringFog.decode(
								new byte[] {}, "",
								-4.5022982E08F),
						NPStringFog.decode(new byte[] {},
								"", 252),
						NPStringFog.decode(new byte[] {},
								"", 1.907203115E09),
						NPStringFog.decode(new byte[] {},
								"", true, false),
						NPStringFog.decode(
								new byte[] {}, "",
								1.306619891E09) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								-1423),
						NPStringFog
								.decode(new byte[] {},
										"",
										false, true),
						NPStringFog.decode(
								new byte[] {}, "",
								-18710) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								true, true),
						NPStringFog.decode(
								new byte[] {}, "",
								false),
						NPStringFog.decode(
								new byte[] {}, "",
								2.0876393E09F),
						NPStringFog
								.decode(new byte[] {},
										"",
										17796),
						NPStringFog
								.decode(new byte[] {},
										"",
										-32895101L),
						NPStringFog.decode(
								new byte[] {}, "",
								-1.561154615E09),
						NPStringFog
								.decode(new byte[] {},
										"",
										1.06676115E09F) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								false),
						NPStringFog.decode(new byte[] {},
								"",
								108395878L) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								true, true),
						NPStringFog.decode(new byte[] {},
								"", 2.0021984E09F),
						NPStringFog
								.decode(new byte[] {},
										"",
										true),
						NPStringFog.decode(new byte[] {},
								"", -1.916199272E09) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								-1.494558333E09),
						NPStringFog.decode(new byte[] {},
								"", 1.994692991E09),
						NPStringFog.decode(new byte[] {},
								"",
								-8.519083E08F),
						NPStringFog
								.decode(new byte[] {},
										"",
										true),
						NPStringFog
								.decode(new byte[] {},
										"",
										false, true) },
				{
						NPStringFog
								.decode(new byte[] {},
										"",
										-6.9418515E08F),
						NPStringFog
								.decode(new byte[] {},
										"",
										-386707616L),
						NPStringFog.decode(new byte[] {},
								"", false),
						NPStringFog
								.decode(new byte[] {},
										"",
										8.925161E08F) },
				{
						NPStringFog
								.decode(new byte[] {},
										"",
										false),
						NPStringFog.decode(new byte[] {},
								"", -1005904680L),
						NPStringFog
								.decode(new byte[] {},
										"",
										-1951795725L),
						NPStringFog
								.decode(new byte[] {},
										"",
										9.70322728E08),
						NPStringFog.decode(new byte[] {},
								"", 30601),
						NPStringFog.decode(new byte[] {},
								"", 1.6066092E09F),
						NPStringFog.decode(new byte[] {},
								"", -1.6415375E09F) },
				options };
		// baseexpa receives both arrays, nine entries each in matching order, and the number 40.
		view.setAdapter(new baseexpa(this, mediaCategories, subMediaTypes,
				40));
		view.setLayoutParams(params);
		view.setOnChildClickListener(new ChildClickHandler(this, type, dialog));
		dialog.show();
	}

	/**
	 * Broadcasts a fixed action with uri as data.
	 */
	private void tpsm(Uri uri) {
		sendBroadcast(new Intent(
				NPStringFog.decode(new byte[] {}, "",
						-31083), uri));
	}

	/**
	 * Starts a new script: clears name and content, marks it as new (bzysdf) with prefix oka, and
	 * opens the editor.
	 */
	private void txzb() {
		wjw = null;
		wjm = null;
		fjs = null;
		bzysdf = true;
		kga = oka;
		bzyadd();
	}

	/**
	 * Picks base for data whose MIME type was unknown. The lower-cased start of url, and the start
	 * of the second piece after fixed splits, choose among fixed names. The result gets prefixHash
	 * (daba's millis) in front, and bcwg writes it.
	 */
	private void urlcw(long prefixHash, String url) {
		try {
			if (url.toLowerCase()
					.startsWith(
									NPStringFog
											.decode(new byte[] {},
													"",
													1604689567L))
					&& url.toLowerCase()
							.startsWith(
									NPStringFog
											.decode(new byte[] {},
													"",
													true, false))) {
				// A url with no second piece throws here. The catch leaves base as it was, which
				// may still hold a name from an earlier save, and the name is still built below.
				if (url.split(NPStringFog
						.decode(new byte[] {},
								"",
								-4.795527E07F))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										1.0237687E09F)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									-921211071L);
				else if (!url.split(NPStringFog.decode(
						new byte[] {}, "",
						423))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										-1.4639237E09F))
						&& !url.split(NPStringFog
								.decode(
										new byte[] {},
										"",
										-1794128939L))[1]
								.startsWith(NPStringFog
										.decode(
												new byte[] {},
												"",
												1.250578778E09))) {
					if (url.split(NPStringFog
							.decode(
									new byte[] {},
									"",
									-21144))[1]
							.startsWith(NPStringFog
									.decode(
											new byte[] {},
											"",
											false)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										30026);
					else if (url
							.startsWith(NPStringFog
									.decode(new byte[] {},
											"",
											false)))
						base = NPStringFog
								.decode(
										new byte[] {},
										"",
										false, true);
					else if (url
							.startsWith(NPStringFog
									.decode(new byte[] {},
											"",
											-30769)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										-1.430413943E09);
					else if (url
							.startsWith(NPStringFog
									.decode(new byte[] {},
											"",
											true)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										2115628546L);
					else
						base = NPStringFog
								.decode(
										new byte[] {},
										"",
										false, true);
				} else
					base = NPStringFog
							.decode(new byte[] {}, "",
									9.99504941E08);
			} else if (url
					.toLowerCase()
					.startsWith(NPStringFog
							.decode(new byte[] {},
									"",
									-978415430L))) {
				if (url.startsWith(NPStringFog
						.decode(new byte[] {}, "",
								true)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									1740107157L);
				else if (url.startsWith(NPStringFog
						.decode(new byte[] {}, "",
								2.073204741E09)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									4894);
				else if (url.startsWith(NPStringFog
						.decode(new byte[] {}, "",
								-1.9273346E08F)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									true, true);
				else
					base = NPStringFog
							.decode(new byte[] {}, "",
									8.6189786E08F);
			} else if (url.toLowerCase()
					.startsWith(NPStringFog
							.decode(new byte[] {},
									"",
									6.13316619E08))) {
				if (url.split(NPStringFog
						.decode(
								new byte[] {},
								"",
								28896))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										25802)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									true, true);
				else if (!url.split(NPStringFog
						.decode(new byte[] {},
								"",
								true))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										1282))
						&& !url.split(NPStringFog
								.decode(
										new byte[] {},
										"",
										true, false))[1]
								.startsWith(NPStringFog
										.decode(
												new byte[] {},
												"",
												false, false))) {
					if (url.split(NPStringFog
							.decode(
									new byte[] {},
									"",
									-1051880751L))[1]
							.startsWith(NPStringFog
									.decode(
											new byte[] {},
											"",
											false, true)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										-1.7423144E09F);
					else
						base = NPStringFog
								.decode(new byte[] {}, "",
										-1.612194505E09);
				} else
					base = NPStringFog
							.decode(new byte[] {}, "",
									1.814667847E09);
			} else
				base = NPStringFog.decode(
						new byte[] {}, "",
						false);
		} catch (Exception e) {
		}
		// This runs after the catch too, so the name always starts with the millis.
		base = prefixHash + base;
		bcwg(url);
	}

	/**
	 * Build helper. It counts progress down, then writes content, converted in a fixed charset and
	 * encrypted by des, to path. Parent folders are created for a new file. Errors are dropped,
	 * and the stream is closed in finally.
	 */
	private void urljs(String path, String content) {
		FileOutputStream stream = null;
		try {
			current--;
			goapp(current,
					NPStringFog
							.decode(new byte[] {},
									"",
									false));
			File file = new File(path);
			if (!file.exists())
				file.getParentFile().mkdirs();
			stream = new FileOutputStream(file);
			byte[] bytes = des
					.encrypt(content.getBytes(NPStringFog
							.decode(new byte[] {},
									"", 1.31863713E09)));
			stream.write(bytes);
		} catch (Exception e) {
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Popup menu manl anchored at anchor; ScriptAddMenuListener handles the choice.
	 */
	private void wlzb(View anchor) {
		PopupMenu popupMenu = new PopupMenu(this,
				anchor);
		MenuInflater inflater = popupMenu.getMenuInflater();
		inflater.inflate(R.menu.manl,
				popupMenu.getMenu());
		popupMenu
				.setOnMenuItemClickListener(new ScriptAddMenuListener(this));
		popupMenu.show();
	}

	/**
	 * Ends a build: clears runnimg, closes bzylog and drops keep-screen-on unless zsmx is set.
	 */
	private void xszc() {
		runnimg = false;
		bzylog.dismiss();
		if (!zsmx)
			zbmx();
	}

	private void zamx() {
		// FLAG_KEEP_SCREEN_ON keeps the display on while this window is visible.
		getWindow().addFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	private void zbmx() {
		getWindow().clearFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

    // The name/value dialog of the option editor ($32, $35); $34 takes what is typed
    private void zdyszValue(String tlt, String firstHint, String secondHint, boolean tablet, int txt) {
        LinearLayout lay = new LinearLayout(this);
        lay.setOrientation(LinearLayout.VERTICAL);
        EditText firstInput = new EditText(this);
        firstInput.setHint(firstHint);
        EditText secondInput = new EditText(this);
        secondInput.setHint(secondHint);
        lay.addView(firstInput);
        lay.addView(secondInput);
        // android.R.string.ok and cancel label the buttons; tablet and txt go to
        // OptionValueDialogOkListener together with both fields.
        new AlertDialog.Builder(this).setTitle(tlt).setView(lay)
                .setPositiveButton(android.R.string.ok, new OptionValueDialogOkListener(this, firstInput, secondInput, tablet, txt))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Two-field settings dialog. On OK, two fixed codes, each paired with a tablet value, set
     * setwebapp.lj() in pre, recreate the activity and toast. Any other text goes through
     * setwebapp.cKz and is stored with the second field under a key pair chosen by txt (0, 1, 2,
     * 7, 8 or 9). zsmx then reapplies keep-screen-on.
     */
    private void zdysz(String tlt, String firstHint, String secondHint, boolean tablet, int txt) {
    	
        LinearLayout lay = new LinearLayout(this);
        lay.setOrientation(LinearLayout.VERTICAL);
        
        final EditText firstInput = new EditText(this);
        firstInput.setHint(NPStringFog.decode(new byte[]{}, "", 12256) + firstHint);
        firstInput.setLines(1);
        // 145 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
        firstInput.setInputType(145);
        
        final EditText secondInput = new EditText(this);
        secondInput.setHint(NPStringFog.decode(new byte[]{}, "", false) + secondHint);
        ScrollView r = new ScrollView(this);
        LinearLayout.LayoutParams dddt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margins are 40 px, not dp, so they shrink on denser screens.
        dddt.setMargins(40, 0, 40, 0);
        r.setLayoutParams(dddt);
        r.addView(secondInput);
        LinearLayout.LayoutParams dddx = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dddx.setMargins(40, 0, 40, 0);
        firstInput.setLayoutParams(dddx);

        lay.addView(firstInput);
        lay.addView(r);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(tlt);

        builder.setView(lay);

        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 1.17666571E09), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface di, int p2) {

					String s3 = firstInput.getText().toString().trim();
					// The codes are compared after trim and before cKz changes the text.
					if (s3.equals(NPStringFog.decode(new byte[]{}, "", 1.664632688999E12)) && !tablet) {
						pre.edit().putBoolean(setwebapp.lj(), true).apply();
						recreate();
						Toast.makeText(MainActivity.this, NPStringFog.decode(new byte[]{}, "", 1.667460868320199003E18), Toast.LENGTH_SHORT).show();
						return;
					}
					if (s3.equals(NPStringFog.decode(new byte[]{}, "", 1.764706838999E12)) && tablet) {
						pre.edit().putBoolean(setwebapp.lj(), true).apply();
						recreate();
						Toast.makeText(MainActivity.this, NPStringFog.decode(new byte[]{}, "", 1.17353787532019802E17), Toast.LENGTH_SHORT).show();
						return;
					}
					s3 = setwebapp.cKz(s3);
					String s2 = secondInput.getText().toString().trim();
					switch (txt) {
						case 0:
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", -1166270059), s3).apply();
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", 1.096715221E9F), s2).apply();
							break;
						case 1:
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", -1.8370221E09F), s3).apply();
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", true, false), s2).apply();
							break;
						case 2:
							pre.edit().putString("pc", s3).apply();
							pre.edit().putString("pd", s2).apply();
							break;
						case 7:
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", -5815L), s3).apply();
							pre.edit().putString("hd", s2).apply();
							break;	
						case 8:
							pre.edit().putString(setwebapp.io(), s3).apply();
							pre.edit().putString("cpd", s2).apply();
							break;
						case 9:
							pre.edit().putString(setwebapp.dix(), s3).apply();
							pre.edit().putString("asd", s2).apply();
							break;
						// Other txt values save nothing but still reach zsmx.
						default:
							break;
					}
					zsmx();

				}
			});
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 1.031128349E09), null);
        AlertDialog cor = builder.create();
        cor.show();
    }

    /**
     * Applies zsmx to the window: FLAG_KEEP_SCREEN_ON is added when set and cleared otherwise.
     */
    private void zsmx() 
    {
        if (zsmx) {
            zamx();
        } else {
            zbmx();
        }
    }
    
    /**
     * Injects scripts into the main page. A pending updatejs runs first, then each file in patha
     * that ScriptEnabledFileFilter accepts. Each file is read as text in a fixed charset, joined
     * with \n and run on its own. File.listFiles gives no fixed order, so scripts cannot count on
     * running in sequence.
     */
    private void zszx()
    {
		if (updatejs != null) {
			web.evaluateJavascript(updatejs, null);
			// Cleared after one run, so later loads of the page do not repeat it.
			updatejs = null;
		}
		File directory = new File(patha);
        File[] files = directory.listFiles(new ScriptEnabledFileFilter(this));

		// A missing or unreadable folder gives null, and nothing more runs.
		if (files == null || files.length == 0) {
			return;
		}

		for (File file : files) {
			StringBuilder scriptBuilder = new StringBuilder();
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), NPStringFog.decode(new byte[]{}, "", -332764831L)));
				String line;
				while ((line = reader.readLine()) != null) {
					scriptBuilder.append(line).append("\n");
				}
				if (scriptBuilder.length() > 0) {
					// Drops the newline added after the last line; an empty file runs nothing.
					scriptBuilder.deleteCharAt(scriptBuilder.length() - 1);

					String script = scriptBuilder.toString();
					web.evaluateJavascript(script, null);	
				}
			} catch (Exception e) {
			} finally {
				try {
					if (reader != null) {
						reader.close();
					}
				} catch (Exception e) {
				}
			}		
		}
    }
    
    /**
     * Clears the app's web data through setwebapp, then shows a toast.
     */
    @JavascriptInterface
	public void alldata() {
	    setwebapp.websz(MainActivity.this, true, null);
        setwebapp.clearWeb(MainActivity.this);
        Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", -15926), Toast.LENGTH_SHORT).show();
	}
    
    /**
     * About dialog showing the app name, versionName from getName and a value from pre. The
     * positive button opens a fixed link in a viewer app, and the other two pass fixed texts to
     * setwebapp.tp.
     */
    @JavascriptInterface
    public void apropos()
    {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(NPStringFog.decode(new byte[]{}, "", -1.812351591E09));
		
		String s = getString(R.string.app_name), s1 = getName(), s10 = pre.getString(NPStringFog.decode(new byte[]{}, "", true, false), "");
		
		builder.setMessage(NPStringFog.decode(new byte[]{}, "", true) + s + NPStringFog.decode(new byte[]{}, "", 1.261008453E09) + s1 + NPStringFog.decode(new byte[]{}, "", false) + s10);
		builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", false), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
		        Intent intent = new Intent();  
		        intent.setAction(Intent.ACTION_VIEW);  
		        intent.addCategory(Intent.CATEGORY_DEFAULT);  
		        Uri content_url = Uri.parse(NPStringFog.decode(new byte[]{}, "", 1.89895602639E11));
		        intent.setData(content_url);  
		        startActivity(intent);
			}
		});
		builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 1.8308256E09F), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				setwebapp.tp(MainActivity.this, NPStringFog.decode(new byte[]{}, "", -1088132248), false);
			}
		});
		builder.setNeutralButton(NPStringFog.decode(new byte[]{}, "", -1.8406144E09F), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				setwebapp.tp(MainActivity.this, NPStringFog.decode(new byte[]{}, "", true), false);
			}
		});
		builder.create();
        builder.show();
    }
    /**
     * Sends uri.length() to the page inside a fixed script; uri is set by gobweb and is null
     * before that.
     */
    @JavascriptInterface
    public void arrange()
    {
    	runOnUiThread(new Runnable(){
			public void run(){
                web.evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -1790572131) + uri.length() + NPStringFog.decode(new byte[]{},
				"", 1.33669359E9F), null);
			}
    	});
    }
	
	/**
	 * Deletes a folder tree with FolderFile or a single file; a missing path does nothing.
	 */
	@JavascriptInterface
	public void awayfile(String pp) {
		File x = new File(pp);
		if (x.isDirectory()) {
			FolderFile(x);
		} else if (x.isFile()) {
			x.delete();
		}
	}
	/**
	 * Writes d under the downloads folder at a fixed sub path plus base. It writes decoded bytes
	 * when isBase64 accepts d, and otherwise d's bytes in a fixed charset. An existing file of
	 * that name is deleted first. Success posts save and failure bxyv; base must be set by the
	 * caller.
	 */
	public void base64ToFile(String d) {
		byte data[] = null;
		if (isBase64(d)) {
			try {
				data = Base64(android.util.Base64.decode(d.getBytes(NPStringFog.decode(new byte[]{}, "", -1.672793697E09)), Base64.NO_WRAP));
			} catch (Exception e) {}
		} else {
			try {
				data = d.getBytes(NPStringFog.decode(new byte[]{}, "", false));
			} catch (Exception ex) {}
		}

		FileOutputStream fop = null;
		File file;
		try {

			String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
			    NPStringFog.decode(new byte[]{}, "", 23137) + Environment.DIRECTORY_DOWNLOADS + NPStringFog.decode(new byte[]{}, "", 3.78907139E08);
			file = new File(path);
			if (!file.exists()) {
				file.getParentFile().mkdirs();
			}
			String pata = path + base;
			File asafilea = new File(pata);
			if (!asafilea.exists()) {
				asafilea.getParentFile().mkdirs();
			} else {
				asafilea.delete();
			}

			fop = new FileOutputStream(pata);
			fop.write(data);
			fop.flush();
			save(asafilea);

		} catch (Exception e) {
			bxyv();
		} finally {
			if (fop != null) {
				try {
					fop.close();
				} catch (Exception e) {
				}
			}
		}
	}

	@JavascriptInterface
	public void bcode(boolean bcode) {
		this.secure = bcode;
	}

	/**
	 * True only when both fixed permissions are granted, since lacksPermission reports a missing
	 * one.
	 */
	@JavascriptInterface
	public boolean bestow() {
		return !lacksPermission(new String[]{NPStringFog.decode(new byte[]{}, "", true, false), NPStringFog.decode(new byte[]{}, "", 9.595324E08F)
            });
	}
    
    /**
     * Handles only URLs with one of two fixed prefixes. 131072 is PackageManager.MATCH_ALL, so all
     * activities able to open the URL are found. Those of other apps go into a chooser: the first
     * as its main intent, the rest as a fixed extra. No other app gives a toast, and an exception
     * opens the URL with a plain intent.
     */
    @JavascriptInterface
	public void browse(final String url) {
		if (!url.startsWith(NPStringFog.decode(new byte[]{}, "", -17156)) && !url.startsWith(NPStringFog.decode(new byte[]{}, "", false, true))) {
			return;
		}
		try {
			Uri ur = Uri.parse(url);
			Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", 8619), ur);
			List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 131072);
			List<Intent> targetIntents = new ArrayList<>();
			for (ResolveInfo resolveInfo : list) {
				String packageName = resolveInfo.activityInfo.packageName;
				if (!getPackageName().equals(packageName)) {
					Intent targetIntent = new Intent(NPStringFog.decode(new byte[]{}, "", -1631), ur);
					targetIntent.setPackage(packageName);
					targetIntents.add(targetIntent);
				}
			}

			if (targetIntents.size() > 0) {
				Intent chooserIntent = Intent.createChooser(targetIntents.remove(0), NPStringFog.decode(new byte[]{}, "", 2.043174219E09));
				chooserIntent.putExtra(NPStringFog.decode(new byte[]{}, "", 1.7324923E09F), (Parcelable[]) targetIntents.toArray(new Intent[0]));
				startActivity(chooserIntent);
			} else {
				Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", 2052363912L), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", 31301), Uri.parse(url));
			startActivity(intent);
		}
	}

	/**
	 * Counts a tap toward kscf's triple tap only when one fixed flag in pre is on and another is
	 * off.
	 */
	@JavascriptInterface
	public void bzynz() {
		if (pre.getBoolean(NPStringFog.decode(new byte[]{}, "", true), false) && !pre.getBoolean(NPStringFog.decode(new byte[]{}, "", true), false)) {
			kscf();
		}
	}

	/**
	 * The cache clear is posted to the UI thread, while setwebapp.memory() runs at once on the
	 * calling thread and may finish first.
	 */
	@JavascriptInterface
	public void cache() {
		runOnUiThread(new WebCacheClearRunnable(this));
		setwebapp.memory();
	}
    /**
     * Settings menu of six items. Items 0, 1, 2 and 4 open zdysz with txt 1, 0, 2 and 7 and tablet
     * true, true, false and false. Item 3 clears the cache and item 5 all web data.
     */
    @JavascriptInterface
    public void circle()
    {
        runOnUiThread(new Runnable(){
		@Override
		public void run() {
    			final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
    			builder.setTitle(NPStringFog.decode(new byte[]{}, "", 2.011899284E09));
    	
    			CharSequence[] itemList = {
    				NPStringFog.decode(new byte[]{}, "", -98983),
    				NPStringFog.decode(new byte[]{}, "", false),
    				NPStringFog.decode(new byte[]{}, "", 1.046254437E09),
					NPStringFog.decode(new byte[]{}, "", -1371),
					NPStringFog.decode(new byte[]{}, "", -1060795050),
					NPStringFog.decode(new byte[]{}, "", -1.126966842E09)};
    			
    			builder.setItems(itemList, new DialogInterface.OnClickListener() {
    				@Override
    				public void onClick(DialogInterface dialog, int _itm) {
    					switch (_itm) {
    						case 0:
    							zdysz(NPStringFog.decode(new byte[]{}, "", 1285286139), NPStringFog.decode(new byte[]{}, "", -2018693476), NPStringFog.decode(new byte[]{}, "", 1.713408342E9F), true, 1);
    							break;
    						case 1:
    							zdysz(NPStringFog.decode(new byte[]{}, "", 1631229647L), NPStringFog.decode(new byte[]{}, "", -1153297943), NPStringFog.decode(new byte[]{}, "", -1.905837103E09), true, 0);
    							break;
    						case 2:
    							zdysz(NPStringFog.decode(new byte[]{}, "", -1597132291), NPStringFog.decode(new byte[]{}, "", 1039150181L), NPStringFog.decode(new byte[]{}, "", 2.87854305E8F), false, 2);
    							break;
    						case 3:
    							cache();
    							break;
						case 4:
							zdysz(NPStringFog.decode(new byte[]{}, "", -2.007781502E09F), NPStringFog.decode(new byte[]{}, "", 2.044352952E09F), NPStringFog.decode(new byte[]{}, "", 7166), false, 7);
							break;
						case 5:
							alldata();
							break;
    					}
    				}
    			});	   
    			AlertDialog imagePicDialog = builder.create();
    			imagePicDialog.show();
    	}
	});
    }

	@JavascriptInterface
	public void color(final String s) {
		runOnUiThread(new Runnable() {
				public void run() {
					// Tints the status bar with the colour sent by the page; one that does not parse leaves it as it is
					try {
						getWindow().setStatusBarColor(Color.parseColor(s));
					} catch (IllegalArgumentException e) {}
				}
			});
	}
    
    /**
     * Copies source to dest. It encrypts the text when cp, secure and the rules in wes allow and
     * the name ends with one of five fixed suffixes. Returns false if source is missing, dest's
     * folder cannot be made or an exception occurs. With cp, a source whose lower-cased name
     * equals a fixed text is not copied but still gives true.
     */
    public boolean coprFile(File source, File dest, boolean cp) {
        File inputFile = source;
        File outputFile = dest;
        if (!inputFile.exists()) {
            return false;
        }
        
        if (!outputFile.getParentFile().isDirectory()) {
            if (!outputFile.getParentFile().mkdirs()) {
                return false;
            }
        }

        BufferedInputStream getlmb = null;
        BufferedOutputStream asnlm = null;
	BufferedReader br = null;
	final String Jalo = NPStringFog.decode(new byte[]{}, "", false);
	String jm = cp ? NPStringFog.decode(new byte[]{}, "", 1437373333L) : null;
            try {
            	if(!inputFile.getName().toLowerCase().equals(jm))
                {    

					getlmb = new BufferedInputStream(new FileInputStream(inputFile));
					asnlm = new BufferedOutputStream(new FileOutputStream(outputFile));
					br = new BufferedReader(new InputStreamReader(getlmb, NPStringFog.decode(new byte[]{}, "", -14000)));
					StringBuilder builder = new StringBuilder();
					byte[] buf = new byte[4096];
					String line;
					int read;
					boolean lm = true;
					String jh = inputFile.getName().toLowerCase();
					final String jt = inputFile.getPath().toLowerCase();

					// Rules in wes decide whether this file is left out of encryption
					if (!TextUtils.isEmpty(wes)) {
						
						// A wes equal to a fixed text turns encryption off for this copy.
						// Otherwise wes is split into rules tested in order, and the first match
						// decides. Name-suffix rules and folder rules under filx exclude the file;
						// include rules include it on a match. An include rule that does not match
						// sets lm false, and a later matching include rule can set it back.
						if (wes.equals(NPStringFog.decode(new byte[]{}, "", -1343364176L))) {
							lm = false;
							
						} else {
							String[] rule = wes.split(NPStringFog.decode(new byte[]{}, "", -2.113059506E09));
							for (String r : rule) {
								r = r.trim();
								if (r.startsWith(NPStringFog.decode(new byte[]{}, "", -1.288198E09F))) {
									if (jh.endsWith(r)) {
										lm = false;
										break;
									}
								} else if (r.startsWith(Jalo)) {
									
									if (jt.startsWith(filx + NPStringFog.decode(new byte[]{}, "", -1388004745L) + r.substring(1))) {
										lm = false;
										break;
									}
								} else if (r.startsWith(NPStringFog.decode(new byte[]{}, "", false))) {
									if (jt.startsWith(filx + NPStringFog.decode(new byte[]{}, "", -1.856973459E09) + r.substring(1))) {
										lm = true;
										break;
									}
									lm = false;
								}
							}
						}

					}

					// Encrypted path: the file is read as text lines in a fixed charset, joined
					// with \n and trimmed. des encrypts that string, and the result is encrypted
					// again as bytes. Other files are copied raw in 4 KiB blocks.
					if (cp && lm && secure &&
						(jh.endsWith(NPStringFog.decode(new byte[]{}, "", false)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", false, true)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", false)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", 1.700341E09F)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", -19628)))) {
						while ((line = br.readLine()) != null) {
							builder.append(new String(line.getBytes(NPStringFog.decode(new byte[]{}, "", -2.094606316E09))) + "\n");
						}
						String encrypted = builder.toString().trim(); 
						encrypted = des.encrypt(encrypted);
						asnlm.write(des.encrypt(encrypted.getBytes(NPStringFog.decode(new byte[]{}, "", true, false))));
					} else {
						while ((read = getlmb.read(buf)) != -1) {
							asnlm.write(buf, 0, read);
						}
					}
                    asnlm.flush();
                }
            } catch (Exception ex) {
                return false;
            } finally {
                try {
                    if (getlmb != null) {
                        getlmb.close();
                    }
                    if (asnlm != null) {
                        asnlm.close();
                    }
					if (br != null) {
						br.close();
					}
                } catch (Exception ex) {
                }
            }
            return true;
    }

    /**
     * Copies src's tree into dest in collectPaths order, so folders are created before the files
     * in them. With flag, each entry counts current down while current is above parcel, and files
     * go through coprFile with cp set. The first failure returns false; running stops the loop
     * early but still returns true.
     */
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

    /**
     * Copies source to target in one transferTo call, creating target's folder first; errors are
     * dropped. buildApk uses it for the chosen icon.
     */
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

    /**
     * Ten digits, each the length of one Build field mod 10. The fields are board, brand, product,
     * ABI, manufacturer, model, type, device, host and user, in that order. For example, a MODEL
     * of "ABC-123" (7 characters) puts 7 in sixth place.
     */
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
    /**
     * An empty or null key clears the whole prs store; any other key removes just that entry.
     * commit writes at once.
     */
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
    /**
     * Hides webar and the page on the UI thread; of the code here, only hideCustomView makes web
     * visible again.
     */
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
    /**
     * Sets blow; the magnifier follows the next touch, and MagnifierTouchListener turns the mode
     * off when that touch ends.
     */
    @JavascriptInterface
    public void enlarge(boolean bool){
        blow=bool;
    }
    /**
     * The file's bytes as NO_WRAP Base64, or null when the file cannot be opened or read. The
     * buffer is sized by available() and filled by a single read call.
     */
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
        // Compares the night bits of uiMode with UI_MODE_NIGHT_YES.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * versionName, or a fixed text when the lookup fails.
     */
    public String getName(){
        String vn = NPStringFog.decode(new byte[]{}, "", -20638);
        try {
            vn = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return vn;
    }

    /**
     * Upper-case hex digest, from encryption, of the first signer's certificate. It uses
     * signingInfo.getApkContentsSigners on API 29 and up and the older signatures array below. A
     * fixed text is returned when nothing is found. iniweb compares the result with getdes of a
     * fixed text.
     */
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
        // This runs on every getResources call, including those from dpToPx and getDark; once
        // reset, fontScale is 1 and the block is skipped.
        if (config.fontScale != 1){ //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults(); //设置默认字体大小
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
            createConfigurationContext(newConfig);
        }
        return res;
    }

    /**
     * For multi-line text, each line is trimmed, a non-empty line lacking a fixed ending gets it,
     * and the lines are joined with no separator. Single-line text comes back unchanged.
     */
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
        // 1 is returned when the lookup fails.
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
            // Both copies run with cp and flag false, so nothing is encrypted and no progress is
            // counted.
            return coprFile(new File(start), new File(end), false);
        }else {//文件夹
            return copyDirectory(new File(start), new File(end), false);
        }
    }

    /**
     * des.decrypt of dencode, or null on any failure.
     */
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
    /**
     * The asset's bytes as NO_WRAP Base64, or null when the asset cannot be opened.
     */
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
        // Text of the first clip item, or null when there is no clip or it holds no text.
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

    /**
     * decode(getrun, bzydse) strips 16 characters and Base64-decodes the rest. The one-argument
     * decode then shifts each byte down by two, and des.decrypt finishes. Any failure, including
     * null from the inner step, gives null.
     */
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
    /**
     * true opens the document picker for a fixed type (request intf), and the path then goes to
     * szln. false opens selectfolder (request inte), with selectfolder.pddx set from bzygd before
     * it starts.
     */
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
    /**
     * Loads ides as HTML with no base URL, so relative links in it have nothing to resolve
     * against.
     */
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

    /**
     * True as soon as one permission is not granted; an empty array gives false.
     */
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

    /**
     * For a non-empty folder, returns its entries' names, each followed by one of two fixed
     * markers for folder or file, with the last character removed. A missing path or unreadable
     * folder gives null, an empty folder one fixed text and a plain file another.
     */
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

    /**
     * Renames temp to fullName in the same folder; renameTo's result is not reported.
     */
    @JavascriptInterface
    public void namefile(String temp,String fullName) {
        File newFile = new File(temp);
        String lujin=newFile.getParent();
        File bigFile = new File(lujin+NPStringFog.decode(new byte[]{}, "", -1.916065574E09)+fullName);
        newFile.renameTo(bigFile);
    }

    /**
     * "on" turns on web-theme darkening for the page and "off" turns force-dark off; other values
     * do nothing.
     */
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
    /**
     * Routes results by request code. intb and intc answer the page's file chooser and clear the
     * callback, passing null on cancel so the WebView can open a chooser again. inta reads the
     * picked bytes, and inte and intf pass a path to szln. Code 11 goes to colorSelect, and cofd
     * opens a picked file of one of two fixed types in the script editor.
     */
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
                    // The name comes from the provider's name column or, failing that, the last
                    // path segment.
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and up, the theme is reapplied 100 ms after a configuration change.
            new Handler().postDelayed(new ConfigChangeThemeRunnable(this), 100);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // iniweb runs before init: it sets pre, des and patha, and may end the process before any
        // page loads.
        super.onCreate(bundle);
        setContentView(R.layout.main);
        iniweb();
        init();
    }

    // Binds the page view of the current layout (main or activity_main) and sets it up
    private void init() {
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
        // File URLs may not reach other files or other origins, even though file access itself is
        // on.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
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
        // The activity is the interface under a fixed name; on API 17 and up only its
        // @JavascriptInterface methods are visible to the page.
        web.addJavascriptInterface(this, NPStringFog.decode(new byte[]{}, "", true));
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        web.loadUrl(wea);
        web.setWebViewClient(new MainWebViewClient(this));
        web.setWebChromeClient(new ChromeClient(this));
        web.setDownloadListener(new FileDownloadListener(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Magnifier exists from API 28; the page view passes its touches to it through
            // MagnifierTouchListener.
            Magnifier magnifier = new Magnifier(web);
            //放大镜跟随触摸位置
            web.setOnTouchListener(new MagnifierTouchListener(this, magnifier));
        }
    }

    // Shows the page again, so that it takes up the style options just saved
    private void showFragment() {
        web.reload();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes a full-screen view first. Away from wea it loads wea. On wea it goes back in
        // history if it can, else runs fhx when set, else needs two presses within 2000 ms to
        // finish. The back key is always consumed.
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
        // System.exit ends the whole process, build threads included, once the activity is
        // destroyed.
        System.exit(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

	/**
	 * Request 4 comes from rights. At the first denied permission, if the system will no longer
	 * ask (no rationale), a fixed intent with this package in its data is started. A toast is then
	 * shown and the loop stops.
	 */
	@Override
	public void onRequestPermissionsResult(int i, String[] ss, int[] is) {
        super.onRequestPermissionsResult(i, ss, is);
        switch (i) {
			case 4:
                for (int i1 = 0; i1 < is.length; i1++) {
					if (is[i1] == PackageManager.PERMISSION_DENIED) {
						if (!ActivityCompat.shouldShowRequestPermissionRationale(this, ss[i1])) {
							Intent intent = new Intent();
							intent.setAction(NPStringFog.decode(new byte[]{},"",false,true));
							intent.setData(Uri.parse(
								NPStringFog.decode(new byte[]{},"",false,true) + getPackageName()));
							startActivity(intent);
						}
						Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{},"",true), Toast.LENGTH_SHORT).show();
						break;
					}
				}
				break;
			default:
				break;
        }
    }
	@Override
	protected void onResume() {
		// Clears onresume so the next setweb is handled, then hands the activity to
		// setwebapp.setfinish.
		super.onResume();
		web.onResume();
		onresume=false;
		setwebapp.setfinish(this);
	}
	/**
	 * Opens a file in another app through a content Uri from FileProvider, whose authority is the
	 * package name plus a fixed suffix. The MIME type comes from the text after the last fixed
	 * separator in the name. With no such text, or an unknown extension, a fixed default type is
	 * used. If no app can open it, the no_app toast is shown.
	 */
	@JavascriptInterface
	public void openfile(String p1)
	{
		File p=new File(p1);
		String type = NPStringFog.decode(new byte[]{},"",9.68715152E08);
		if (p.isFile()) {
			String name = null;
			 try { 
				 name =p.getName().substring(p.getName().lastIndexOf(NPStringFog.decode(new byte[]{},"",-1.538356421E09)), p.getName().length()).split(NPStringFog.decode(new byte[]{},"",-5.768773E08F))[1].toLowerCase();
			} catch (Exception e) { }
			Intent i = new Intent();
			i.addCategory(NPStringFog.decode(new byte[]{},"",true,true));
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Uri uri;
			String k=MimeTypeMap.getSingleton().getMimeTypeFromExtension(name);
			// Any type goes out with the action and a content:// Uri: a file:// Uri may not leave the app
			i.setAction(NPStringFog.decode(new byte[]{},"",true));
			uri = FileProvider.getUriForFile( this, getPackageName() +NPStringFog.decode(new byte[]{},"",false), p);
			i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			if (!TextUtils.isEmpty(k)) {
				type=k;
			}
			i.setDataAndType(uri, type);
			try {
				startActivity(i);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(getApplication(), R.string.no_app, Toast.LENGTH_SHORT).show();
			}
		}
	}
    /**
     * A fixed notice with one button, shown on the UI thread.
     */
    @JavascriptInterface
	public void plugin () {
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder f = new AlertDialog.Builder(MainActivity.this);
				f.setTitle(NPStringFog.decode(new byte[]{},"",-2062313904));
				f.setMessage(NPStringFog.decode(new byte[]{},"",-2045566902));
				f.setPositiveButton(NPStringFog.decode(new byte[]{},"",-1280309872),null);
				f.setCancelable(true);
				f.create().show();
			}
		});
	}
    /**
     * Shows qk; the neutral button copies value to the clipboard under a fixed label.
     */
    @JavascriptInterface
	public void plugin (String qk, String value) {
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder f = new AlertDialog.Builder(MainActivity.this);
				f.setTitle(NPStringFog.decode(new byte[]{},"",-2062313904));
				f.setMessage(qk);
				f.setPositiveButton(NPStringFog.decode(new byte[]{},"",-1280309872),null);
				f.setNegativeButton(NPStringFog.decode(new byte[]{},"",-1617364200),null);
				f.setNeutralButton(NPStringFog.decode(new byte[]{},"",-1280310376), new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface p1, int p2) {
						ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
						ClipData mClipData = ClipData.newPlainText(NPStringFog.decode(new byte[]{},"",835870860), value);
						cm.setPrimaryClip(mClipData);
					}
				});
				f.setCancelable(true);
				f.create().show();
			};
        });
	}
	@JavascriptInterface
	public void putinto(String k,boolean b) {
		// commit writes at once on the calling thread.
		prs.edit().putBoolean(k,b).commit();
	}
	@JavascriptInterface
	public void putsave (String k,String b) {
		prs.edit().putString(k,b).commit();
	}
    /**
     * code as an int, or 1 when it does not parse.
     */
    public int pvtcode (String code) {
		int c=1;
		try {
			 c=Integer.parseInt(code);
		} catch (Exception e) {}
		return c;
	}
	/**
	 * Twelve lower-case letters: Math.random() × 26 + 97, truncated by the char cast, gives 97–122
	 * with equal odds.
	 */
	public String random () {
		String qwe = "";
		for (int i=0;i<12;i++){
			qwe= qwe+ (char)(Math.random() * 26 + 97);
		}
		return qwe;
	}
	/**
	 * Reads the picked text as UTF-8 into fjs, sets wjw and wjm to s, and opens the editor for a
	 * new script (bzysdf true, kga oka). A read failure returns before the editor opens.
	 */
	public void readBytes(Uri uri, String s) {
		wjw=s;
		wjm=wjw;
		InputStream inputStream = null;
		StringBuilder l = new StringBuilder();
		BufferedReader reader=null;
		try {
			inputStream = getContentResolver().openInputStream(uri);
			reader= new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
			int c;
			while ((c = reader.read()) > -1)
				l.append((char) c);
            fjs = l.toString();
		} catch (Exception e) {
			return;
		} finally {
			try {
				if (reader!=null)
					reader.close();
				if (inputStream!=null)
					inputStream.close();
			} catch (Exception e) {}
		}
		bzysdf=true;
		kga=oka;
		bzyadd();
	}
	/**
	 * All bytes from uri; exceptions go to the caller.
	 */
	public byte[] readBytes(Uri uri) throws Exception {
		String m="";
		InputStream inputStream = getContentResolver().openInputStream(uri);
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
		int bufferSize = 1024;
		byte[] buffer = new byte[bufferSize];
		int len;
		while ((len = inputStream.read(buffer)) != -1) {
			byteBuffer.write(buffer, 0, len);
			m=m+byteBuffer;
		}
		return byteBuffer.toByteArray();
	}
	/**
	 * On the UI thread, starts RecordService in the foreground and sets an alarm through
	 * AlarmService.
	 */
	@JavascriptInterface
	public void record () {
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Intent intent = new Intent(MainActivity.this, RecordService.class);
				ContextCompat.startForegroundService(MainActivity.this, intent);
				AlarmService.setAlarm(MainActivity.this, true);
			}
		});
	}
	/**
	 * Posts the page reload (or the fhx load), then clears a fixed pre flag and releases the
	 * orientation lock at once.
	 */
	@JavascriptInterface
	public void reload () {
		webapp();
		pre.edit().putBoolean(NPStringFog.decode(new byte[]{},"",-1278746960L),false).commit();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
	/**
	 * Keeps a script that onKeyDown and webapp use later.
	 */
	@JavascriptInterface
	public void revert(String fhx) {
		this.fhx = fhx;
	}
	@JavascriptInterface
	public void rights() {
		// Request code 4 is the one onRequestPermissionsResult handles.
		ActivityCompat.requestPermissions(this, new String[]{ NPStringFog.decode(new byte[]{},"",1.0558606E08F), NPStringFog.decode(new byte[]{},"",false) }, 4);
	}
	/**
	 * With b, the part after the first fixed separator (all of b if there is none) is decoded and
	 * written to a, replacing any file there. This happens only when isBase64 accepts it. With b
	 * null, a is created as a folder.
	 */
	@JavascriptInterface
	public void savefile(String a, String b){
		if(b!=null){
			try {
				b = b.split(NPStringFog.decode(new byte[]{},"",false, false))[1];
			} catch (Exception e) {}
			if(isBase64(b)){
				FileOutputStream fos = null;
				BufferedOutputStream bos = null;
				byte[] da = null;
				try {
					da = Base64(Base64.decode(b.getBytes(NPStringFog.decode(new byte[]{},"",true)), Base64.NO_WRAP));
					File f = new File(a);
					if (!f.exists()) {
						f.getParentFile().mkdirs();
					}else{
						f.delete();
					}
					fos = new FileOutputStream(f);
					bos = new BufferedOutputStream(fos);
					bos.write(da);
				} catch(Exception err) {
				} finally {
					try {
						if (bos != null)
							bos.close();
						if (fos != null)
							fos.close();
					} catch (Exception e) {}
				}
			}
		}else{
			File f = new File(a);
			if (!f.exists()) {
				f.mkdirs();
			}
		}
	}
	/**
	 * List dialog from the JSON array b; bad JSON gives an empty list. Tapping a row hides the
	 * select panel, removes the old views, switches to activity_main and reruns init for the new
	 * WebView. It then loads a fixed script with the row and b, replacing the wea load that init
	 * started.
	 */
	@JavascriptInterface
	public void select (String b) {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder ddf=new AlertDialog.Builder(MainActivity.this);
				ListView listView=new ListView(MainActivity.this);
				try {
					JSONArray jsonArray=new JSONArray(b);
					List<String> list = new ArrayList<String>();
					for(int i=0;i<jsonArray.length();i++) {
						list.add(jsonArray.getString(i));
					}
					listView.setAdapter(new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_list_item_1, list));
				} catch (JSONException e) {}
				ddf.setView(listView);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							if(select!=null) {
								select.setVisibility(View.GONE);
								select=null;
							}
							((FrameLayout) web.getParent()).removeAllViews();
							MainActivity.this.setContentView(R.layout.activity_main);
							MainActivity.this.init();
							MainActivity.this.web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822)+parent.getAdapter().getItem(position)+NPStringFog.decode(new byte[]{},"",-1979871311)+b);
						}
					});
				ddf.setTitle(NPStringFog.decode(new byte[]{},"",-22804430));
				ddf.setPositiveButton(NPStringFog.decode(new byte[]{},"",-1280310376), null);
				ddf.setCancelable(true);
				ddf.create().show();
			}
		});
	}
	@JavascriptInterface
	public void setapp() {
		TermuxInstaller.setupBootstrap(this, null);
		String path = getFilesDir().getAbsolutePath();
		if (getTime()) {
			copyAssets(NPStringFog.decode(new byte[]{},"",false), path, false);
		} else {
			copyAssets(NPStringFog.decode(new byte[]{},"",false, true), path, true);
		}
		gxdate();
	}
	@JavascriptInterface
	public void setjks()
	{
		gxsjks( pre.getString(NPStringFog.decode(new byte[]{},"",true, false),"") ,pre.getString(NPStringFog.decode(new byte[]{},"",1.091786642E09),"") ,pre.getString(NPStringFog.decode(new byte[]{},"",false),"") ,pre.getString(NPStringFog.decode(new byte[]{},"",14359),""));
	}
	@JavascriptInterface
	public void setweb(boolean a,String b,String c,String d,String e,String f,String g,String h,boolean i,String j,String k,String l,String m,String n) {
		if (!onresume) {
			onresume=true;
			if(getinto(NPStringFog.decode(new byte[]{},"",1.7760954E09F),true)){
				htms(a,b,c,d,e,f,g,h,i,j,k,l,m,n);
			}else{
				gotms(a,b,c,d,e,f,g,h,i,j,k,l,m,n);
			}
		}
	}
	@JavascriptInterface
	public void setyle()
	{
		runOnUiThread(new Runnable(){
			public  void run()
			{
				final JSONObject js = new JSONObject();
				try {
					js.put(NPStringFog.decode(new byte[]{},"",1513168),getinto(NPStringFog.decode(new byte[]{},"",1420500916),true));
					js.put(NPStringFog.decode(new byte[]{},"",1025046870),getinto(NPStringFog.decode(new byte[]{},"",-1536708185), false));
					LinearLayout linearLayout = new LinearLayout(MainActivity.this);
					linearLayout.setOrientation(LinearLayout.VERTICAL);
					ScrollView scrView = new ScrollView(MainActivity.this);
					scrView.setLayoutParams(new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
					linearLayout.addView(scrView);

					LinearLayout innerLayout = new LinearLayout(MainActivity.this);
					innerLayout.setOrientation(LinearLayout.VERTICAL);
					scrView.addView(innerLayout);

					final String susp[] = new String[js.length()];
					final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(MainActivity.this)
						.setTitle(NPStringFog.decode(new byte[]{},"",1115762617))
						.setMultiChoiceItems(susp, null, new DialogInterface.OnMultiChoiceClickListener(){
							public void onClick(DialogInterface dialog, int i, boolean isChecked){
								try {
									js.put(susp[i], isChecked);
								} catch (JSONException e) {}
							}
						}).setView(linearLayout).create();

					Iterator<String> a=js.keys();
					int n=0;
					while (a.hasNext()) {
						String b=a.next();
						susp[n++]=b;
						CheckBox cb=new CheckBox(MainActivity.this);
						cb.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
						cb.setText(b);
						cb.setChecked(js.getBoolean(b));
						innerLayout.addView(cb);
						cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(CompoundButton p1, boolean p2) {
									try {
										js.put(p1.getText().toString(),p2);
									} catch (JSONException e) {}
								}
							});
					}
					dialog.setCancelable(false);
					dialog.setButton(dialog.BUTTON_POSITIVE, NPStringFog.decode(new byte[]{},"",-1280310376), new DialogInterface.OnClickListener(){
							public void onClick(DialogInterface p1, int p2){
								Iterator<String> a=js.keys();
								while (a.hasNext()) {
									String b=a.next();
									try {
										putinto(b, js.getBoolean(b));
									} catch (JSONException e) {}
								}
								js.remove(NPStringFog.decode(new byte[]{},"",1792073037));
								js.remove(NPStringFog.decode(new byte[]{},"",-823961603));
								dialog.setTitle(js.toString());
								showFragment();
							}
						});
					dialog.setButton(dialog.BUTTON_NEGATIVE, NPStringFog.decode(new byte[]{},"",-1429523784), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface p1, int p2){
								dialog.dismiss();
							}
						});
					dialog.show();
				} catch (Exception e) {}
			}
		});
	}
	@JavascriptInterface
	public void shine (boolean c)
	{
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Window window = getWindow();
				if(Build.VERSION.SDK_INT >= 21){
				View decorView = window.getDecorView();
				int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  
				 | View.SYSTEM_UI_FLAG_FULLSCREEN;
				   decorView.setSystemUiVisibility(option);
				window.setNavigationBarColor(Color.TRANSPARENT);
				window.setStatusBarColor(Color.TRANSPARENT);
				}
						else
				{
				window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				}
				if(Build.VERSION.SDK_INT >= 28){
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				window.setAttributes(lp);
				}
				if (!c && select != null) {
					select.setVisibility(View.GONE);
					select=null;
				}
				pre.edit().putBoolean(NPStringFog.decode(new byte[]{},"",597723500), c).commit();
				pre.edit().putBoolean(NPStringFog.decode(new byte[]{},"",1487668553),c).commit();
			}
		});
	}
	@JavascriptInterface
	public boolean stayfile(String p) {
		return (new File(p)).exists();
	}
	@JavascriptInterface
	public void storage(String uri,String jS) {
		if(!TextUtils.isEmpty(uri)){
			this.base=uri;
			bcwg(jS);
		}else{
			daba(jS);
		}
	}
	@JavascriptInterface
	public void termux() {
		final EditText editText= new EditText(MainActivity.this);
		editText.setHint(NPStringFog.decode(new byte[]{},"",true, false));
		LinearLayout.LayoutParams f=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		LinearLayout linearLayout=new LinearLayout(MainActivity.this);
		ScrollView sc= new ScrollView(MainActivity.this);
		sc.setLayoutParams(f);
		linearLayout.addView(sc);
		sc.addView(editText);
		f.setMargins(40,0,40,0);
		AlertDialog.Builder ddf=new AlertDialog.Builder(MainActivity.this);
		ddf.setTitle(NPStringFog.decode(new byte[]{},"",true, true));
		ddf.setView(linearLayout);
		ddf.setPositiveButton(NPStringFog.decode(new byte[]{},"",-14411), new TermuxCommandOkListener(this, editText));
		ddf.setNegativeButton(NPStringFog.decode(new byte[]{},"",-1.7760588E09F), null);
		ddf.show();
	}
	@JavascriptInterface
	public void termux(String a, String b) {
		Intent intent = new Intent(MainActivity.this, com.termux.app.TermuxActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if(!TextUtils.isEmpty(a)) {
			intent.putExtra(NPStringFog.decode(new byte[]{},"",true, false), a);
			intent.putExtra(NPStringFog.decode(new byte[]{},"",-9.7985517E08F), NPStringFog.decode(new byte[]{},"",-1979871311L)+b);
		}
		startActivity(intent);
	}
	@JavascriptInterface
	public void toast(String String){
		Toast.makeText(getApplication(), String, Toast.LENGTH_SHORT).show();
	}
	@JavascriptInterface
	public void update()
	{
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder f = new AlertDialog.Builder(MainActivity.this);
				f.setTitle(NPStringFog.decode(new byte[]{},"",-444612663));
				f.setMessage(update);
				f.setPositiveButton(NPStringFog.decode(new byte[]{},"",13134001),new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface p1, int p2) {
							qyz();
						}
					});
				try {
					f.setNegativeButton(NPStringFog.decode(new byte[]{},"",-19089),null);
				} catch (Exception e) {}
				f.setCancelable(true);
				f.create().show();
			};
		});
	}
	@JavascriptInterface
	public void update(final String xpath) {
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				try{
					InputStream stream=getAssets().open(xpath);
					int free = stream.available();
					byte[] buffer = new byte[free];
					stream.read(buffer);
					stream.close();
					String res = new String(buffer, NPStringFog.decode(new byte[]{},"",1));
					updatejs = res;
					web.reload();
				}catch(Exception e){}
			}
		});
	}
	@JavascriptInterface
	public void webapp() {
		runOnUiThread(new Runnable() {
			public void run() {
				if (!TextUtils.isEmpty(fhx)) {
					web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822) + fhx + NPStringFog.decode(new byte[]{},"",-1979871311));
					fhx = null;
				} else {
					web.reload();
				}
			}
		});
	}
	@JavascriptInterface
	public void webide(final String item1, final String item2, final String item3, final String item4){
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				final String[] store_list = new String[] {item1, item2, item3};
				AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
				dialog.setTitle(item4);
				final boolean[] checkedItems={true, false, false};
				dialog.setCancelable(true);
				dialog.setMultiChoiceItems(store_list, checkedItems, new DialogInterface.OnMultiChoiceClickListener(){
						@Override
						public void onClick(DialogInterface dialog, int index, boolean checked) {
							checkedItems[index] = checked;
						}
					});
				dialog.setPositiveButton(NPStringFog.decode(new byte[]{},"",1347095534), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface di, int ii) {
							try {
								for (int i = checkedItems.length - 1; i >-1; i--) {
									if (checkedItems[i]) {
										web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822) + store_list[i] + NPStringFog.decode(new byte[]{},"",-1979871311));
										break;
									}
								}
							} catch (Exception e) {
							} finally {
								di.cancel();
							}
						}
					});
				dialog.setNegativeButton(NPStringFog.decode(new byte[]{},"",-1776060702), null);
				dialog.show();}
		});
	}
	@JavascriptInterface
	public void webing(final String termux) {
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				if (!TextUtils.isEmpty(termux)) {
					fhx = uri;
					web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822) + termux.replaceAll(NPStringFog.decode(new byte[]{13,11,97}, NPStringFog.decode(new byte[]{},"",-63), 1728701409), NPStringFog.decode(new byte[]{},"",false)) + NPStringFog.decode(new byte[]{},"",-1979871311));}}});
	}
	@JavascriptInterface
	public void webksh(final String item) {
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Intent intent = new Intent(MainActivity.this, com.termux.app.TermuxActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra(NPStringFog.decode(new byte[]{},"",true, false), NPStringFog.decode(new byte[]{},"",-1158128822) + item + NPStringFog.decode(new byte[]{},"",-1979871311));
				startActivity(intent);
			}
		});
	}
	// Ignores repeated calls within 600 ms
	@JavascriptInterface
	public void webset(final String m,final String p,final String q,final String r,final String ko,final String tu,final String xa, final String za,final String md,final String pas,final String mds,final String pss, final String n, final String an, final String dm)
	{
		long c=System.currentTimeMillis();if(c-lastClickTime>600){lastClickTime=c;if(!running) {if(!runnimg) {if(Build.VERSION.SDK_INT>=26) {if(getPackageManager().canRequestPackageInstalls()) {goaweb(m,p,q,r,ko,tu,xa,za,md,pas,mds,pss,n,an,dm);}else{qyz();}} else{goaweb(m,p,q,r,ko,tu,xa,za,md,pas,mds,pss,n,an,dm);}} else {bzylog.show();}} else {Toast.makeText(getApplication(),NPStringFog.decode(new byte[]{},"",1.425495882E09),Toast.LENGTH_SHORT).show();}};
	}
	public void writeToFile(String path,String name) {
		BufferedOutputStream bos = null;
		try {
			InputStream is = getAssets().open((String.format( NPStringFog.decode(new byte[]{},"",true), name)));
			File fileToWriteTo = new File(path,name);
			if (!fileToWriteTo.getParentFile().exists())
				fileToWriteTo.getParentFile().mkdirs();
			bos = new BufferedOutputStream(new FileOutputStream(fileToWriteTo));
			byte[] buf = new byte[1024];
			int len;
			while ((len = is.read(buf, 0, 1024)) != -1) {
				bos.write(buf, 0, len);
			}  
		} catch(Exception e) { 
		} finally {
			try {
				if (bos != null) {
					bos.close();
				}
			} catch (Exception e) { 
			}
		}
	}

  static String _$$Nest$fgetadb(MainActivity a) {
    return a.adb;
  }

  static String _$$Nest$fgetapkPath(MainActivity a) {
    return a.apkPath;
  }

  static boolean _$$Nest$fgetblom(MainActivity a) {
    return a.blom;
  }

  static boolean _$$Nest$fgetblow(MainActivity a) {
    return a.blow;
  }

  static boolean _$$Nest$fgetbzycw(MainActivity a) {
    return a.bzycw;
  }

  static boolean _$$Nest$fgetbzysdf(MainActivity a) {
    return a.bzysdf;
  }

  static boolean _$$Nest$fgetbzysdk(MainActivity a) {
    return a.bzysdk;
  }

  static boolean _$$Nest$fgetbzysdz(MainActivity a) {
    return a.bzysdz;
  }

  static boolean _$$Nest$fgetbzyshc(MainActivity a) {
    return a.bzyshc;
  }

  static String _$$Nest$fgetcachePath(MainActivity a) {
    return a.cachePath;
  }

  static int _$$Nest$fgetcofd(MainActivity a) {
    return a.cofd;
  }

  static ColorSelect _$$Nest$fgetcolorSelect(MainActivity a) {
    return a.colorSelect;
  }

  static int _$$Nest$fgetcurrent(MainActivity a) {
    return a.current;
  }

  static webwatch _$$Nest$fgetdes(MainActivity a) {
    return a.des;
  }

  static Dialog _$$Nest$fgetdialo(MainActivity a) {
    return a.dialo;
  }

  static String _$$Nest$fgetejs(MainActivity a) {
    return a.ejs;
  }

  static ValueCallback<Uri[]> _$$Nest$fgetfilePathCallbackLollipop(MainActivity a) {
    return a.filePathCallbackLollipop;
  }

  static String _$$Nest$fgetfilx(MainActivity a) {
    return a.filx;
  }

  static int _$$Nest$fgetintc(MainActivity a) {
    return a.intc;
  }

  static boolean _$$Nest$fgetisPressed(MainActivity a) {
    return a.isPressed;
  }

  static boolean _$$Nest$fgetisdate(MainActivity a) {
    return a.isdate;
  }

  static String _$$Nest$fgetkga(MainActivity a) {
    return a.kga;
  }

  static int _$$Nest$fgetlastColor(MainActivity a) {
    return a.lastColor;
  }

  static String _$$Nest$fgetnamk(MainActivity a) {
    return a.namk;
  }

  static ArrayList _$$Nest$fgetnkm(MainActivity a) {
    return a.nkm;
  }

  static String _$$Nest$fgetnoa(MainActivity a) {
    return a.noa;
  }

  static String _$$Nest$fgetoka(MainActivity a) {
    return a.oka;
  }

  static ArrayList<SpannableStringBuilder> _$$Nest$fgetpan(MainActivity a) {
    return a.pan;
  }

  static int _$$Nest$fgetparcel(MainActivity a) {
    return a.parcel;
  }

  static String _$$Nest$fgetpatha(MainActivity a) {
    return a.patha;
  }

  static String _$$Nest$fgetphp(MainActivity a) {
    return a.php;
  }

  static SharedPreferences _$$Nest$fgetpre(MainActivity a) {
    return a.pre;
  }

  static savearray _$$Nest$fgetprefshelper(MainActivity a) {
    return a.prefshelper;
  }

  static boolean _$$Nest$fgetrunning(MainActivity a) {
    return a.running;
  }

  static LinearLayout _$$Nest$fgetselect(MainActivity a) {
    return a.select;
  }

  static Button _$$Nest$fgetshow(MainActivity a) {
    return a.show;
  }

  static String _$$Nest$fgetupdate(MainActivity a) {
    return a.update;
  }

  static String _$$Nest$fgeturi(MainActivity a) {
    return a.uri;
  }

  static String _$$Nest$fgetver(MainActivity a) {
    return a.ver;
  }

  static WebView _$$Nest$fgetweb(MainActivity a) {
    return a.web;
  }

  static WebView _$$Nest$fgetwebhtm(MainActivity a) {
    return a.webhtm;
  }

  static String _$$Nest$fgetwjm(MainActivity a) {
    return a.wjm;
  }

  static String _$$Nest$fgetwjw(MainActivity a) {
    return a.wjw;
  }

  static boolean _$$Nest$fgetzsmx(MainActivity a) {
    return a.zsmx;
  }

  static void _$$Nest$fputblom(MainActivity a, boolean v) {
    a.blom = v;
  }

  static void _$$Nest$fputblow(MainActivity a, boolean v) {
    a.blow = v;
  }

  static void _$$Nest$fputbzycw(MainActivity a, boolean v) {
    a.bzycw = v;
  }

  static void _$$Nest$fputbzysdf(MainActivity a, boolean v) {
    a.bzysdf = v;
  }

  static void _$$Nest$fputbzysdk(MainActivity a, boolean v) {
    a.bzysdk = v;
  }

  static void _$$Nest$fputbzyshc(MainActivity a, boolean v) {
    a.bzyshc = v;
  }

  static void _$$Nest$fputcolorSelect(MainActivity a, ColorSelect v) {
    a.colorSelect = v;
  }

  static void _$$Nest$fputcurrent(MainActivity a, int v) {
    a.current = v;
  }

  static void _$$Nest$fputdark(MainActivity a, boolean v) {
    a.dark = v;
  }

  static void _$$Nest$fputdialo(MainActivity a, Dialog v) {
    a.dialo = v;
  }

  static void _$$Nest$fputfilePathCallbackLollipop(MainActivity a, ValueCallback<Uri[]> v) {
    a.filePathCallbackLollipop = v;
  }

  static void _$$Nest$fputfjs(MainActivity a, String v) {
    a.fjs = v;
  }

  static void _$$Nest$fputgetszs(MainActivity a, String v) {
    a.getszs = v;
  }

  static void _$$Nest$fputisPressed(MainActivity a, boolean v) {
    a.isPressed = v;
  }

  static void _$$Nest$fputisdate(MainActivity a, boolean v) {
    a.isdate = v;
  }

  static void _$$Nest$fputkga(MainActivity a, String v) {
    a.kga = v;
  }

  static void _$$Nest$fputlastColor(MainActivity a, int v) {
    a.lastColor = v;
  }

  static void _$$Nest$fputnkm(MainActivity a, ArrayList v) {
    a.nkm = v;
  }

  static void _$$Nest$fputpan(MainActivity a, ArrayList<SpannableStringBuilder> v) {
    a.pan = v;
  }

  static void _$$Nest$fputrequesa(MainActivity a, boolean v) {
    a.requesa = v;
  }

  static void _$$Nest$fputrunnimg(MainActivity a, boolean v) {
    a.runnimg = v;
  }

  static void _$$Nest$fputrunning(MainActivity a, boolean v) {
    a.running = v;
  }

  static void _$$Nest$fputtarget(MainActivity a, int v) {
    a.target = v;
  }

  static void _$$Nest$fputwjm(MainActivity a, String v) {
    a.wjm = v;
  }

  static void _$$Nest$fputwjw(MainActivity a, String v) {
    a.wjw = v;
  }

  static void _$$Nest$fputzsmx(MainActivity a, boolean v) {
    a.zsmx = v;
  }

  static void _$$Nest$malterXml(MainActivity a) throws Exception {
    a.alterXml();
  }

  static void _$$Nest$mblob(MainActivity a, String code) {
    a.blob(code);
  }

  static void _$$Nest$mbuildApk(MainActivity a) throws Exception {
    a.buildApk();
  }

  static void _$$Nest$mbzyadd(MainActivity a) {
    a.bzyadd();
  }

  static void _$$Nest$mbzyfd(MainActivity a, String wjm) {
    a.bzyfd(wjm);
  }

  static void _$$Nest$mbzypc(MainActivity a, View v) {
    a.bzypc(v);
  }

  static void _$$Nest$mbzysxp(MainActivity a) {
    a.bzysxp();
  }

  static void _$$Nest$mbzyzm(MainActivity a) {
    a.bzyzm();
  }

  static void _$$Nest$mclose(MainActivity a) {
    a.close();
  }

  static void _$$Nest$mcopyAssets(MainActivity a, String source, String destination, boolean folder) {
    a.copyAssets(source, destination, folder);
  }

  static int _$$Nest$mcountot(MainActivity a, File foldss) {
    return a.countot(foldss);
  }

  static void _$$Nest$mdaba(MainActivity a, String shipin) {
    a.daba(shipin);
  }

  static int _$$Nest$mdpToPx(MainActivity a, int dp) {
    return a.dpToPx(dp);
  }

  static void _$$Nest$mfsyx(MainActivity a, String subject, String text) {
    a.fsyx(subject, text);
  }

  static boolean _$$Nest$mgetCode(MainActivity a) {
    return a.getCode();
  }

  static void _$$Nest$mgetFile(MainActivity a, File[] files) {
    a.getFile(files);
  }

  static void _$$Nest$mgetszs(MainActivity a) {
    a.getszs();
  }

  static String _$$Nest$mgetxta(MainActivity a, String originalString) {
    return a.getxta(originalString);
  }

  static String _$$Nest$mgetxtb(MainActivity a, String text) {
    return a.getxtb(text);
  }

  static String _$$Nest$mgetxtc(MainActivity a, String originalString) {
    return a.getxtc(originalString);
  }

  static void _$$Nest$mgoapp(MainActivity a, int num, String str) {
    a.goapp(num, str);
  }

  static void _$$Nest$mgone(MainActivity a) {
    a.gone();
  }

  static void _$$Nest$mgotms(MainActivity a, boolean firstOption, String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue, String seventhValue, boolean secondOption, String eighthValue, String ninthValue, String tenthValue, String eleventhValue, String twelfthValue) {
    a.gotms(firstOption, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, secondOption, eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue);
  }

  static void _$$Nest$mgxsjks(MainActivity a) {
    a.gxsjks();
  }

  static void _$$Nest$mgxsjks(MainActivity a, String keystorePath, String storePassword, String keyAlias, String keyPassword) {
    a.gxsjks(keystorePath, storePassword, keyAlias, keyPassword);
  }

  static void _$$Nest$mhideCustomView(MainActivity a) {
    a.hideCustomView();
  }

  static boolean _$$Nest$misBase64(MainActivity a, String value) {
    return a.isBase64(value);
  }

  static void _$$Nest$moutscss(MainActivity a) {
    a.outscss();
  }

  static void _$$Nest$mqyz(MainActivity a) {
    a.qyz();
  }

  static void _$$Nest$msetbq(MainActivity a, int type, String val) {
    a.setbq(type, val);
  }

  static void _$$Nest$msetdialog(MainActivity a, String montent) {
    a.setdialog(montent);
  }

  static void _$$Nest$msetupdate(MainActivity a, String url, boolean isSilent) {
    a.setupdate(url, isSilent);
  }

  static void _$$Nest$mshowCustomView(MainActivity a, View view, WebChromeClient.CustomViewCallback callback) {
    a.showCustomView(view, callback);
  }

  static void _$$Nest$msignApk(MainActivity a, String inputApk) throws Exception {
    a.signApk(inputApk);
  }

  static void _$$Nest$mszbsx(MainActivity a, String colorHex) {
    a.szbsx(colorHex);
  }

  static void _$$Nest$mszfks(MainActivity a) {
    a.szfks();
  }

  static void _$$Nest$mszhan(MainActivity a) {
    a.szhan();
  }

  static void _$$Nest$mszweb(MainActivity a, String js) {
    a.szweb(js);
  }

  static void _$$Nest$mtca(MainActivity a, String urlName, String domain, String selectedOption, String rawArray) {
    a.tca(urlName, domain, selectedOption, rawArray);
  }

  static void _$$Nest$mtcb(MainActivity a, int type, String url) {
    a.tcb(type, url);
  }

  static void _$$Nest$mtpsm(MainActivity a, Uri uri) {
    a.tpsm(uri);
  }

  static void _$$Nest$mtxzb(MainActivity a) {
    a.txzb();
  }

  static void _$$Nest$murljs(MainActivity a, String path, String content) {
    a.urljs(path, content);
  }

  static void _$$Nest$mwlzb(MainActivity a, View anchor) {
    a.wlzb(anchor);
  }

  static void _$$Nest$mxszc(MainActivity a) {
    a.xszc();
  }

  static void _$$Nest$mzamx(MainActivity a) {
    a.zamx();
  }

  static void _$$Nest$mzdysz(MainActivity a, String tlt, String firstHint, String secondHint, boolean tablet, int txt) {
    a.zdyszValue(tlt, firstHint, secondHint, tablet, txt);
  }

  static void _$$Nest$mzsmx(MainActivity a) {
    a.zsmx();
  }

  static void _$$Nest$mzszx(MainActivity a) {
    a.zszx();
  }

  static boolean _$$Nest$fgetrequesa(MainActivity a) {
    return a.requesa;
  }

  static String _$$Nest$fgetwea(MainActivity a) {
    return a.wea;
  }
}
