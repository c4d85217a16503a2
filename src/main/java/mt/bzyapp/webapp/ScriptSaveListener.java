/*
 * Saves the text typed in the save dialog. onClick scans pan for an entry whose name after two
 * prefix characters equals the typed name. With no clash it writes at once through zgjs; otherwise
 * it opens an overwrite dialog whose listener later calls zgjs. zgjs writes a temporary file and
 * renames it into place. When kga equals oka, it also runs the saved text in the web view. bzysdk
 * is the shared flag that picks between writing directly and asking first.
 */
package mt.bzyapp.webapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import n.NPStringFog;

class ScriptSaveListener
    implements DialogInterface.OnClickListener
{

    /**
     * sfh holds the full pan entry that matched and fhs its name part, which the overwrite prompt
     * shows; both stay from the last match.
     */
    private String fhs;
    private String sfh;
    final MainActivity activity;
    private final EditText inputc;
    private final EditText inputa;

    ScriptSaveListener(MainActivity mainactivity, EditText edittext, EditText edittext1)
    {
        activity = mainactivity;
        inputc = edittext;
        inputa = edittext1;
    }

    /**
     * The accessors let ScriptOverwriteListener read sfh and call zgjs.
     */
    static String _$$Nest$fgetsfh(ScriptSaveListener listener)
    {
        return listener.sfh;
    }

    static void _$$Nest$mzgjs(ScriptSaveListener listener, String s, String s1)
    {
        listener.zgjs(s, s1);
    }

    // Writes the content to a temporary file and renames it to its final name.
    private void zgjs(String s, String s1)
    {
        try
        {
            // The temporary file is wjm plus a fixed suffix in folder s1. s is written with
            // getBytes in the platform default charset.
            FileOutputStream fileoutputstream = new FileOutputStream(s1 + MainActivity._$$Nest$fgetwjm(activity) + NPStringFog.decode(new byte[]{}, "", true, true));
            fileoutputstream.write(s.getBytes());
            fileoutputstream.close();
            File file = new File(s1 + MainActivity._$$Nest$fgetwjm(activity) + NPStringFog.decode(new byte[]{}, "", -1.829204627E09));
            // Newlines are removed from the typed name. The target is kga, then that name, then a
            // suffix.
            File file1 = new File(s1 + MainActivity._$$Nest$fgetkga(activity) + inputa.getText().toString().replace("\n", "") + NPStringFog.decode(new byte[]{}, "", 156520164L));
            file.renameTo(file1);
            // Success is judged by whether the target exists, since renameTo's result is not
            // checked.
            if (file1.exists())
            {
                if (MainActivity._$$Nest$fgetkga(activity).equals(MainActivity._$$Nest$fgetoka(activity)))
                {
                    // requesa is set before the saved text runs in the web view.
                    MainActivity._$$Nest$fputrequesa(activity, true);
                    MainActivity._$$Nest$fgetweb(activity).evaluateJavascript(s, null);
                }
            } else
            {
                Toast.makeText(activity.getApplication(), NPStringFog.decode(new byte[]{}, "", -32319), 0).show();
            }
            // The list is refreshed whether or not the rename worked.
            MainActivity._$$Nest$mbzysxp(activity);
        }
        catch (Exception exception)
        {
            // Nothing was written: say so, as when the rename fails
            Toast.makeText(activity.getApplication(), NPStringFog.decode(new byte[]{}, "", -32319), 0).show();
        }
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // inputc supplies the content and inputa the name; the constructor takes them in that
        // order.
        String s = inputc.getText().toString();
        String s1 = MainActivity._$$Nest$fgetpatha(activity);
        try
        {
            // bzysdk starts as true, meaning write directly, and is cleared when a clash is found.
            MainActivity._$$Nest$fputbzysdk(activity, true);
            // The loop reuses parameter i and keeps going after a match, so the last matching
            // entry sets sfh and fhs.
            for (i = 0; i < MainActivity._$$Nest$fgetpan(activity).size(); i++)
            {
                String s2 = MainActivity._$$Nest$fgetpan(activity).get(i).toString();
                // indexOf("") is 0, so s3 is the entry without its first two characters: "abdemo"
                // gives "demo".
                String s3 = s2.substring(s2.indexOf("") + 2);
                if (s3.equals(inputa.getText().toString().replace("\n", "")))
                {
                    sfh = s2;
                    fhs = s3;
                    // With bzysdf false, a match on the open script's own name wjw is not a clash,
                    // so saving over itself skips the prompt. With bzysdf true, as set by the
                    // import runnable, every match is a clash.
                    if (!MainActivity._$$Nest$fgetbzysdf(activity))
                    {
                        String s4 = MainActivity._$$Nest$fgetwjw(activity);
                        if (!s4.equals(inputa.getText().toString().replace("\n", "")))
                        {
                            MainActivity._$$Nest$fputbzysdk(activity, false);
                        }
                    } else
                    {
                        MainActivity._$$Nest$fputbzysdk(activity, false);
                    }
                }
            }

            if (MainActivity._$$Nest$fgetbzysdk(activity))
            {
                zgjs(s, s1);
                return;
            } else
            {
                // A file with this name already exists: ask before replacing it.
                (new AlertDialog.Builder(activity)).setTitle(NPStringFog.decode(new byte[]{}, "", true)).setMessage(NPStringFog.decode(new byte[]{}, "", 4.49374135E08) + fhs + NPStringFog.decode(new byte[]{}, "", false)).setPositiveButton(NPStringFog.decode(new byte[]{}, "", false), new ScriptOverwriteListener(this, s1, s)).setNegativeButton(NPStringFog.decode(new byte[]{}, "", 1.8379488E08F), null).create().show();
                return;
            }
        }
        catch (Exception exception) { }
    }
}
