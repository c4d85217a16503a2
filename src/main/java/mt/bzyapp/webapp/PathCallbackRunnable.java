/*
 * Runs a script in the web view returned by _$$Nest$fgetweb, built from a fixed prefix, the path
 * converted by _$$Nest$mgetxta, and a fixed suffix. WebView.evaluateJavascript must be called on
 * the UI thread, so this Runnable has to run there.
 */
package mt.bzyapp.webapp;

import n.NPStringFog;

class PathCallbackRunnable implements Runnable {
    private final String path;
    final MainActivity activity;
    
     PathCallbackRunnable(final MainActivity activity, final String path) {
        this.activity = activity;
        this.path = path;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$fgetweb(this.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -21645) + MainActivity._$$Nest$mgetxta(this.activity, this.path) + NPStringFog.decode(new byte[]{}, "", -1.7709009E09f), null);
    }
}
