/*
 * Runnable that reloads the web view it was given. UpdatePageClient posts it after a load error.
 */
package mt.bzyapp.webapp;

import android.webkit.WebView;

class UpdatePageRetryRunnable implements Runnable {
    private final WebView updateWebView;
    final UpdatePageClient pageClient;
    
     UpdatePageRetryRunnable(final UpdatePageClient pageClient, final WebView updateWebView) {
        this.pageClient = pageClient;
        this.updateWebView = updateWebView;
    }
    
    @Override
    public void run() {
        this.updateWebView.reload();
    }
}
