/*
 * Opens a dialog for adding snippets when the editor's add button is tapped. It nests an EditText
 * in a ScrollView inside a vertical LinearLayout. That EditText goes to
 * OptionEditorSnippetAddConfirmListener, which reads it only when the positive button is pressed.
 * The negative button has no listener, so cancelling just closes the dialog and stores nothing.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import n.NPStringFog;

class OptionEditorSnippetAddClickListener implements View.OnClickListener {

    final OptionListItemClickListener itemListener;

    OptionEditorSnippetAddClickListener(OptionListItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onClick(View view) {
        EditText editText = new EditText(itemListener.activity);
        editText.setHint(NPStringFog.decode(new byte[]{}, "", false));
        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ScrollView scrollView = new ScrollView(itemListener.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so the 40 here is 40 px on each side, not dp.
        layoutParams.setMargins(40, 0, 40, 0);
        scrollView.setLayoutParams(layoutParams);
        // The EditText sits inside a ScrollView, so long pasted text scrolls instead of stretching
        // the dialog.
        scrollView.addView(editText);
        LinearLayout linearLayout = new LinearLayout(this.itemListener.activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(scrollView);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.itemListener.activity);
        builder.setTitle(NPStringFog.decode(new byte[]{}, "", false));
        builder.setView(linearLayout);
        // The confirm listener keeps a reference to this EditText and reads its text only after
        // the positive button is pressed.
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", true), new OptionEditorSnippetAddConfirmListener(this, editText)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", false), null).show();
    }
}
