package mt.bzyapp.webapp.apkunpack;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

// Packs the unpacked template (manifest, dex, resources, assets, ...) into the apk that is then signed.
public class ZipUtils {

    private static final int BUFFER_SIZE = 8192;

    // Each path becomes a top-level entry of the zip: a file under its own name,
    // a folder with everything below it (folder name as the prefix).
    public static void zipFiles(Collection<String> paths, String zipPath) throws IOException {
        File zipFile = new File(zipPath);
        File parent = zipFile.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
        try {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    zipFile(zos, file, "", zipFile);
                }
            }
        } finally {
            zos.close();
        }
    }

    private static void zipFile(ZipOutputStream zos, File file, String prefix, File zipFile) throws IOException {
        if (file.getCanonicalFile().equals(zipFile.getCanonicalFile())) {
            // never pack the output into itself
            return;
        }
        String name = prefix + file.getName();
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            // Fixed order, so that the same input gives the same apk
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return a.getName().compareTo(b.getName());
                }
            });
            for (File child : files) {
                zipFile(zos, child, name + "/", zipFile);
            }
            return;
        }

        ZipEntry entry = new ZipEntry(name);
        entry.setTime(file.lastModified());
        if (mustStore(name)) {
            // resources.arsc must not be compressed (Android 11+ refuses such apks);
            // the signer aligns stored entries
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(file.length());
            entry.setCompressedSize(file.length());
            entry.setCrc(crc(file));
        }
        zos.putNextEntry(entry);
        InputStream in = new BufferedInputStream(new FileInputStream(file));
        try {
            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            while ((len = in.read(buffer)) != -1) {
                zos.write(buffer, 0, len);
            }
        } finally {
            in.close();
        }
        zos.closeEntry();
    }

    private static boolean mustStore(String name) {
        return name.equals("resources.arsc");
    }

    private static long crc(File file) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(Files.readAllBytes(file.toPath()));
        return crc.getValue();
    }
}
