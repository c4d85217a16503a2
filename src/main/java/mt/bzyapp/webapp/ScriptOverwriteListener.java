/*
 * Confirm handler of the overwrite dialog built by ScriptSaveListener. ftg is the folder and tfjs
 * is the content to save.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

import n.NPStringFog;

class ScriptOverwriteListener
    implements DialogInterface.OnClickListener
{

    final ScriptSaveListener outer;
    private final String ftg;
    private final String tfjs;

    ScriptOverwriteListener(ScriptSaveListener listener, String s, String s1)
    {
        outer = listener;
        ftg = s;
        tfjs = s1;
    }

    // Deletes the existing file of the same name, then writes the new one.
    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        File file = new File(ftg + ScriptSaveListener._$$Nest$fgetsfh(outer) + NPStringFog.decode(new byte[]{}, "", false));
        // If the clashing file has vanished in the meantime, only a toast is shown and nothing is
        // written.
        if (!file.exists() || !file.isFile())
        {
            Toast.makeText(outer.activity.getApplication(), NPStringFog.decode(new byte[]{}, "", 1752445675L), 0).show();
            return;
        } else
        {
            file.delete();
            String s = ScriptSaveListener._$$Nest$fgetsfh(outer);
            // s becomes the first two characters of sfh. kga keeps its text from index 2 on,
            // behind that new prefix: with sfh "xyold" and kga "ab", kga becomes "xy".
            s = s.substring(s.indexOf(""), 2);
            String s1 = MainActivity._$$Nest$fgetkga(outer.activity);
            MainActivity._$$Nest$fputkga(outer.activity, s + s1.substring(2, s1.lastIndexOf("")));
            // zgjs then writes tfjs and renames the file using the updated kga.
            ScriptSaveListener._$$Nest$mzgjs(outer, tfjs, ftg);
            return;
        }
    }
}
