package mt.bzyapp.webapp;

import mt.bzyapp.webapp.colorpalette.ColorSelect;

class ColorPickerShowRunnable implements Runnable {
    final MainActivity activity;

    ColorPickerShowRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity._$$Nest$fputcolorSelect(this.activity, new ColorSelect(this.activity));
        MainActivity._$$Nest$fgetcolorSelect(this.activity).setOnColorSelectListener(new ColorPickerSelectListener(this));
        MainActivity._$$Nest$fgetcolorSelect(this.activity).setLastColor(MainActivity._$$Nest$fgetlastColor(this.activity));
        MainActivity._$$Nest$fgetcolorSelect(this.activity).show();
    }
}
