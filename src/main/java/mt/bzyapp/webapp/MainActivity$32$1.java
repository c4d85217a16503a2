package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import n.NPStringFog;

class MainActivity$32$1 implements View.OnClickListener {

    final MainActivity$32 activity;

    MainActivity$32$1(MainActivity$32 mainActivity$32) {
        this.activity = mainActivity$32;
    }

    @Override
    public void onClick(View view) {
        EditText editText = new EditText(activity.activity);
        editText.setHint(NPStringFog.decode(new byte[]{}, "", false));
        editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ScrollView scrollView = new ScrollView(activity.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(40, 0, 40, 0);
        scrollView.setLayoutParams(layoutParams);
        scrollView.addView(editText);
        LinearLayout linearLayout = new LinearLayout(this.activity.activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout.addView(scrollView);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.activity);
        builder.setTitle(NPStringFog.decode(new byte[]{}, "", false));
        builder.setView(linearLayout);
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true), new MainActivity$32$1$1(this, editText)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", false), null).show();
    }
}
