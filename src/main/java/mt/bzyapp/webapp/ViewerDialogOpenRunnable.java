/*
 * Passes a page URL, fixed when the runnable is built, to MainActivity's setdialog at the moment
 * it runs.
 */
package mt.bzyapp.webapp;

  class ViewerDialogOpenRunnable implements Runnable {
     private final String pageUrl;
     final MainActivity activity;
     
     ViewerDialogOpenRunnable(final MainActivity activity, final String pageUrl) {
         this.activity = activity;
         this.pageUrl = pageUrl;
     }
     
     @Override
     public void run() {
         MainActivity._$$Nest$msetdialog(this.activity, this.pageUrl);
     }
}
