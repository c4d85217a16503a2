/*
 * Opens a small entry dialog when the add button of an ItemListDialog is tapped. The click handler
 * nests an EditText in a ScrollView inside a vertical LinearLayout. It then shows an AlertDialog
 * whose positive button hands that same EditText to AddConfirmListener. The static getOwner
 * accessor lets AddConfirmListener reach back to the owning ItemListDialog and its activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

class AddButtonListener implements View.OnClickListener {
    private final ItemListDialog owner;

    @Override
    public void onClick(View v) {
        // 创建输入框
        EditText input = new EditText(ItemListDialog.getActivity(owner));
        input.setHint(StringDecoder.decode(""));
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // 创建滚动视图
        ScrollView scrollView = new ScrollView(ItemListDialog.getActivity(owner));
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so these 40-pixel side insets do not scale with screen density.
        scrollParams.setMargins(40, 0, 40, 0);  // 设置左右边距
        scrollView.setLayoutParams(scrollParams);
        scrollView.addView(input);

        // 创建线性布局
        LinearLayout linearLayout = new LinearLayout(ItemListDialog.getActivity(owner));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(scrollView);

        // 创建对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(ItemListDialog.getActivity(owner));
        builder.setTitle(StringDecoder.decode(""));
        builder.setView(linearLayout);
        // The confirm listener reads the field only when pressed, so whatever is typed up to that
        // moment is what gets stored.
        builder.setPositiveButton(StringDecoder.decode(""), new AddConfirmListener(this, input));
        // A null listener on the negative button just closes the dialog without touching the item
        // store.
        builder.setNegativeButton(StringDecoder.decode(""), null).show();
    }

    AddButtonListener(ItemListDialog itemListDialog) {
        this.owner = itemListDialog;
    }

    /**
     * Static accessor so the confirm listener can reach the ItemListDialog held in the private
     * field.
     */
    static ItemListDialog getOwner(AddButtonListener addButtonListener) {
        return addButtonListener.owner;
    }
}
