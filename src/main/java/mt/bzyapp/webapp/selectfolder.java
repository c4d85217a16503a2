/*
 * Shows a folder browser rooted at external storage and returns the folder the user ends in. items
 * and paths are parallel lists rebuilt by getFileDir for the current folder, curPath. Tapping a
 * folder moves into it, tapping a file opens it in another app, and Back climbs toward the root.
 * Confirm returns curPath to the caller with result code 2, Cancel returns nothing. The first
 * listing waits for window focus, and later resumes refresh it.
 */
package mt.bzyapp.webapp;

import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mt.bzyapp.webapp.adapter.adapter;

import n.NPStringFog;

public class selectfolder extends ListActivity implements View.OnClickListener {

    /**
     * Labels shown in the list; index i matches the entry at i in paths, which holds the full path
     * for that row.
     */
    private List<String> items = null;
    private List<String> paths = null;
    /**
     * Static flag read in onCreate to pick one of two dialog themes.
     */
    public static boolean pddx = false;
    /**
     * False until the first listing; once set, each onResume refreshes the current folder.
     */
    public boolean pdds;
    /**
     * Root of the browser; the parent row and the Back key both stop at it.
     */
    private String Path = Environment.getExternalStorageDirectory().getAbsolutePath();
    private String curPath = Path;
    private TextView mPath;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (pddx) {
            setTheme(R.style.dialoga);
        } else {
            setTheme(R.style.dialogb);
        }
        setContentView(R.layout.bzyect);
        mPath = this.findViewById(R.id.mPath);
        this.findViewById(R.id.buttonConfirm).setOnClickListener(this);
        this.findViewById(R.id.buttonCancle).setOnClickListener(this);
    }

    /**
     * A directory opens unless it is the root's parent, which keeps the browser from leaving the
     * root; a non-directory goes to openFile.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        File file = new File(paths.get(position));
        File file1 = new File(Path);
        if (file.isDirectory()) {
            if (!file.toString().equals(file1.getParent())) {
                curPath = paths.get(position);
                getFileDir(paths.get(position));
            }
        } else {
            openFile(file);
        }
    }

    // Back key walks up one directory, or closes the dialog at the top level
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            File curFile = new File(curPath);
            File homeFile = new File(Path);
            // Parents are compared so the check holds at the root: with root /r and current /r/a,
            // the parents /r and / differ, so it moves up to /r; at /r both parents are / and the
            // activity closes.
            if (!curFile.getParent().toString().equals(homeFile.getParent())) {
                curPath = curFile.getParent();
                getFileDir(curFile.getParent());
            } else {
                finish();
            }
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * Rebuilds both lists for filepath and installs a new adapter over them, after updating the
     * path label.
     */
    private void getFileDir(String filepath) {
        mPath.setText(filepath);
        items = new ArrayList<String>();
        paths = new ArrayList<String>();
        File file = new File(filepath);
        File[] listOfFiles = file.listFiles();
        // Below the root, the first row leads to the parent folder.
        if (!Path.equals(filepath)) {
            items.add(NPStringFog.decode(new byte[]{}, "", -21372));
            paths.add(file.getParent());
        }
        // listFiles gives null when the folder can't be read, leaving only the parent row, if any.
        if (listOfFiles != null) {
            java.util.ArrayList<File> fileList = new java.util.ArrayList<>();
            for (File f : listOfFiles) {
                fileList.add(f);
            }
            // Sorts by lowercased name, so alpha, Beta and gamma come in that order whatever their
            // case; folders and files are mixed.
            Collections.sort(fileList, new Comparator<File>() {
                public int compare(File lhs, File rhs) {
                    return lhs.getName().toLowerCase().compareTo(rhs.getName().toLowerCase());
                }
            });
            for (File f : fileList) {
                items.add(f.getName());
                paths.add(f.getPath());
            }
        }
        setListAdapter(new adapter(this, items, paths));
    }

    /**
     * Sends the file to another app with a content Uri and a MIME type looked up from its
     * extension.
     */
    private void openFile(File file) {
        if (file.isFile()) {
            String ext = null;
            String defaultMimeType = NPStringFog.decode(new byte[]{}, "", true);
            // If the name lacks the separator, the parsing throws and ext stays null; when no type
            // is found for ext, the default MIME type is used.
            try {
                ext = file.getName().substring(file.getName().lastIndexOf(NPStringFog.decode(new byte[]{}, "", -1.307548067E09)), file.getName().length()).split(NPStringFog.decode(new byte[]{}, "", -1.292696E09F))[1].toLowerCase();
            } catch (Exception ignored) {
            }
            Intent installIntent = new Intent();
            installIntent.addCategory(NPStringFog.decode(new byte[]{}, "", 4.3452394E07));
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            Uri fileUri;
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = defaultMimeType;
            }
            // A file of any type goes out with the action and a content:// Uri: a file:// Uri may not leave the app
            installIntent.setAction(NPStringFog.decode(new byte[]{}, "", 28446));
            // The authority is the package name plus a fixed suffix; FileProvider throws if no
            // provider with that authority is declared or if the file lies outside its configured
            // paths.
            fileUri = FileProvider.getUriForFile(this, this.getPackageName() + NPStringFog.decode(new byte[]{}, "", -1318132421L), file);
            // Lets the receiving app read the content Uri.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(fileUri, mimeType);
            try {
                startActivity(installIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonConfirm:
                Intent intent = new Intent(this, MainActivity.class);
                Bundle data = new Bundle();
                data.putString(NPStringFog.decode(new byte[]{}, "", 783849635L), curPath);
                intent.putExtras(data);
                // Result code 2 and the bundled curPath are what the caller reads; the intent only
                // carries the result and does not start MainActivity.
                this.setResult(2, intent);
                finish();
                break;
            case R.id.buttonCancle:
                // Finishing without setResult leaves the caller with RESULT_CANCELED.
                finish();
                break;
        }
    }

    // Ignores the system font scale
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            // setToDefaults resets the whole configuration, not only fontScale, before it is
            // applied to these resources.
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
            createConfigurationContext(newConfig);
        }
        return res;
    }

    /**
     * Skipped before the first listing, since onWindowFocusChanged does that; afterwards it
     * refreshes the folder, e.g. after returning from an app that opened a file.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (this.pdds) {
            getFileDir(curPath);
        }
    }

    /**
     * Runs the first listing once the window has focus, then sets pdds so later focus changes
     * don't rebuild the list.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!this.pdds) {
            getFileDir(curPath);
            this.pdds = true;
        }
    }
}
