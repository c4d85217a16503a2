/*
 * Resolves a picked Uri to a readable path in three steps: a file Uri or one without a scheme
 * gives its path directly, a content Uri is looked up through its document id or the provider's
 * _data column, and when that yields no readable file the content is streamed into a cache file
 * whose path is returned. Any other scheme gives null. Failed lookups return null instead of
 * throwing, so only the copy can raise IOException.
 */
package mt.bzyapp.webapp.adapter;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Turns the Uri returned by a file picker into a file path that can be handed to the page.
// Known providers are mapped to the real file; anything else is copied into the app cache.
public class filepath {

    public String getFilePathFromUri(Context context, Uri uri) throws IOException {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            return null;
        }

        String path = null;
        // Document Uris need their id decoded per provider; other content Uris are asked for _data
        // directly.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            path = getDocumentPath(context, uri);
        } else {
            path = getDataColumn(context, uri, null, null);
        }
        // A null, empty, missing or unreadable path falls through to the copy.
        if (isReadable(path)) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private String getDocumentPath(Context context, Uri uri) {
        String authority = uri.getAuthority();
        String docId = DocumentsContract.getDocumentId(uri);
        if ("com.android.externalstorage.documents".equals(authority)) {
            // Example: id "primary:Download/a.pdf" maps to Download/a.pdf under the primary
            // storage root; an id without a colon maps to the volume root.
            String[] split = docId.split(":", 2);
            String relative = split.length > 1 ? split[1] : "";
            if ("primary".equalsIgnoreCase(split[0])) {
                return new File(Environment.getExternalStorageDirectory(), relative).getPath();
            }
            // Removable volumes are mounted under /storage/<volume id>
            return new File(new File("/storage", split[0]), relative).getPath();
        }
        if ("com.android.providers.downloads.documents".equals(authority)) {
            if (docId.startsWith("raw:")) {
                // An id such as "raw:/storage/emulated/0/Download/a.pdf" already holds the path
                // after its 4-character prefix.
                return docId.substring(4);
            }
            try {
                // A non-numeric id makes parseLong throw; the catch returns null, so the caller
                // copies the content instead.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (Exception e) {
                return null;
            }
        }
        if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = docId.split(":", 2);
            // Media ids look like "image:42"; without a colon there is no row id to look up.
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                // Types other than image, video and audio are looked up in the generic external
                // files table.
                contentUri = MediaStore.Files.getContentUri("external");
            }
            // The part after the colon is bound as the _ID argument, so "image:42" selects row 42
            // of the images table.
            return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
        }
        return getDataColumn(context, uri, null, null);
    }

    private String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        return queryColumn(context, uri, MediaStore.MediaColumns.DATA, selection, selectionArgs);
    }

    // One column of the first row that the provider gives for the uri, or null
    private String queryColumn(Context context, Uri uri, String column, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            // Only the one column is requested; a null cursor or an empty result falls through to
            // null.
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // provider without that column
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private boolean isReadable(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.canRead();
    }

    private String copyToCache(Context context, Uri uri) throws IOException {
        // The file name is taken from the display name, then the last path segment, then the
        // current time in milliseconds.
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME, null, null);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        // Keep only the last path part of the name
        name = new File(name).getName();

        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // Every copy shares the picked folder, so picking a second file with the same name
        // overwrites the earlier copy.
        dir = new File(dir, "picked");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, name);

        InputStream input = null;
        OutputStream output = null;
        try {
            input = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null; throwing before the output is opened means no empty
            // target file is created.
            if (input == null) {
                throw new IOException(uri.toString());
            }
            output = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
        return target.getAbsolutePath();
    }
}
