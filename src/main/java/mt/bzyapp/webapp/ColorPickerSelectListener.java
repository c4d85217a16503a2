package mt.bzyapp.webapp;

import mt.bzyapp.webapp.colorpalette.ColorSelect;

import n.NPStringFog;

class ColorPickerSelectListener implements ColorSelect.OnColorSelectListener {
    final ColorPickerShowRunnable showRunnable;

    ColorPickerSelectListener(ColorPickerShowRunnable showRunnable) {
        this.showRunnable = showRunnable;
    }

    @Override
    public void onSelectFinish(int color) {
        MainActivity._$$Nest$fputlastColor(this.showRunnable.activity, color);
        String s = String.format(NPStringFog.decode(new byte[]{}, "", 21748), Integer.valueOf(color));
        MainActivity._$$Nest$fgetweb(this.showRunnable.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -945721753L) + s + NPStringFog.decode(new byte[]{}, "", -1.192582E9f), null);
    }
}
