/*
 * Treats any console message from the viewer page as an error. It sets the flag that makes
 * PageViewerDismissListener skip its cleanup and shows an alert. When that alert is dismissed,
 * PageViewerErrorDismissListener closes the viewer dialog.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import n.NPStringFog;

class PageViewerErrorChromeClient extends WebChromeClient {
    final MainActivity activity;
    private  final Dialog viewerDialog;
    
    PageViewerErrorChromeClient(final MainActivity activity, final Dialog viewerDialog) {
        this.activity = activity;
        this.viewerDialog = viewerDialog;
    }
	
	@Override
	public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
		MainActivity._$$Nest$fputbzycw(this.activity, true);
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity);
		alertDialog.setTitle(NPStringFog.decode(new byte[]{}, "", -5254));
		alertDialog.setMessage(NPStringFog.decode(new byte[]{}, "", false, false));
		alertDialog.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 9.4430086E08f), null).create();
		// The dismiss listener is set on the builder before show(), so the dialog actually shown
		// carries it.
		alertDialog.setOnDismissListener(new PageViewerErrorDismissListener(this,viewerDialog));
		alertDialog.show();
		// Returns the superclass result, so this method does not mark the message as handled
		// itself.
		return super.onConsoleMessage(consoleMessage);
	}
}
