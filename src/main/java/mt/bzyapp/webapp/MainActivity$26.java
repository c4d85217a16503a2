package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

class MainActivity$26 implements DialogInterface.OnShowListener {
    final MainActivity this$0;
    private final AlertDialog val$dialog;
    private final EditText val$inputA;
    private final EditText val$inputB;
    private final EditText val$inputC;
    private final EditText val$inputD;
    private final EditText val$inputE;
    private final EditText val$inputF;

    MainActivity$26(MainActivity this$0, AlertDialog alertDialog, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6) {
        this.this$0 = this$0;
        this.val$dialog = alertDialog;
        this.val$inputA = editText;
        this.val$inputB = editText2;
        this.val$inputC = editText3;
        this.val$inputD = editText4;
        this.val$inputE = editText5;
        this.val$inputF = editText6;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Button positiveButton = this.val$dialog.getButton(-1);
        positiveButton.setEnabled(false);
        TextWatcher textWatcher = new MainActivity$26$1(this, this.val$inputA, this.val$inputB, this.val$inputC, this.val$inputD, this.val$inputE, this.val$inputF, positiveButton);
        this.val$inputA.addTextChangedListener(textWatcher);
        this.val$inputB.addTextChangedListener(textWatcher);
        this.val$inputC.addTextChangedListener(textWatcher);
        this.val$inputD.addTextChangedListener(textWatcher);
        this.val$inputE.addTextChangedListener(textWatcher);
        this.val$inputF.addTextChangedListener(textWatcher);
        positiveButton.setOnClickListener(new MainActivity$26$2(this, this.val$inputE, this.val$inputF, this.val$inputC, this.val$inputB, this.val$inputA, this.val$inputD, this.val$dialog));
    }
}
