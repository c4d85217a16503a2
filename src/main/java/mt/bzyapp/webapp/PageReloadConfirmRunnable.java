/*
 * Shows a dialog asking for confirmation before reloading. Only the positive button does anything,
 * handing off to PageReloadOkListener, which reloads the web view returned by _$$Nest$fgetweb.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;

import n.NPStringFog;

class PageReloadConfirmRunnable implements Runnable {
	
	final MainActivity activity;
	
	PageReloadConfirmRunnable(MainActivity _activity){
		this.activity = _activity;
	}
	
	@Override
	public void run(){
		AlertDialog.Builder bx = new AlertDialog.Builder(activity);
		bx.setTitle(NPStringFog.decode(new byte[]{}, "", true, true));
		bx.setMessage(NPStringFog.decode(new byte[]{}, "", -1.6850441E09F));
		bx.setPositiveButton(NPStringFog.decode(new byte[]{}, "", -1.5629506E08F), new PageReloadOkListener(this))
			.setNegativeButton(NPStringFog.decode(new byte[]{}, "", true, false), null).show();
	}
}
