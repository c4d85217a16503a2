/*
 * Sets MainActivity's show view to a selection text captured at construction; the text is applied
 * only when this runs, not when it is created.
 */
package mt.bzyapp.webapp;

 class ViewerSelectionTextRunnable implements Runnable {
    private final String selectionText;
    final MainActivity activity;
    
    ViewerSelectionTextRunnable(final MainActivity activity, final String selectionText) {
        this.activity = activity;
        this.selectionText = selectionText;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fgetshow(this.activity).setText(this.selectionText);
    }
}
