package mt.bzyapp.webapp;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import n.NPStringFog;

class ActivationMailLinkSpan extends ClickableSpan
    {
        final MainActivity activity;
        
        ActivationMailLinkSpan(final MainActivity activity) {
            this.activity = activity;
        }
        
        public void onClick(final View view) {
            final MainActivity activity = this.activity;
            final StringBuilder sb = new StringBuilder();
            sb.append(this.activity.getString(R.string.app_name));
            sb.append(NPStringFog.decode(new byte[]{}, "", -6011));
            final String device = this.activity.device();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(NPStringFog.decode(new byte[]{}, "", -3241));
            sb2.append(device);
            sb2.append(NPStringFog.decode(new byte[]{}, "", 2.0479581E09f));
            MainActivity._$$Nest$mfsyx(activity, sb.toString(), sb2.toString());
        }
        
        public void updateDrawState(final TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(Color.parseColor(NPStringFog.decode(new byte[]{}, "", 3.44955769E08)));
            textPaint.setUnderlineText(MainActivity._$$Nest$fgetisPressed(this.activity));
        }
    }
