package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import n.NPStringFog;

class ImageDialogSaveClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final ImageView imageView;

    ImageDialogSaveClickListener(MainActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        if (this.imageView.getDrawable() != null) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.activity);
            builder.setMessage(NPStringFog.decode(new byte[]{}, "", false, false));
            builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", -1925), new ImageDialogSaveConfirmListener(this, this.imageView));
            builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 1.283935092E9), null);
            builder.create();
            builder.show();
        }
    }
}
