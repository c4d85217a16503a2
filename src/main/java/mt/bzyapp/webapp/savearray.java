/*
 * Keeps a list of strings in private SharedPreferences as one JSON array text under ARRAY_KEY.
 * Each edit reads and parses the stored text, changes the array and writes it back with apply,
 * which saves asynchronously. If reading or parsing fails, the edit methods change nothing.
 */
package mt.bzyapp.webapp;

import android.content.Context;
import android.content.SharedPreferences;

import n.NPStringFog;

import org.json.JSONArray;

public class savearray {
    private static final String PREFS_NAME = NPStringFog.decode(new byte[]{}, "", -4.2178407E07);
    private static final String ARRAY_KEY = NPStringFog.decode(new byte[]{}, "", false);
    private SharedPreferences sharedPreferences;

    public savearray(Context ctt) {
        sharedPreferences = ctt.getSharedPreferences(NPStringFog.decode(new byte[]{}, "", -29664), Context.MODE_PRIVATE);
    }

    /**
     * A null array leaves the stored list untouched; to empty it, use clearStringArray.
     */
    public void saveStringArray(String[] arr) {
        if (arr != null) {
            JSONArray json = new JSONArray();
            for (String item : arr) {
                json.put(item);
            }
            sharedPreferences.edit().putString(ARRAY_KEY, json.toString()).apply();
        }
    }

    /**
     * A missing key, empty text, or text that does not parse as a JSON array all give an empty
     * array rather than null.
     */
    public String[] getStringArray() {
        String jsonString = sharedPreferences.getString(ARRAY_KEY, null);
        if (jsonString == null || jsonString.isEmpty()) {
            return new String[0];
        }
        try {
            JSONArray json = new JSONArray(jsonString);
            String[] arr = new String[json.length()];
            for (int i = 0; i < json.length(); i++) {
                arr[i] = json.getString(i);
            }
            return arr;
        } catch (Exception e) {
            return new String[0];
        }
    }

    // Adds the string only if it is not stored yet
    public void appendString(String str) {
        if (str == null || str.isEmpty()) return;
        try {
            JSONArray json = new JSONArray(sharedPreferences.getString(ARRAY_KEY, NPStringFog.decode(new byte[]{}, "", false)));
            // A linear scan keeps entries unique: with [a, b] stored, b is skipped and c yields
            // [a, b, c].
            for (int i = 0; i < json.length(); i++) {
                if (json.getString(i).equals(str)) return;
            }
            json.put(str);
            sharedPreferences.edit().putString(ARRAY_KEY, json.toString()).apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * An index outside 0 to length minus one is ignored, e.g. removing 2 from [a, b] leaves it as
     * is; otherwise later entries shift down one place.
     */
    public void removeString(int idx) {
        try {
            JSONArray json = new JSONArray(sharedPreferences.getString(ARRAY_KEY, NPStringFog.decode(new byte[]{}, "", 1.1582973E09F)));
            if (idx >= 0 && idx < json.length()) {
                json.remove(idx);
                sharedPreferences.edit().putString(ARRAY_KEY, json.toString()).apply();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Replaces the entry at idx in place; out-of-range indexes are ignored, so the list never
     * grows here.
     */
    public void modifyString(int idx, String newStr) {
        try {
            JSONArray json = new JSONArray(sharedPreferences.getString(ARRAY_KEY, NPStringFog.decode(new byte[]{}, "", -4.9148995E08F)));
            if (idx >= 0 && idx < json.length()) {
                json.put(idx, newStr);
                sharedPreferences.edit().putString(ARRAY_KEY, json.toString()).apply();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Removing the key makes getStringArray return an empty array afterwards.
     */
    public void clearStringArray() {
        sharedPreferences.edit().remove(ARRAY_KEY).apply();
    }
}
