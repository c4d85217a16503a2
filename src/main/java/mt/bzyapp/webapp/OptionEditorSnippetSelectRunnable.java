/*
 * Sets the snippet list's selection to a flat position; the field named length holds that
 * position. OptionListItemClickListener.istsz posts this Runnable, so the selection runs on a
 * later turn of the UI thread than the adapter replacement.
 */
package mt.bzyapp.webapp;

class OptionEditorSnippetSelectRunnable implements Runnable {
    private final int length;

    final OptionListItemClickListener itemListener;

    OptionEditorSnippetSelectRunnable(OptionListItemClickListener itemListener, int i) {
        this.itemListener = itemListener;
        this.length = i;
    }

    @Override
    public void run() {
        OptionListItemClickListener._$$Nest$fgetbzyist(itemListener).setSelection(length);
    }
}
