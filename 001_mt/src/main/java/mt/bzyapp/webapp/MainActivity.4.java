package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import n.NPStringFog;

public class MainActivity extends Activity {

    private String oka = NPStringFog.decode(new byte[]{}, "", -6.94968852E08);
    private String noa = NPStringFog.decode(new byte[]{}, "", 1.037148325E09);

    private ProgressDialog bzylog;
    private int target;
    private SharedPreferences pre;
    private ArrayList nkm;

    private String webp;
    private String getszs;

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

    private String[] getDisplayTexts(List<optionItem> list) {
        String[] dmts = new String[list.size()];
        for (int j = 0; j < list.size(); j++) {
            optionItem data = list.get(j);
            dmts[j] = data.getDisplayText();
        }
        return dmts;
    }

    private void getFile(File[] files) {
        for (File file : files) {
            if (file.isDirectory()) {
                getFile(file.listFiles());
            } else {
                String name = file.getName();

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

    private void gethd() {
        if (getDark()) {
            hsms();
        } else {
            bsms();
        }
    }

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

    private String getxta(String originalString) {
        String cleanedString = originalString.replace(NPStringFog.decode(new byte[]{}, "", 9.74674012E08), NPStringFog.decode(new byte[]{}, "", false));
        cleanedString = cleanedString.replace(NPStringFog.decode(new byte[]{}, "", true, true), NPStringFog.decode(new byte[]{}, "", 1.5274847E09F));
        cleanedString = cleanedString.replace(NPStringFog.decode(new byte[]{}, "", 2.119301E09F), NPStringFog.decode(new byte[]{}, "", -1042760238L));

        cleanedString = cleanedString.replace("\n", NPStringFog.decode(new byte[]{}, "", false, false));
        cleanedString = cleanedString.replace("\r", NPStringFog.decode(new byte[]{}, "", -232029311L));
        cleanedString = cleanedString.replace("\t", NPStringFog.decode(new byte[]{}, "", false));

        return cleanedString;
    }

    private String getxtb(String text) {
        String processed = text.replace(NPStringFog.decode(new byte[]{}, "", 696761443L), NPStringFog.decode(new byte[]{}, "", false));
        processed = processed.replace(NPStringFog.decode(new byte[]{}, "", 15115), NPStringFog.decode(new byte[]{}, "", 27173));
        processed = processed.replace(NPStringFog.decode(new byte[]{}, "", true, true), NPStringFog.decode(new byte[]{}, "", 5928));

        processed = processed.replace("\n", "");
        processed = processed.replace("\r", NPStringFog.decode(new byte[]{}, "", false, true));
        processed = processed.replace("\t", NPStringFog.decode(new byte[]{}, "", 3.280309E08F));
        return processed;
    }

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

    private void goapp(int num, String str) {
        try {
            int percentage = ((target - num) * 100) / target;
            bzylog.setMessage(str + percentage + NPStringFog.decode(new byte[]{}, "", 9680));
        } catch (Exception e) {
        }
    }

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

                        Intent intent = new Intent(MainActivity.this, setwebapp.class);
                        startActivity(intent);
                        szfks();
                    } catch (Exception w) {
                        Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", true), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", 6.3094531E08), Toast.LENGTH_SHORT).show();
            }

        } else {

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

}
