package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.List;

import n.NPStringFog;

public class MainActivity extends Activity {

    private String base;

    private void bzyzn() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.bzyapp);
        final AlertDialog dialog = builder.create();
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
        tv_ic.setText(device());
        String s1 = NPStringFog.decode(new byte[]{}, "", -1.8277824E09F);
        final String st = s1 + NPStringFog.decode(new byte[]{}, "", 1.806064071E09) + NPStringFog.decode(new byte[]{}, "", false);
        String style = NPStringFog.decode(new byte[]{}, "", 1.166616652E09);
        String st1 = NPStringFog.decode(new byte[]{}, "", 1.1668009E09F) + NPStringFog.decode(new byte[]{}, "", -1.690552713E09) + NPStringFog.decode(new byte[]{}, "", 1.517700797E09);
        SpannableString spannable1 = new SpannableString(st1);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor(style));
        int start1 = st1.indexOf(NPStringFog.decode(new byte[]{}, "", true, true));
        spannable1.setSpan(colorSpan1, start1, start1 + NPStringFog.decode(new byte[]{}, "", -8697).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_gq.setText(spannable1);
        SpannableString spannable = new SpannableString(st);
        ClickableSpan clickableSpan =  new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                try {
                    fsyx(NPStringFog.decode(new byte[]{}, "", -232640681), NPStringFog.decode(new byte[]{}, "", 719632478));
                } catch (Exception e) {
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.linkColor = Color.WHITE;
                ds.setColor(Color.WHITE);
                ds.setUnderlineText(true);
            }
        };
        int start = st.indexOf(NPStringFog.decode(new byte[]{}, "", false));
        int end = start + NPStringFog.decode(new byte[]{}, "", -9.5120474E08F).length();
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_lx.setText(spannable);
        tv_lx.setMovementMethod(LinkMovementMethod.getInstance());
        tv_lx.setOnTouchListener(new View.OnTouchListener() {
            private Layout layout;
            private Spannable shownText;
            private int xx = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                try {
                    if (layout == null) {
                        layout = tv_lx.getLayout();
                        shownText = (Spannable) tv_lx.getText();
                    }
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            xx = layout.getOffsetForHorizontal(0, event.getX());
                            char c = xx < spannable.length() ? spannable.charAt(xx) : xx > 0 ? spannable.charAt(xx - 1) : 'a';
                            if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
                                ClipboardManager cm = (ClipboardManager)
                                        getSystemService(Context.CLIPBOARD_SERVICE);
                                cm.setText(NPStringFog.decode(new byte[]{}, "", 1132270906));
                                Toast.makeText(getApplicationContext(),
                                        NPStringFog.decode(new byte[]{}, "", -1514546376),
                                        Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            shownText.setSpan(new BackgroundColorSpan(Color.GRAY), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    tv_lx.setOnTouchListener(null);
                                    shownText.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }, 1000);
                            return false;
                    }
                } catch (Exception e) {
                }
                return true;
            }
        });
        btn_gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    dialog.cancel();
                } catch (Exception e) {
                }

            }
        });
        tv_ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText(NPStringFog.decode(new byte[]{}, "", -2334741), ((TextView) v).getText().toString()));
                    Toast.makeText(getApplicationContext(), NPStringFog.decode(new byte[]{}, "", -656407800), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }
        });
        mm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Bitmap bitmap = ((BitmapDrawable) mm.getDrawable()).getBitmap();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    String s = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText(NPStringFog.decode(new byte[]{}, "", -2334741), s));
                    Toast.makeText(getApplicationContext(), NPStringFog.decode(new byte[]{}, "", -656407800), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }

            }
        });
        btn_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    String input = js.getText().toString().trim();
                    if (input.length() > 0) {
                        szweb(input);
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    public static String check(String value) {
        if (TextUtils.isEmpty(value)) {
            value = NPStringFog.decode(new byte[]{}, "", true, false);
        } else if (!value.equals(NPStringFog.decode(new byte[]{}, "", true, false))
                && !value.equals(NPStringFog.decode(new byte[]{}, "", true, false))) {
            value = NPStringFog.decode(new byte[]{}, "", 1.78119204E08);
        }
        return value;
    }

    public static String chehp(String kong) {
        String fan = "";
        if (TextUtils.isEmpty(kong)) {
            fan = fan;
        } else {
            fan = kong;
        }
        return fan;
    }

    private void close() {
        szweb(NPStringFog.decode(new byte[]{}, "", 392326989L));
        gone();
    }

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

    private void copyAssets(String source, String destination, boolean folder) {
        AssetManager am = getAssets();
        File destFolder = new File(destination);
        destFolder.mkdirs();
        copyAssetFolder(am, source, destFolder, folder);
    }

    private void copyAssetFolder(AssetManager manager, String source, File destFolder, boolean folder) {
        try {
            String[] list = manager.list(source);
            if (list != null && list.length != 0) {
                File newDestFolder = new File(destFolder, source);
                if (!newDestFolder.exists()) {
                    newDestFolder.mkdirs();
                }
                for (String item : list) {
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

            base = thisZsj + NPStringFog.decode(new byte[]{}, "", 3202) + mimeexten;

            bcwg(shipin);
        } catch (Exception e) {

            urlcw(thisZsj, shipin);
        }
    }

    // Shifts every byte of the string down by two.
    public static String decode(String str) throws Exception {
        byte[] bytes = str.getBytes(NPStringFog.decode(new byte[]{}, "", true, true));
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] -= 2;
        }
        return new String(bytes);
    }

    public static String decode(String str, int ld) {
        try {
            str = str.substring(ld, str.length());
            return new String(Base64.decode(str.getBytes(NPStringFog.decode(new byte[]{}, "", false)), Base64.NO_WRAP));

        } catch (Exception e) {
            return null;
        }
    }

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

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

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


}
