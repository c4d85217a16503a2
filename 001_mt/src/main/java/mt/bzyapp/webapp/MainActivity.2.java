package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.android.apksig.ApkSigner;
import com.android.apksig.JksKeyStore;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import mt.bzyapp.webapp.apksigner.JksKey;
import mt.bzyapp.webapp.apkunpack.ZipUtils;

import n.NPStringFog;

public class MainActivity extends Activity {
    private String patha;
    private ArrayList nkm;
    private WebView web;
    private ListView bxw;
    private String icon;
    private int tpa;
    private ArrayList<SpannableStringBuilder> pan;
    private Dialog dialo;
    private WebView webhtm;
    private String wjm;
    private String wjw;
    private String oka = NPStringFog.decode(new byte[]{}, "", -6.94968852E08);
    private String noa = NPStringFog.decode(new byte[]{}, "", 1.037148325E09);
    private String kga;
    private boolean bzysdz;
    private boolean bzygd = true;
    private String apkPath;
    private String cachePath;
    private String fjs;
    private int current;
    private boolean dark;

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

    private void blob(String code) {
        String sb = NPStringFog.decode(new byte[]{},
                "", true) +
                code +
                NPStringFog.decode(new byte[]{},
                        "", false, false);

        web.evaluateJavascript(sb, null);
    }

    private void bsms() {
        bzygd = true;
        setTheme(R.style.appme);
        web.getSettings().setForceDark(0);
        if (dark) {
            webhtm.getSettings().setForceDark(0);
        }
    }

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
            if (imgFile.exists() && (imgFile.getName().toLowerCase().endsWith(NPStringFog.decode(new byte[]{}, "", 2.4248189E08F)) || imgFile.getName().toLowerCase().endsWith(NPStringFog.decode(new byte[]{}, "", 475145163L)))) {
                copyFile(imgFile, new File(applicationPath, NPStringFog.decode(new byte[]{}, "", false)));
            } else {
                writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", 1.35910311E09));
            }
        } else {
            writeToFile(applicationPath, NPStringFog.decode(new byte[]{}, "", 1.35910311E09));
        }

        Collection<String> list = new ArrayList<>();
        File[] files = new File(cachePath).listFiles();
        int length = files.length;
        for (int i = 0; i < length; i++) {
            list.add(files[i].getAbsolutePath());
        }
        ZipUtils.zipFiles(list, apkPath);
    }

    private void bxyv() {
        runOnUiThread(new MainActivity$75(this));
    }

    private void bzyadd() {
        View view = LayoutInflater.from(this).inflate(R.layout.bzyct, null);
        final EditText urlEdit = (EditText) view.findViewById(R.id.dialoga);
        final EditText nameEdit = (EditText) view.findViewById(R.id.dialogc);
        urlEdit.setText(wjw);
        nameEdit.setText(fjs);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(NPStringFog.decode(new byte[]{}, "", 5.20313037E08)).setView(view).setNegativeButton(NPStringFog.decode(new byte[]{}, "", true), null);
        final AlertDialog create = builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true, true), new MainActivity$60(this, nameEdit, urlEdit)).create();

        create.setOnShowListener(new MainActivity$61(this, create, urlEdit, nameEdit));
        MainActivity$62 watcher = new MainActivity$62(this, urlEdit, nameEdit, create);
        urlEdit.addTextChangedListener(watcher);
        nameEdit.addTextChangedListener(watcher);
        create.show();
    }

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

    private void bzypc(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        if (bzysdz) {
            popup.getMenuInflater().inflate(R.menu.maln, popup.getMenu());
        } else {
            popup.getMenuInflater().inflate(R.menu.mbin, popup.getMenu());
        }
        popup.setOnMenuItemClickListener(new MainActivity$63(this));
        popup.show();
    }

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
            drawable.setBounds(0, 10, (int) dpToPx(25), (int) dpToPx(25));
            ImageSpan imageSpan = new ImageSpan(drawable);
            builder.setSpan(imageSpan, 0, 2, 34);
            pan.add(builder);
        }
        bxw.setAdapter(new sistapter(bxw.getContext(), pan));
        button.setOnClickListener(new MainActivity$56(this, button));
        bxw.setOnItemLongClickListener(new MainActivity$57(this));
        bxw.setOnItemClickListener(new MainActivity$58(this));
    }

    private void bzyzm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.bzywn);
        AlertDialog dialog = builder.create();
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
        imageView.setOnClickListener(new MainActivity$29(this, imageView));
        button.setOnClickListener(new MainActivity$30(this));
    }
}
