/*
 * Handles the neutral button of the option edit dialog built in
 * OptionListItemClickListener.showEditDialog. The branch taken depends on which option was being
 * edited: one option triggers _$$Nest$moutscss, and every other option leads to _$$Nest$mszweb
 * with a string argument.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

class OptionEditorResetListener implements DialogInterface.OnClickListener {
    final OptionListItemClickListener itemListener;
    private final String option;
    OptionEditorResetListener (OptionListItemClickListener itemListener, String option) {
        this.itemListener = itemListener;
        this.option = option;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Two particular options get their own branches. Any other option falls to the last
        // branch, whose argument is a fixed prefix, then the option's text from _$$Nest$mgetxtb,
        // then a fixed suffix.
        if (this.option.equals(NPStringFog.decode(new byte[]{}, "", false))) {
            MainActivity._$$Nest$moutscss(this.itemListener.activity);
        } else if (this.option.equals(NPStringFog.decode(new byte[]{}, "", true))) {
            MainActivity._$$Nest$mszweb(this.itemListener.activity, NPStringFog.decode(new byte[]{}, "", true, false));
        } else
        MainActivity._$$Nest$mszweb(this.itemListener.activity, NPStringFog.decode(new byte[]{}, "", 1195153932L) + MainActivity._$$Nest$mgetxtb(this.itemListener.activity, this.option) + NPStringFog.decode(new byte[]{}, "", true));
    }

}
