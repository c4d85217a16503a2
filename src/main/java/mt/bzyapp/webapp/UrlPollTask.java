/*
 * Requests a URL built from the activity's pht and the last path segment of its urla, again and
 * again, until the server answers HTTP 200, then posts a LoadUrlRunnable with that URL to the UI
 * thread. It does network I/O, so it must run on a background thread; only the final load touches
 * the UI.
 */
package mt.bzyapp.webapp;

import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;

import n.NPStringFog;

class UrlPollTask implements Runnable {

    final setwebapp outer;

    UrlPollTask(setwebapp setwebappVar) {
        outer = setwebappVar;
    }

    // Polls the URL until it answers with 200, then loads it on the UI thread
    @Override
    public void run() {
        HttpURLConnection con;
        boolean result = false;
        while (!result) {
            try {
                try {
                    String la = Uri.parse(setwebapp._$$Nest$fgeturla(outer)).getLastPathSegment();
                    String pht = setwebapp._$$Nest$fgetpht(outer);
                    // The address is rebuilt on each pass, so changes to pht or urla between
                    // attempts are picked up.
                    String urlStr = NPStringFog.decode(new byte[]{}, "", false) + pht + NPStringFog.decode(new byte[]{}, "", 1495116040L) + la;
                    URL url = new URL(urlStr);
                    con = (HttpURLConnection) url.openConnection();
                    con.setRequestMethod(NPStringFog.decode(new byte[]{}, "", 5.44663485E08));
                    if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        outer.runOnUiThread(new LoadUrlRunnable(this, urlStr));
                        result = true;
                    } else {
                        Thread.sleep(1);
                    }
                    con.disconnect();
                } catch (Exception e) {
                    Thread.sleep(1);
                }
            } catch (Exception e2) {
            }
        }
    }
}
