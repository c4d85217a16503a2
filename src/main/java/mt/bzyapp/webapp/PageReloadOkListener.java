/*
 * Reloads the web view returned by _$$Nest$fgetweb when the reload dialog's positive button is
 * pressed.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

class PageReloadOkListener implements DialogInterface.OnClickListener {
	final PageReloadConfirmRunnable outer;
	
	PageReloadOkListener(PageReloadConfirmRunnable _outer){
		this.outer = _outer;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	
		MainActivity._$$Nest$fgetweb(outer.activity).reload();
	}
}
