/*
 * Applies a deferred setSelection to the dialog's list, using the flat position captured when the
 * task was posted.
 */
package unnamed;

class SelectPositionTask implements Runnable {
    private final ItemListDialog owner;
    private final int position;

    @Override
    public void run() {
        owner.listView.setSelection(position);
    }

    SelectPositionTask(ItemListDialog itemListDialog, int i) {
        this.owner = itemListDialog;
        this.position = i;
    }
}
