package mt.bzyapp.webapp;

import mt.bzyapp.webapp.colorpalette.ColorSelect;

class MainActivity$22 implements Runnable {
    final MainActivity this$0;

    MainActivity$22(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        MainActivity._$$Nest$fputcolorSelect(this.this$0, new ColorSelect(this.this$0));
        MainActivity._$$Nest$fgetcolorSelect(this.this$0).setOnColorSelectListener(new MainActivity$22$1(this));
        MainActivity._$$Nest$fgetcolorSelect(this.this$0).setLastColor(MainActivity._$$Nest$fgetlastColor(this.this$0));
        MainActivity._$$Nest$fgetcolorSelect(this.this$0).show();
    }
}
