package mt.bzyapp.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("site", list.getAdapter().getItem(1));

        picker.findViewById(R.id.buttonConfirm).performClick();
        assertEquals(2, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getExtras().toString().contains(docs.getPath()));
        assertTrue(picker.isFinishing());
    }
}
