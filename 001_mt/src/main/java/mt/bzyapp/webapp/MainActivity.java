package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.io.File;
import java.util.ArrayList;
import mt.bzyapp.webapp.apkxml.ManifestUtils;
import mt.bzyapp.webapp.colorpalette.ColorSelect;

import n.NPStringFog;

public class MainActivity extends Activity {

  private long HxitTime;
  private String adb;
  private String apkPath;
  private String base;
  private boolean blom;
  private boolean blow;
  private ListView bxw;
  private boolean bzycw;
  private ProgressDialog bzylog;
  private boolean bzysdf;
  private boolean bzysdk;
  private boolean bzysdz;
  private boolean bzyshc;
  private String cachePath;
  private String code;
  private ColorSelect colorSelect;
  private int current;
  private View customView;
  private WebChromeClient.CustomViewCallback customViewCallback;
  private boolean dark;
  private webwatch des;
  private Dialog dialo;
  private String ejs;
  private String fhx;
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
  private ArrayList nkm;
  private boolean onresume;
  private String pack;
  private ArrayList<SpannableStringBuilder> pan;
  private String patha;
  private String php;
  private SharedPreferences pre;
  private savearray prefshelper;
  private SharedPreferences prs;
  private boolean requesa;
  private boolean runnimg;
  private boolean running;
  private LinearLayout select;
  private Button show;
  private int target;
  private int tpa;
  private String uar;
  private String update;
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
  private boolean zsmx;
  private int lastColor = -1;
  private int clickCount = 0;
  private long lastClickTime = 0L;
  private int cofd = 18;
  private String oka = NPStringFog.decode(new byte[]{}, "", -6.94968852E08);
  private String noa = NPStringFog.decode(new byte[]{}, "", 1.037148325E09);
  private boolean secure = true;
  private int bzydse = 16;
  private int parcel = 7;
  private boolean bzygd = true;
  private boolean bzywe = true;
  private int inta = 1;
  private int intb = 2;
  private int intc = 3;
  private final int intd;
  private int inte;
  private int intf;
  private String webp;
  private String webaz;
  private String wea;
  private FrameLayout.LayoutParams COVER_SCREEN_PARAMS;

  public MainActivity() {
    intd = 4;
    inte = 5;
    intf = 6;
    webp = NPStringFog.decode(new byte[]{}, "", 8040);
    webaz = NPStringFog.decode(new byte[]{}, "", true, true);
    wea = webaz + NPStringFog.decode(new byte[]{}, "", -361480092L);
    COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(-1, -1);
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

  private void alterXml() throws Exception {
    File file = new File(cachePath);
    if (!file.exists()) {
      file.mkdirs();
    }
    apkPath = String.format(NPStringFog.decode(new byte[]{}, "", 1.440167773E09), file, namk);

    current--;
    goapp(current, NPStringFog.decode(new byte[]{}, "", -13407));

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

}
