/*
 * Runs the script text returned by NPStringFog.decode in MainActivity's webhtm view; the null
 * callback drops any result.
 */
package mt.bzyapp.webapp;

import n.NPStringFog;

 class ViewerScriptRunnable implements Runnable {
    final MainActivity activity;
    
    ViewerScriptRunnable(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fgetwebhtm(this.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", 9.708316E08f), null);
    }
}
