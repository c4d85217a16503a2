package mt.bzyapp.webapp;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import n.NPStringFog;

class MainActivity$5 extends ClickableSpan
    {
        final MainActivity this$0;
        
        MainActivity$5(final MainActivity this$0) {
            this.this$0 = this$0;
        }
        
        public void onClick(final View view) {
            final MainActivity this$0 = this.this$0;
            final StringBuilder sb = new StringBuilder();
            sb.append(this.this$0.getString(R.string.app_name));
            sb.append(NPStringFog.decode(new byte[]{}, "", -6011));
            final String device = this.this$0.device();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(NPStringFog.decode(new byte[]{}, "", -3241));
            sb2.append(device);
            sb2.append(NPStringFog.decode(new byte[]{}, "", 2.0479581E09f));
            MainActivity._$$Nest$mfsyx(this$0, sb.toString(), sb2.toString());
        }
        
        public void updateDrawState(final TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(Color.parseColor(NPStringFog.decode(new byte[]{}, "", 3.44955769E08)));
            textPaint.setUnderlineText(MainActivity._$$Nest$fgetisPressed(this.this$0));
        }
    }
