/*
 * When the snippet group collapses, restoreLayoutWeight sets the editor frame back to weight 0 and
 * shows the add button again.
 */
package mt.bzyapp.webapp;

import android.widget.ExpandableListView;

class OptionEditorSnippetCollapseListener implements ExpandableListView.OnGroupCollapseListener {

    final OptionListItemClickListener itemListener;

    OptionEditorSnippetCollapseListener(OptionListItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onGroupCollapse(int i) {
        OptionListItemClickListener._$$Nest$mtxsmy(itemListener);
    }
}
