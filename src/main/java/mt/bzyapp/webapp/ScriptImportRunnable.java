/*
 * Imports a script given as two strings and does nothing if either is empty. Each value is decoded
 * from Base64 when the activity's isBase64 says so. The pan list is then rebuilt from the patha
 * folder. The values are stored as wjw and fjs, and bzyadd runs with bzysdf true and kga set to
 * oka.
 */
package mt.bzyapp.webapp;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;

import n.NPStringFog;

class ScriptImportRunnable
    implements Runnable
{

    final MainActivity activity;
    /**
     * wxa and wxb are the raw inputs. txa and txc hold their decoded forms and stay null if
     * decoding throws.
     */
    private final String wxa;
    private String txa;
    private final String wxb;
    private String txc;

    ScriptImportRunnable(MainActivity mainactivity, String s, String s1)
    {
        activity = mainactivity;
        wxa = s;
        wxb = s1;
    }

    @Override
    public void run()
    {
label0:
        {
            if (!TextUtils.isEmpty(wxa) && !TextUtils.isEmpty(wxb))
            {
                break label0;
            }
            return;
        }
        // Both values may arrive Base64-encoded or as plain text.
        if (MainActivity._$$Nest$misBase64(activity, wxa))
        {
            try
            {
                // Flag 2 is Base64.NO_WRAP. The decoded bytes become a String in the platform
                // default charset.
                txa = new String(Base64.decode(wxa.getBytes(NPStringFog.decode(new byte[]{}, "", true, true)), 2));
            }
            catch (Exception exception) { }
        } else
        {
            txa = wxa;
        }
        if (MainActivity._$$Nest$misBase64(activity, wxb))
        {
            try
            {
                txc = new String(Base64.decode(wxb.getBytes(NPStringFog.decode(new byte[]{}, "", -3.83877369E08)), 2));
            }
            catch (Exception exception1) { }
        } else
        {
            txc = wxb;
        }
        // pan and nkm are replaced with empty lists before getFile gets the listing, so entries
        // from an earlier run are not kept.
        MainActivity._$$Nest$fputpan(activity, new ArrayList<>());
        MainActivity._$$Nest$fputnkm(activity, new ArrayList<>());
        // mkdirs runs first so that the folder exists; listFiles returns null for a missing
        // folder.
        new File(MainActivity._$$Nest$fgetpatha(activity)).mkdirs();
        File[] afile = new File(MainActivity._$$Nest$fgetpatha(activity)).listFiles();
        MainActivity._$$Nest$mgetFile(activity, afile);
        for (int i = 0; i < MainActivity._$$Nest$fgetnkm(activity).size(); i++)
        {
            String s = "" + MainActivity._$$Nest$fgetnkm(activity).get(i);
            // indexOf("") is 0 and lastIndexOf("") is the length, so this keeps index 2 up to one
            // before the end. For example, "abNAMEx" gives "NAME". Entries shorter than two
            // characters throw.
            String s1 = s.substring(s.indexOf("") + 2, s.lastIndexOf("") - 1);
            SpannableStringBuilder spannablestringbuilder = new SpannableStringBuilder();
            spannablestringbuilder.append(s1);
            MainActivity._$$Nest$fgetpan(activity).add(spannablestringbuilder);
        }

        MainActivity._$$Nest$fputwjw(activity, txa);
        MainActivity._$$Nest$fputfjs(activity, txc);
        // wjm gets the same name as wjw.
        MainActivity._$$Nest$fputwjm(activity, MainActivity._$$Nest$fgetwjw(activity));
        MainActivity._$$Nest$fputbzysdf(activity, true);
        MainActivity._$$Nest$fputkga(activity, MainActivity._$$Nest$fgetoka(activity));
        MainActivity._$$Nest$mbzyadd(activity);
    }
}
