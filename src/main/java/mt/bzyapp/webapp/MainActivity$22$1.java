package mt.bzyapp.webapp;

import mt.bzyapp.webapp.colorpalette.ColorSelect;

import n.NPStringFog;

class MainActivity$22$1 implements ColorSelect.OnColorSelectListener {
    final MainActivity$22 this$1;

    MainActivity$22$1(MainActivity$22 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSelectFinish(int color) {
        MainActivity._$$Nest$fputlastColor(this.this$1.this$0, color);
        String s = String.format(NPStringFog.decode(new byte[]{}, "", 21748), Integer.valueOf(color));
        MainActivity._$$Nest$fgetweb(this.this$1.this$0).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -945721753L) + s + NPStringFog.decode(new byte[]{}, "", -1.192582E9f), null);
    }
}
