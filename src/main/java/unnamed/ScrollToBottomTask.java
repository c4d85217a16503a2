/*
 * Scrolls the editor dialog's scroll view to its end; it is posted so it runs after the pending
 * layout.
 */
package unnamed;

import android.view.View;

class ScrollToBottomTask implements Runnable {
    private final ItemListDialog owner;

    @Override
    public void run() {
        owner.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    ScrollToBottomTask(ItemListDialog itemListDialog) {
        this.owner = itemListDialog;
    }
}
