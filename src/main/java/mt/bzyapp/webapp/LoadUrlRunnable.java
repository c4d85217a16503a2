/*
 * Loads a fixed URL into the outer setwebapp's web view; UrlPollTask posts it with runOnUiThread,
 * so the load runs on the UI thread.
 */
package mt.bzyapp.webapp;

class LoadUrlRunnable implements Runnable {

    final UrlPollTask task;
    private final String url;

    LoadUrlRunnable(UrlPollTask UrlPollTaskVar, String urlString) {
        task = UrlPollTaskVar;
        url = urlString;
    }

    @Override
    public void run() {
        setwebapp._$$Nest$fgetweb(task.outer).loadUrl(url);
    }
}
