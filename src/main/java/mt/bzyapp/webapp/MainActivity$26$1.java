package mt.bzyapp.webapp;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

class MainActivity$26$1 implements TextWatcher {
    final MainActivity$26 this$1;
    private final EditText val$inputA;
    private final EditText val$inputB;
    private final EditText val$inputC;
    private final EditText val$inputD;
    private final EditText val$inputE;
    private final EditText val$inputF;
    private final Button val$positiveButton;

    MainActivity$26$1(MainActivity$26 this$1, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, Button button) {
        this.this$1 = this$1;
        this.val$inputA = editText;
        this.val$inputB = editText2;
        this.val$inputC = editText3;
        this.val$inputD = editText4;
        this.val$inputE = editText5;
        this.val$inputF = editText6;
        this.val$positiveButton = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The positive button is enabled only when every field has text
        boolean z = (this.val$inputA.getText().toString().isEmpty() || this.val$inputB.getText().toString().isEmpty() || this.val$inputC.getText().toString().isEmpty() || this.val$inputD.getText().toString().isEmpty() || this.val$inputE.getText().toString().isEmpty() || this.val$inputF.getText().toString().isEmpty()) ? false : true;
        this.val$positiveButton.setEnabled(z);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
