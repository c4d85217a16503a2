/*
 * Long-press handler for the WebView: it asks the view what lies under the finger and, for phone
 * numbers, map addresses, email addresses, images and links, reports a numeric kind and the hit's
 * extra data to a script the activity names. The call is evaluated through evaluateJavascript,
 * with the kind and data spliced between decoded pieces. It always returns false, so the press is
 * not consumed and other long-press handling still runs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import mt.webapp.MainActivity;

class LongClickListener implements View.OnLongClickListener {
    private final WebViewSetup owner;
    
    @Override
    public boolean onLongClick(View v) {
        WebView webView = (WebView) v;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult != null) {
            // Kind codes sent: image 1, image link 2, link 3, geo 4, email 5, phone 6; any other
            // type, such as an edit field, sends nothing.
            int t = hitTestResult.getType();
            if (t != WebView.HitTestResult.UNKNOWN_TYPE) {
                switch (t) {
                    case WebView.HitTestResult.PHONE_TYPE:
                        sendHitResult(6, hitTestResult.getExtra());
                        break;
                    case WebView.HitTestResult.GEO_TYPE:
                        sendHitResult(4, hitTestResult.getExtra());
                        break;
                    case WebView.HitTestResult.EMAIL_TYPE:
                        sendHitResult(5, hitTestResult.getExtra());
                        break;
                    case WebView.HitTestResult.IMAGE_TYPE:
                        sendHitResult(1, hitTestResult.getExtra());
                        break;
                    case WebView.HitTestResult.SRC_ANCHOR_TYPE:
                        sendHitResult(3, hitTestResult.getExtra());
                        break;
                    case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                        sendHitResult(2, hitTestResult.getExtra());
                        break;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing when the activity's hit script is null or empty. Example: a long press on a
     * plain link sends kind 3 with the link URL as data, placed after the script name and before
     * the closing decoded piece.
     */
    private void sendHitResult(int type, String data) {
        if (!TextUtils.isEmpty(MainActivity.getHitScript(WebViewSetup.getActivity(owner)))) {
            MainActivity.getWebView(WebViewSetup.getActivity(owner)).evaluateJavascript(new StringBuffer()
                    .append(StringDecoder.decode(""))
                    .append(MainActivity.getHitScript(WebViewSetup.getActivity(owner)))
                    .append(StringDecoder.decode(""))
                    .append(type)
                    .append(StringDecoder.decode(""))
                    .append(data)
                    .append(StringDecoder.decode("")).toString(), null);
        }
    }

    LongClickListener(WebViewSetup owner) {
        this.owner = owner;
    }
}
