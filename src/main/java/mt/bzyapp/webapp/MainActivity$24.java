package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import n.NPStringFog;

class MainActivity$24 implements DialogInterface.OnClickListener {
    final MainActivity this$0;
    private final EditText val$inputA;
    private final EditText val$inputB;
    private final EditText val$inputC;
    private final EditText val$inputD;

    MainActivity$24(MainActivity this$0, EditText editText, EditText editText2, EditText editText3, EditText editText4) {
        this.this$0 = this$0;
        this.val$inputA = editText;
        this.val$inputB = editText2;
        this.val$inputC = editText3;
        this.val$inputD = editText4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        boolean z = (this.val$inputA.getText().toString().isEmpty() && this.val$inputB.getText().toString().isEmpty() && this.val$inputC.getText().toString().isEmpty() && this.val$inputD.getText().toString().isEmpty()) ? false : true;
        if (z) {
            SharedPreferences.Editor editor = MainActivity._$$Nest$fgetpre(this.this$0).edit();
            editor.remove(NPStringFog.decode(new byte[]{}, "", -7.6617002E8));
            editor.remove(NPStringFog.decode(new byte[]{}, "", 9.44726497E8));
            editor.remove(NPStringFog.decode(new byte[]{}, "", false, true));
            editor.remove(NPStringFog.decode(new byte[]{}, "", false, true));
            editor.commit();
            Toast.makeText(this.this$0.getApplication(), NPStringFog.decode(new byte[]{}, "", -1.6758886E9f), 0).show();
        }
    }
}
