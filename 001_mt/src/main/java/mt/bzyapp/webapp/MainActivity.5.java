package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.File;
import java.net.URLDecoder;
import java.util.regex.Pattern;

import n.NPStringFog;

public class MainActivity extends Activity {
    private String adb;
    private ProgressDialog bzylog;
    private boolean bzyshc;
    private String cachePath;
    private String code;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private boolean dark;
    private webwatch des;
    private String ejs;
    private String filx;
    private FrameLayout fullscreenContainer;
    private String icon;
    private String namk;
    private String pack;
    private String patha;
    private String php;
    private SharedPreferences pre;
    private savearray prefshelper;
    private SharedPreferences prs;
    private LinearLayout select;
    private String uar;
    private String update;
    private String uri;
    private String uyr;
    private String ver;
    private WebView web;
    private WebView webhtm;
    private String weg;
    private String wek;
    private String wes;
    private int clickCount = 0;
    private long lastClickTime = 0L;
    private boolean secure = true;
    private boolean bzygd = true;
    private boolean bzywe = true;
    private String webp;
    private String webaz;

    private void gobweb(String icon, String appNameValue, String pack, String appVersionValue, String code, String uri,
            String ejs, String uaValue, String titleTextValue, String adbKeyValue, String filx, String phpUrlValue,
            String userNameValue, String userKeyValue, String wes) {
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
                    namk = appName.substring(0, Math.min(appName.length(), 20));
                    this.pack = pack.substring(0, Math.min(pack.length(), 100));
                    String appVersion = appVersionValue.replace(NPStringFog.decode(new byte[]{}, "", false, true), "")
                            .replace(NPStringFog.decode(new byte[]{}, "", 1751052884L), "");
                    ver = appVersion.substring(0, Math.min(appVersion.length(), 20));
                    this.code = code.substring(0, Math.min(code.length(), 9));
                    this.uri = uri;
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
                    if (TextUtils.isEmpty(uyr)) {
                        uyr = NPStringFog.decode(new byte[]{}, "", true);
                    }
                    runOnUiThread(new Runnable() {
                        public void run() {
                            gone();
                        }
                    });
                    this.bzylog = new ProgressDialog(this);
                    this.bzylog.setMessage(NPStringFog.decode(new byte[]{}, "", 1.965489765E09));
                    this.bzylog.setCancelable(false);
                    this.bzylog.setButton(-1,
                            NPStringFog.decode(new byte[]{}, "", -3.6211594E08F),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    this.bzylog.setButton(-2,
                            NPStringFog.decode(new byte[]{}, "", -1.10653909E09),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    this.bzylog.show();
                    new Thread(new Runnable() {
                        public void run() {
                            save(new File(cachePath));
                        }
                    }).start();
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

    private void gone() {
        bzyshc = false;
        select.setVisibility(8);
    }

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

    private void gxdate() {
        runOnUiThread(new Runnable() {
            public void run() {
                szweb(update);
            }
        });
    }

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
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface shownDialog) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }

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
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "",
                -3.214282E08F), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNeutralButton(NPStringFog.decode(new byte[]{}, "", -9.83513E08F),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void hideCustomView() {
        web.setVisibility(0);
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
        decorView.setSystemUiVisibility(7943);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            getWindow().setAttributes(attributes);
        }
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            public void onSystemUiVisibilityChange(int visibility) {
                // Hide the bars again once the system shows them
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(7943);
                }
            }
        });
    }

    private void hsms() {
        bzygd = false;
        setTheme(R.style.appmr);
        web.getSettings().setForceDark(2);
        if (dark) {
            webhtm.getSettings().setForceDark(2);
        }
    }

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
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog) {
                    gotms(firstOption, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue,
                            seventhValue, secondOption, eighthValue, ninthValue, tenthValue, eleventhValue,
                            twelfthValue);
                }
            });
            builder.create().show();
        } else {
            gotms(firstOption, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue,
                    seventhValue, secondOption, eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue);
        }
    }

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
            setRequestedOrientation(1);
        }
    }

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

    private void outscss() {
        szweb(NPStringFog.decode(new byte[]{}, "", -5.9507549E08));
    }

    private void qyz() {
        String packageName = getPackageName();
        startActivity(new Intent(NPStringFog.decode(new byte[]{}, "", true, true),
                Uri.parse(NPStringFog.decode(new byte[]{}, "", -31093) + packageName)));
    }

    private void save(final File file) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (bzylog != null) {
                    bzylog.dismiss();
                }
            }
        });
    }

    private void setStatusBarVisibility(boolean visible) {
        int flags = visible ? 0 : 1024;
        getWindow().setFlags(flags, 1024);
    }

    private void setWindowStatusBarColor(int color) {
        try {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
        } catch (Exception e) {}
    }
}
