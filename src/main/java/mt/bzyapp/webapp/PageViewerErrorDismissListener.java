/*
 * Closes the page viewer dialog passed at construction once the error alert raised by
 * PageViewerErrorChromeClient is dismissed, so the alert and the viewer close together.
 */
package mt.bzyapp.webapp;

import android.app.Dialog;
import android.content.DialogInterface;

class PageViewerErrorDismissListener implements DialogInterface.OnDismissListener 
    {
		private final Dialog viewerDialog;
        final PageViewerErrorChromeClient chromeClient;
        
        PageViewerErrorDismissListener(final PageViewerErrorChromeClient chromeClient, final Dialog dialog) {
            this.chromeClient = chromeClient;
			viewerDialog = dialog;
        }
        
        @Override
        public void onDismiss(final DialogInterface dialog) {
        	viewerDialog.dismiss();
 
        }
    }
