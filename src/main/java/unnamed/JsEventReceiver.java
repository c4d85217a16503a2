/*
 * Broadcast receiver that passes an intent's string extra into the page. It evaluates JavaScript
 * built from the app's configured callback and from the app's event data for that extra.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import mt.bzyapp.webapp.setwebapp;

public class JsEventReceiver extends BroadcastReceiver {
    private final setwebapp webApp;

    @Override
    public void onReceive(Context context, Intent intent) {
        String eventDataType = intent.getStringExtra(setwebapp.getBroadcastExtraKey(webApp));
        // When no callback is configured, the extra is read but the broadcast is otherwise
        // ignored.
        if (!TextUtils.isEmpty(setwebapp.getBroadcastCallback(webApp))) {
            StringBuffer sb = new StringBuffer();
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getBroadcastCallback(webApp));
            sb.append(StringDecoder.decode(""));
            sb.append(setwebapp.getEventData(webApp, eventDataType));
            sb.append(StringDecoder.decode(""));
            String scriptTag = sb.toString();
            // The evaluation result is discarded because no callback is given.
            setwebapp.getWebView(webApp).evaluateJavascript(scriptTag, null);
        }
    }

    public JsEventReceiver(setwebapp webApp) {
        this.webApp = webApp;
    }
}
