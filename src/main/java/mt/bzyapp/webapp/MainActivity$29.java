package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import n.NPStringFog;

class MainActivity$29 implements View.OnClickListener {
    final MainActivity this$0;
    private final ImageView val$imageView;

    MainActivity$29(MainActivity this$0, ImageView imageView) {
        this.this$0 = this$0;
        this.val$imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        if (this.val$imageView.getDrawable() != null) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.this$0);
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", false, false));
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", -1925), new MainActivity$29$1(this, this.val$imageView));
            builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 1.283935092E9), null);
            builder.create();
            builder.show();
        }
    }
}
