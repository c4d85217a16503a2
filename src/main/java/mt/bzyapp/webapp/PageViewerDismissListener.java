/*
 * Cleans up when the page viewer dialog closes. Unless the bzycw flag is set
 * (PageViewerErrorChromeClient sets it on any console message), it calls _$$Nest$mclose when the
 * bzyshc flag is set and runs a fixed script in the webhtm view.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

 class PageViewerDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;
    
    PageViewerDismissListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDismiss(final DialogInterface dialog) {
        if (!MainActivity._$$Nest$fgetbzycw(this.activity)) {
            if (MainActivity._$$Nest$fgetbzyshc(this.activity)) {
            	MainActivity._$$Nest$mclose(this.activity);
            }
            MainActivity._$$Nest$fgetwebhtm(this.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", 3747), null);
        }
        // The dark flag is cleared on every dismissal, whichever branch ran above.
        MainActivity._$$Nest$fputdark(this.activity, false);
    }
}
