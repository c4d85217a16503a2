package mt.bzyapp.webapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import n.NPStringFog;

class ImageDialogOpenAppClickListener implements View.OnClickListener {

    final MainActivity activity;

    ImageDialogOpenAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            new Intent();
            activity.startActivity(packageManager.getLaunchIntentForPackage(NPStringFog.decode(new byte[]{}, "", -2.0265558E9f)));
        } catch (Exception e) {
            Toast.makeText(this.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", false), Toast.LENGTH_SHORT).show();
        }
    }
}
