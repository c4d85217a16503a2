/*
 * Handles a tap on a script row. The row's text from pan goes to bzyfd. The file at patha, plus
 * wjm, plus a fixed suffix is then read into fjs one character at a time. bzyadd runs with bzysdf
 * false.
 */
package mt.bzyapp.webapp;

import android.view.View;
import android.widget.AdapterView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import n.NPStringFog;

class ScriptItemClickListener
    implements AdapterView.OnItemClickListener
{

    final MainActivity activity;

    ScriptItemClickListener(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // The tap position indexes pan directly, so pan must be in the adapter's order.
        MainActivity._$$Nest$mbzyfd(activity, MainActivity._$$Nest$fgetpan(activity).get(i).toString());
        String path = MainActivity._$$Nest$fgetpatha(activity);
        StringBuffer stringbuffer = new StringBuffer();
        InputStreamReader inputstreamreader = null;
        Reader reader = null;
        FileInputStream fileinputstream = null;
        // Read the selected file; read errors are ignored.
        try
        {
            fileinputstream = new FileInputStream(path + MainActivity._$$Nest$fgetwjm(activity) + NPStringFog.decode(new byte[]{}, "", false));
            // The fixed charset name decides how the file's bytes become characters.
            inputstreamreader = new InputStreamReader(fileinputstream, NPStringFog.decode(new byte[]{}, "", true));
            reader = new BufferedReader(inputstreamreader);
            do
            {
                int ch = reader.read();
                if (ch <= -1)
                {
                    break;
                }
                stringbuffer.append((char)ch);
            } while (true);
            // fjs is replaced only after a complete read. On any error it keeps its old value, and
            // bzyadd still runs.
            MainActivity._$$Nest$fputfjs(activity, stringbuffer.toString());
        }
        catch (Exception exception) { }
        finally
        {
            try
            {
                // Closing the outer reader first is fine: close on an already closed stream has no
                // effect.
                if (reader != null)
                {
                    reader.close();
                }
                if (inputstreamreader != null)
                {
                    inputstreamreader.close();
                }
                if (fileinputstream != null)
                {
                    fileinputstream.close();
                }
            }
            catch (Exception exception) { }
        }
        // false here, where the import runnable sets true; ScriptSaveListener branches on this
        // flag.
        MainActivity._$$Nest$fputbzysdf(activity, false);
        MainActivity._$$Nest$mbzyadd(activity);
    }
}
