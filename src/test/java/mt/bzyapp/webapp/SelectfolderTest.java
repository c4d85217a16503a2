/*
 * Drives the selectfolder picker under Robolectric. One test makes a folder in external storage,
 * opens it from the list and confirms it, then checks the shown path, the new listing and the
 * result handed back. The other writes a file with an unregistered extension and taps it twice:
 * first with a provider registered so an intent is started, then with activity checking on so the
 * picker reports that no app takes it.
 */
package mt.bzyapp.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import n.NPStringFog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// The folder picker that getxzv(false) starts: it lists the storage folder once its window has focus
@RunWith(RobolectricTestRunner.class)
public class SelectfolderTest {

    @Test
    public void opensASubfolderAndReturnsItsPath() {
        File docs = new File(Environment.getExternalStorageDirectory(), "docs");
        new File(docs, "site").mkdirs();
        ActivityController<selectfolder> controller = Robolectric.buildActivity(selectfolder.class).setup();
        controller.windowFocusChanged(true);
        selectfolder picker = controller.get();
        ListView list = picker.getListView();

        int row = 0;
        while (!"docs".equals(list.getAdapter().getItem(row))) {
            row++;
        }
        list.performItemClick(null, row, row);
        assertEquals(docs.getPath(), ((TextView) picker.findViewById(R.id.mPath)).getText().toString());
        // Two rows after opening docs, with site at index 1, so index 0 holds an entry other than
        // the subfolder.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("site", list.getAdapter().getItem(1));

        picker.findViewById(R.id.buttonConfirm).performClick();
        // Confirming finishes with result code 2; the path is found by searching the extras' text
        // because no key is asserted.
        assertEquals(2, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getExtras().toString().contains(docs.getPath()));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void opensAFileOfAnyTypeOrSaysNoAppTakesIt() throws Exception {
        File notes = new File(Environment.getExternalStorageDirectory(), "notes.unknownext");
        Files.write(notes.toPath(), "n".getBytes());
        selectfolder picker = Robolectric.buildActivity(selectfolder.class).setup().get();
        // Registers a provider through MainActivityJobsTest.provider before focus fills the list,
        // so the first tap can start an intent whose data has the content scheme.
        MainActivityJobsTest.provider(picker, picker.getPackageName() + NPStringFog.decode(new byte[]{}, "", -1318132421L));
        picker.onWindowFocusChanged(true);
        ListView list = picker.getListView();
        int row = 0;
        while (!notes.getName().equals(list.getAdapter().getItem(row))) {
            row++;
        }
        list.performItemClick(null, row, row);
        assertEquals("content", shadowOf(picker).getNextStartedActivity().getData().getScheme());

        // With checkActivities(true), Robolectric refuses to start an intent that no declared
        // activity resolves, so the second tap of the same row leads the picker to its no_app
        // toast.
        shadowOf(picker.getApplication()).checkActivities(true);
        list.performItemClick(null, row, row);
        assertEquals(picker.getString(R.string.no_app), ShadowToast.getTextOfLatestToast());
    }
}
