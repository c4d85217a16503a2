/*
 * Name filter for folder listings. accept ignores the directory and tests only the name against a
 * fixed prefix and suffix.
 */
package mt.bzyapp.webapp;

import java.io.File;
import java.io.FilenameFilter;

import n.NPStringFog;

class ScriptEnabledFileFilter
    implements FilenameFilter
{

    final MainActivity activity;

    ScriptEnabledFileFilter(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    // Accepts only file names with the expected prefix and suffix.
    @Override
    public boolean accept(File file, String s)
    {
        // A null name is rejected before the string tests run.
        return s != null && s.startsWith(NPStringFog.decode(new byte[]{}, "", false)) && s.endsWith(NPStringFog.decode(new byte[]{}, "", true, false));
    }
}
