/*
 * On a long press in the WebView, finds out what lies under the touch point. When the app has a
 * page script configured, it runs JavaScript in the page that reports a numeric kind and the
 * target's extra data. onLongClick picks the code from the hit-test type, and sendHitEvent builds
 * the script and evaluates it through the holder's app object.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import mt.bzyapp.webapp.setwebapp;

class HitTestLongClickListener implements View.OnLongClickListener {
    private final WebViewHolder holder;

    @Override
    public boolean onLongClick(View view) {
        WebView webView = (WebView)view;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult != null) {
            // Codes are image 1, image inside a link 2, link 3, geo 4, email 5 and phone 6. Any
            // other type, such as plain text or an editable field, sends nothing.
            switch(hitTestResult.getType()) {
                case WebView.HitTestResult.PHONE_TYPE:
                    this.sendHitEvent(6, hitTestResult.getExtra());
                    break;
                case WebView.HitTestResult.GEO_TYPE:
                    this.sendHitEvent(4, hitTestResult.getExtra());
                    break;
                case WebView.HitTestResult.EMAIL_TYPE:
                    this.sendHitEvent(5, hitTestResult.getExtra());
                    break;
                case WebView.HitTestResult.IMAGE_TYPE:
                    this.sendHitEvent(1, hitTestResult.getExtra());
                    break;
                case WebView.HitTestResult.SRC_ANCHOR_TYPE:
                    this.sendHitEvent(3, hitTestResult.getExtra());
                    break;
                case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                    this.sendHitEvent(2, hitTestResult.getExtra());
            }
        }

        // Returning false leaves the long press unconsumed, so the view's own long-click handling
        // still runs after the event is sent.
        return false;
    }

    private void sendHitEvent(int eventType, String extra) {
        // No script is built or evaluated when the configured page script is null or empty.
        if (!TextUtils.isEmpty(setwebapp.getPageScript(WebViewHolder.getWebApp(this.holder)))) {
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getPageScript(WebViewHolder.getWebApp(this.holder)));
            sb.append(StringDecoder.decode(""));
            sb.append(eventType);
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getEventData(WebViewHolder.getWebApp(this.holder), extra));
            sb.append(StringDecoder.decode(""));
            String script = sb.toString();
            // A null callback means the script's result is discarded.
            setwebapp.getWebView(WebViewHolder.getWebApp(this.holder)).evaluateJavascript(script, (ValueCallback)null);
        }
    }

    HitTestLongClickListener(WebViewHolder holder) {
        this.holder = holder;
    }
}
