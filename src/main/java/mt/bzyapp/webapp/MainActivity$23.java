package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import n.NPStringFog;

class MainActivity$23 implements DialogInterface.OnClickListener {
    final MainActivity this$0;
    private final EditText val$inputA;
    private final EditText val$inputB;
    private final EditText val$inputC;
    private final EditText val$inputD;

    MainActivity$23(MainActivity this$0, EditText editText, EditText editText2, EditText editText3, EditText editText4) {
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
            MainActivity._$$Nest$fgetpre(this.this$0).edit().putString(NPStringFog.decode(new byte[]{}, "", 7.57950661E8), this.val$inputA.getText().toString()).commit();
            MainActivity._$$Nest$fgetpre(this.this$0).edit().putString(NPStringFog.decode(new byte[]{}, "", -1.515523E9f), this.val$inputB.getText().toString()).commit();
            MainActivity._$$Nest$fgetpre(this.this$0).edit().putString(NPStringFog.decode(new byte[]{}, "", -7.4147786E7), this.val$inputC.getText().toString()).commit();
            MainActivity._$$Nest$fgetpre(this.this$0).edit().putString(NPStringFog.decode(new byte[]{}, "", -7.08883122E8), this.val$inputD.getText().toString()).commit();
            Toast.makeText(this.this$0.getApplication(), NPStringFog.decode(new byte[]{}, "", false), 0).show();
        }
    }
}
