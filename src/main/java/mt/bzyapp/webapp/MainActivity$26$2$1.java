package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.EditText;

class MainActivity$26$2$1 implements DialogInterface.OnClickListener {
    final MainActivity$26$2 this$2;
    private final EditText val$inputA;
    private final EditText val$inputB;
    private final EditText val$inputC;
    private final EditText val$inputD;

    MainActivity$26$2$1(MainActivity$26$2 this$2, EditText editText, EditText editText2, EditText editText3, EditText editText4) {
        this.this$2 = this$2;
        this.val$inputA = editText;
        this.val$inputB = editText2;
        this.val$inputC = editText3;
        this.val$inputD = editText4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity._$$Nest$mgxsjks(this.this$2.this$1.this$0, this.val$inputA.getText().toString(), this.val$inputB.getText().toString(), this.val$inputC.getText().toString(), this.val$inputD.getText().toString());
    }
}
