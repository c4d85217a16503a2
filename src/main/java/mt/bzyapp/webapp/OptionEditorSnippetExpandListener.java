/*
 * When the snippet group expands, expandEditor enlarges the editor frame only if more than two
 * snippets exist. It hides the add button once any snippet exists.
 */
package mt.bzyapp.webapp;

import android.widget.ExpandableListView;

class OptionEditorSnippetExpandListener implements ExpandableListView.OnGroupExpandListener {

    final OptionListItemClickListener itemListener;

    OptionEditorSnippetExpandListener(OptionListItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onGroupExpand(int i) {
        OptionListItemClickListener._$$Nest$mtxswy(itemListener);
    }
}
