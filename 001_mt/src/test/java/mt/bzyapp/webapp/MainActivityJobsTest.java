package mt.bzyapp.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import com.termux.app.TermuxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// MainActivity's jobs, begun behind its start: its onCreate quits the process at the signing certificate check
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    @Test
    public void termuxDialogHandsTheCommandToTermux() {
        activity.termux();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        ((EditText) scroll.getChildAt(0)).setText("ls");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TermuxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setdialogPanelRunsItsCommandsInThePageAndLeavesSelectMode() {
        MainActivity._$$Nest$msetdialog(activity, "about:blank");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View select = dialog.findViewById(R.id.select);
        select.setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.upper).performClick();
        assertEquals("", shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastEvaluatedJavascript());
        dialog.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, select.getVisibility());
        assertTrue(dialog.isShowing());
    }
}
