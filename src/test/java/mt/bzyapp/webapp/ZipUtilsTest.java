/*
 * Builds a small project folder holding a nested page and a binary file. It passes the folder's
 * top-level entries, plus the target apk path, to ZipUtils.zipFiles, then reads the archive back
 * to check entry names and contents.
 */
package mt.bzyapp.webapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import mt.bzyapp.webapp.apkunpack.ZipUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The APK build's packing step (buildApk -> ZipUtils) on a folder the test makes
public class ZipUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipHoldsTheFolderTreeAndSkipsItsOwnOutput() throws Exception {
        File project = tmp.newFolder("project");
        File page = new File(project, "assets/www/index.html");
        page.getParentFile().mkdirs();
        Files.writeString(page.toPath(), "<h1>hi</h1>");
        Files.write(new File(project, "classes.dex").toPath(), new byte[] {1, 2, 3});
        File apk = new File(project, "app.apk");
        List<String> paths = new ArrayList<>();
        for (File f : project.listFiles()) {
            paths.add(f.getPath());
        }
        // The output path is listed on purpose, as a build passing every file would, and the
        // archive must then not contain itself as app.apk.
        paths.add(apk.getPath());

        // Only top-level paths are passed, so finding assets/www/index.html shows that folders are
        // walked and entries named relative to the project folder.
        ZipUtils.zipFiles(paths, apk.getPath());

        try (ZipFile zip = new ZipFile(apk)) {
            assertEquals(null, zip.getEntry("app.apk"));
            ZipEntry entry = zip.getEntry("assets/www/index.html");
            try (InputStream in = zip.getInputStream(entry)) {
                assertEquals("<h1>hi</h1>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            try (InputStream in = zip.getInputStream(zip.getEntry("classes.dex"))) {
                assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
            }
        }
    }
}
