/*
 * Drives a menu dialog of options and the list editor dialog it opens. onClick maps the chosen
 * option either to a fixed activity action or to showEditDialog. showEditDialog inflates the
 * editor layout, fills the text field and wires helper listeners, which all reach back through
 * this object's fields and static accessors. The items live in the activity's item store:
 * refreshList rebuilds a one-group adapter from it, and expandEditor and collapseEditor resize the
 * list container and toggle the add button. The view fields are set only in showEditDialog, so
 * refresh, expand, collapse and select all need it to have run first.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import mt.bzyapp.webapp.MainActivity;

public class ItemListDialog implements DialogInterface.OnClickListener {
    /**
     * Raw list read by option index; any element reached from onClick must be a ListItem or the
     * cast fails.
     */
    private final List items;
    private final String[] options;
    private final String[] entries;
    private final String[] groupTitles;
    private final String labelOne;
    private final String labelTwo;
    private final String labelThree;
    private final String labelFour;
    private final String clearLabel;
    private final String pasteLabel;
    private final String titlePrefix;
    private final String defaultText;
    private final MainActivity activity;
    /**
     * Package-visible so listeners can read and insert text directly; null until showEditDialog
     * runs.
     */
    EditText editText;
    /**
     * One shared params object reused for every resize; only its weight is changed.
     */
    private LinearLayout.LayoutParams layoutParams;
    private FrameLayout listContainer;
    private ImageButton addButton;
    /**
     * Package-visible for the long-click, scroll and selection helpers; set only in
     * showEditDialog.
     */
    ExpandableListView listView;
    ScrollView scrollView;

    public ItemListDialog(MainActivity activity,
                          String[] options,
                          String defaultText,
                          String labelOne,
                          String labelTwo,
                          String labelThree,
                          String labelFour,
                          String clearLabel,
                          String pasteLabel,
                          List items,
                          String titlePrefix,
                          String[] entries,
                          String[] groupTitles) {
        this.activity = activity;
        this.options = options;
        this.defaultText = defaultText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.clearLabel = clearLabel;
        this.pasteLabel = pasteLabel;
        this.items = items;
        this.titlePrefix = titlePrefix;
        this.entries = entries;
        this.groupTitles = groupTitles;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String clickedItem = options[which];

        // Index 0 is always the edit-mode entry, whatever its label. Every other index is matched
        // by label text and otherwise falls back to items at the same index.
        switch (which) {
            case 0:
                MainActivity.setEditing(activity, true);
                MainActivity.execute(activity, StringDecoder.decode(""));
                // The input field is filled with the default text and the panel shown after the
                // command runs.
                MainActivity.getInputField(activity).setText(defaultText);
                MainActivity.getInputPanel(activity).setVisibility(View.VISIBLE);
                break;

            default:
                // Labels are compared with equals in this order, so if two options share text, the
                // first matching branch wins.
                if (clickedItem.equals(labelOne)) {
                    // The four labels map to section numbers 1 to 4 in declaration order.
                    MainActivity.openSection(activity, 1, clickedItem);
                } else if (clickedItem.equals(labelTwo)) {
                    MainActivity.openSection(activity, 2, clickedItem);
                } else if (clickedItem.equals(labelThree)) {
                    MainActivity.openSection(activity, 3, clickedItem);
                } else if (clickedItem.equals(labelFour)) {
                    MainActivity.openSection(activity, 4, clickedItem);
                } else if (clickedItem.equals(clearLabel)) {
                    MainActivity.execute(activity, StringDecoder.decode(""));
                } else if (clickedItem.equals(pasteLabel)) {
                    MainActivity.showInputDialog(activity, pasteLabel, StringDecoder.decode(""),
                            StringDecoder.decode(""), true, 0);
                } else {
                    // The fallback assumes items lines up with options index for index.
                    showEditDialog(((ListItem) items.get(which)).getName(),
                            ((ListItem) items.get(which)).getContent());
                }
                break;
        }
    }

    private void showEditDialog(String listName, final String listContent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(2130968580, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The title is the prefix followed directly by the list name, with no separator added.
        builder.setTitle(new StringBuffer().append(titlePrefix).append(listName).toString());
        builder.setView(view);

        // 初始化视图组件
        scrollView = view.findViewById(2131427355);
        listContainer = view.findViewById(2131427357);
        editText = view.findViewById(2131427356);
        editText.setHint(StringDecoder.decode(""));
        // Stored content is normalised for display: one decoded substring is replaced, a decoded
        // pattern becomes newlines, and the result is trimmed.
        editText.setText(listContent.replace(StringDecoder.decode(""),
                StringDecoder.decode("")).replaceAll(StringDecoder.decode(""), "\n").trim());

        addButton = view.findViewById(2131427359);
        listView = view.findViewById(2131427358);
        // Must exist before any expand or collapse, because both write its weight.
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 刷新列表
        refreshList(false);

        // 设置默认展开
        if (listName.equals(StringDecoder.decode("")) ||
                listName.equals(StringDecoder.decode(""))) {
            // Only these two list names open with the list container forced visible.
            listContainer.setVisibility(View.VISIBLE);
        }

        // +添加条目按钮
        addButton.setOnClickListener(new AddButtonListener(this));
        // 长按：列表为空时载入默认条目
        addButton.setOnLongClickListener(new ClearLongClickListener(this, entries));
        // 子条目点击
        listView.setOnChildClickListener(new InsertChildClickListener(this));
        // 子条目长按操作
        listView.setOnItemLongClickListener(new ItemLongClickListener(this));
        // 自动展开编辑框
        listView.setOnGroupExpandListener(new GroupExpandListener(this));
        // 自动收起编辑框
        listView.setOnGroupCollapseListener(new GroupCollapseListener(this));

        // 添加按钮
        builder.setPositiveButton(StringDecoder.decode(""),
                new ConfirmInputListener(this, listName));
        // The positive and neutral listeners both get the list name and compare it against fixed
        // names to choose a command.
        builder.setNeutralButton(StringDecoder.decode(""),
                new NeutralActionListener(this, listName));
        builder.setNegativeButton(StringDecoder.decode(""), null).create()
                .show();
    }

    /**
     * 刷新列表
     */
    private void refreshList(boolean positionToBottom) {
        List<String> childItems = new ArrayList<>();
        // The store is reread on every refresh, so changes just made by a listener show up.
        String[] strings = MainActivity.getItemStore(activity).getItems();

        for (String string : strings) {
            childItems.add(string);
        }

        // Array.newInstance with dimensions {1, n} builds a String[1][n]: one group whose n
        // children are the items. For example, 3 items fill childData[0][0..2].
        int[] arrayDimensions = new int[]{1, childItems.size()};
        String[][] childData = (String[][]) Array.newInstance(String.class, arrayDimensions);
        for (int i = 0; i < childItems.size(); i++) {
            childData[0][i] = childItems.get(i);
        }

        // setAdapter installs a fresh adapter whose groups start collapsed, so callers that want
        // the list open pass true.
        listView.setAdapter(new MenuAdapter(activity, groupTitles, childData, 25));

        if (positionToBottom) {
            if (TextUtils.isEmpty(childItems.toString())) {
                collapseEditor();
            } else {
                // expandGroup also fires GroupExpandListener, so expandEditor runs once from that
                // listener and once more on the next line.
                listView.expandGroup(0);
                expandEditor();
            }
        }
    }

    /**
     * 展开编辑框并滚动到底部
     */
    final void expandEditor() {
        String[] items = MainActivity.getItemStore(activity).getItems();
        // With more than two items the container gets weight 3. With two or fewer the editor
        // collapses instead; for example, 2 items calls collapseEditor.
        if (items.length > 2) {
            layoutParams.weight = 3;
            listContainer.setLayoutParams(layoutParams);

            // Scrolls only when the editor is empty; posting defers it until the scroll view has
            // been laid out.
            if (TextUtils.isEmpty(editText.getText().toString())) {
                scrollView.post(new ScrollToBottomTask(this));
            }
        } else {
            collapseEditor();
        }
        // This check comes after the branch, so with 1 or 2 items it overrides collapseEditor's
        // VISIBLE and hides the button.
        if (items.length >= 1) {
            addButton.setVisibility(View.GONE);
        }
    }

    /**
     * 收起编辑框
     */
    final void collapseEditor() {
        addButton.setVisibility(View.VISIBLE);
        // Weight 0 gives the container no share of spare space, leaving it at its wrap-content
        // height.
        layoutParams.weight = 0;
        // Reassigning the params requests a new layout so the changed weight is applied.
        listContainer.setLayoutParams(layoutParams);
    }

    /**
     * 选中列表中的指定位置的项目
     *
     * @param position 要选中的项目的位置
     */
    private void selectListItem(int position) {
        // Posted so the selection runs after the adapter from a preceding refresh has been laid
        // out.
        listView.post(new SelectPositionTask(this, position)); // 选择指定位置的项目
    }

    /**
     * Static bridges let the listener classes call the private methods and read the private
     * activity field.
     */
    static void selectListItem(ItemListDialog itemListDialog, int position) {
        itemListDialog.selectListItem(position);
    }

    static void refreshList(ItemListDialog itemListDialog, boolean positionToBottom) {
        itemListDialog.refreshList(positionToBottom);
    }

    static MainActivity getActivity(ItemListDialog itemListDialog) {
        return itemListDialog.activity;
    }
}
