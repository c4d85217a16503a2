/*
 * Scrolls the option editor's ScrollView to its bottom. expandEditor posts this Runnable, so the
 * scroll runs on a later turn of the UI thread, not inside the layout change.
 */
package mt.bzyapp.webapp;

import android.view.View;

class OptionEditorScrollBottomRunnable implements Runnable {
	final OptionListItemClickListener itemListener;
    @Override
    public void run() {
	   OptionListItemClickListener._$$Nest$fgetscrollView(this.itemListener).fullScroll(View.FOCUS_DOWN);
	}

    OptionEditorScrollBottomRunnable(OptionListItemClickListener outer){
        this.itemListener = outer;
    }
}
