/*
 * Handles a choice in the option list dialog and, for ordinary options, builds and drives the
 * option edit dialog. Item 0 sets a MainActivity flag and updates two of its views. Several fixed
 * item texts route to MainActivity routines. Any other item opens showEditDialog with the hidden
 * texts of the matching list entry. showEditDialog stores its views in fields and wires the
 * snippet listeners, which reach those fields through the static accessors, so the layout helpers
 * depend on showEditDialog having run first.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import n.NPStringFog;

class OptionListItemClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    /**
     * These view fields are assigned only in showEditDialog and are replaced each time it runs, so
     * they refer to the most recently opened editor.
     */
    private EditText editText;
    private ImageButton imageButton;
    private FrameLayout frameView;
    private LinearLayout.LayoutParams layoutParams;
    private ScrollView scrollView;
 	private ExpandableListView expandableList ;
    /**
     * items is indexed by the clicked position, and itemsList is read at that same index, so both
     * must hold their entries in the same order.
     */
    private final String[] items;
    private final List itemsList;
    private final String label;
    /**
     * groups is passed to baseexpa unchanged. loadExpandableList builds a single row of children,
     * so every snippet sits under group 0.
     */
    private final String[] groups;
    /**
     * myarray is the array written back when the user restores snippets while the list is empty.
     */
    private final String[] myarray;

    OptionListItemClickListener (MainActivity activity, String[] items, String label, List itemsList, String[] groups, String[] myarray){
        this.activity = activity;
        this.items = items;
        this.label = label;
    	this.itemsList = itemsList;
	    this.groups = groups;
        this.myarray = myarray;
    }

    /**
     * These static accessors let the separate listener classes reach this instance's private views
     * and methods.
     */
    static ExpandableListView _$$Nest$fgetbzyist(OptionListItemClickListener outer) {
        return outer.expandableList;
    }

    static EditText _$$Nest$fgetedita(OptionListItemClickListener outer) {
        return outer.editText;
    }

    static ScrollView _$$Nest$fgetscrollView(OptionListItemClickListener outer) {
        return outer.scrollView;
    }

    static void _$$Nest$mistsz(OptionListItemClickListener outer, int position) {
        outer.istsz(position);
    }

    static void _$$Nest$mszsem(OptionListItemClickListener outer, boolean b) {
        outer.loadExpandableList(b);
    }

    static void _$$Nest$mtxsmy(OptionListItemClickListener outer) {
        outer.restoreLayoutWeight();
    }

    static void _$$Nest$mtxswy(OptionListItemClickListener outer) {
        outer.expandEditor();
    }

    /**
     * Rebuilds the snippet list from the stored array and replaces the adapter, so any earlier
     * selection or expansion is lost. When b is true it also expands group 0 and resizes the
     * editor.
     */
    private void loadExpandableList(boolean b) {

        ArrayList<String> optionList = new ArrayList<String>();
        String[] strA=MainActivity._$$Nest$fgetprefshelper(this.activity).getStringArray();
        // Copies the stored array into a one-row 2D array. For example, stored ["x","y"] becomes
        // children {{"x","y"}} under group 0.
        for(String s:strA)optionList.add(s);
        String[][] children = new String[1][optionList.size()];
        for(int i=0; i < optionList.size(); i++)
        children[0][i] = optionList.get(i);
        baseexpa adapter = new baseexpa(this.activity, groups, children, 25);
        expandableList.setAdapter(adapter);
        if(b){
            // An empty list's toString is "[]", so this takes the else branch. expandEditor then
            // sees zero entries and restores the normal layout.
            if(TextUtils.isEmpty(optionList.toString())){
                restoreLayoutWeight();
            }else{
                expandableList.expandGroup(0);
                expandEditor();
            }
        }
    }
	
    /**
     * Sets the editor frame back to weight 0 and shows the add button. The shared layoutParams
     * object is reused, so any weight set by expandEditor is overwritten.
     */
    private void restoreLayoutWeight(){
        this.imageButton.setVisibility(View.VISIBLE);
        this.layoutParams.weight=0.0f;
        this.frameView.setLayoutParams(this.layoutParams);
    }
    /**
     * Grows the frame to weight 3 only when more than two snippets exist; otherwise it restores
     * weight 0. For example, 3 snippets give weight 3 and 2 give weight 0. The add button ends up
     * hidden for 1 or more snippets and visible for 0.
     */
    private void expandEditor(){
        String[] strA=MainActivity._$$Nest$fgetprefshelper(this.activity).getStringArray();
        if(strA.length>2){
            layoutParams.weight=3.0f;
            frameView.setLayoutParams(layoutParams);
            // The scroll to the bottom is posted only when the editor text is empty.
            if(TextUtils.isEmpty(editText.getText().toString())){
                scrollView.post(new OptionEditorScrollBottomRunnable(this));
            }
        }else{
            restoreLayoutWeight();
        }
        if(strA.length >=1)imageButton.setVisibility(View.GONE);
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {

		String item= this.items[which];
		switch (which) {
			// Sets the flag that OptionListDismissListener checks, so the dismiss handler skips
			// its own call. It then shows label in the show view and makes the select view
			// visible.
			case 0:
				MainActivity._$$Nest$fputbzyshc(activity, true);
				MainActivity._$$Nest$mszweb(activity, NPStringFog.decode(new byte[]{}, "", true));
				MainActivity._$$Nest$fgetshow(activity).setText(this.label);
				MainActivity._$$Nest$fgetselect(activity).setVisibility(View.VISIBLE);

				break;

			default:
				// The fixed texts are checked in order and the first match wins. _$$Nest$mtcb
				// receives 1 to 4 so it can tell the four matches apart.
				if (item.equals(NPStringFog.decode(new byte[]{}, "", true))) 
				MainActivity._$$Nest$mtcb(activity, 1, item);
				 else if (item.equals(NPStringFog.decode(new byte[]{}, "", -397533979L)))
				MainActivity._$$Nest$mtcb(activity, 2, item);
				else if (item.equals(NPStringFog.decode(new byte[]{}, "", true, true)))
				MainActivity._$$Nest$mtcb(activity, 3, item);
				else if (item.equals(NPStringFog.decode(new byte[]{}, "", 29486)))
				MainActivity._$$Nest$mtcb(activity, 4, item);
				else if (item.equals(NPStringFog.decode(new byte[]{}, "", 17478)))
				MainActivity._$$Nest$mszweb(activity, NPStringFog.decode(new byte[]{}, "", 1.4138179E09F));
				else if (item.equals(NPStringFog.decode(new byte[]{}, "", false))) 
				MainActivity._$$Nest$mzdysz(activity, NPStringFog.decode(new byte[]{}, "", -142766825L), NPStringFog.decode(new byte[]{}, "", false), NPStringFog.decode(new byte[]{}, "", true, false), true, 0);
				else {
				// Any other item opens the editor with the two hidden texts of the optionItem at
				// the same index. The raw List cast throws ClassCastException if that entry is
				// some other type.
				this.showEditDialog(((optionItem)this.itemsList.get(which)).getHiddenTexta(), ((optionItem)this.itemsList.get(which)).getHiddenTextb());
				
				}
				break;
		}
	}
    /**
     * The selection is posted, so it runs after the reload that just replaced the adapter has
     * finished.
     */
    private void istsz(int position) {
        this.expandableList.post(new OptionEditorSnippetSelectRunnable(this,  position));
    }
    /**
     * Builds the option edit dialog. option and ess are the two hidden texts of the chosen entry.
     * The view fields must be assigned before loadExpandableList, which reads expandableList, and
     * before any wired listener fires.
     */
    private void showEditDialog(final String option,String ess) {
        View aView = LayoutInflater.from(this.activity).inflate(R.layout.bzyszw, null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this.activity);
        builder.setTitle(NPStringFog.decode(new byte[]{}, "", true)+option);
        builder.setView(aView);
        scrollView=aView.findViewById(R.id.my_scroll_view);
        frameView=aView.findViewById(R.id.my_frame_view);
        editText=aView.findViewById(R.id.edit) ;
        editText.setHint(NPStringFog.decode(new byte[]{}, "", false, false));
        // ess is shown after one literal replace and one regex replaceAll that turns its matches
        // into newlines, then trimmed.
        editText.setText(ess.replace(NPStringFog.decode(new byte[]{}, "", false, true), NPStringFog.decode(new byte[]{}, "", -1.3555942E09F)).replaceAll(NPStringFog.decode(new byte[]{}, "", -191685831L), "\n").trim());
        imageButton = aView.findViewById(R.id.bzytxs);
        expandableList = aView.findViewById(R.id.bzyist);
        // A new LayoutParams object is made for each dialog. The weight helpers change this one
        // object and reapply it to frameView.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        
    	// false loads the adapter without expanding the group, so the editor opens with the
    	// snippet list collapsed.
    	loadExpandableList(false);
      
		// The frame is made visible only for two particular options; for others it keeps the
		// visibility set in the layout file.
		if(option.equals(NPStringFog.decode(new byte[]{}, "", true))||option.equals(NPStringFog.decode(new byte[]{}, "", false))) this.frameView.setVisibility(View.VISIBLE);

        imageButton.setOnClickListener(new OptionEditorSnippetAddClickListener(this));
        imageButton.setOnLongClickListener(new OptionEditorSnippetRestoreLongClickListener(this, this.myarray));
        expandableList.setOnChildClickListener(new OptionEditorSnippetInsertClickListener(this));
        expandableList.setOnItemLongClickListener(new OptionEditorSnippetLongClickListener(this));
        expandableList.setOnGroupExpandListener(new OptionEditorSnippetExpandListener (this ));
        expandableList.setOnGroupCollapseListener(new OptionEditorSnippetCollapseListener(this));
        // Both the positive and neutral buttons receive option, so their handlers know which
        // option was being edited. The negative button only closes the dialog.
        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", false), new OptionEditorConfirmListener(this, option));
        builder.setNeutralButton(NPStringFog.decode(new byte[]{}, "", 21307), new OptionEditorResetListener(this, option));
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 8520),null).create().show();

    }
}
