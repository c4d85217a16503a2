package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n.NPStringFog;

import org.json.JSONArray;

public class MainActivity extends Activity {
    private SharedPreferences pre;
    private savearray prefshelper;

    private void tca(String urlName, final String domain, String selectedOption, String rawArray) {
        String[] predefinedOptions = new String[]{
            NPStringFog.decode(new byte[0], "", -1156711816L),
            NPStringFog.decode(new byte[0], "", 2.4502662E8f),
            NPStringFog.decode(new byte[0], "", 1257532298L),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", true, false),
            NPStringFog.decode(new byte[0], "", 1.273615814E9d),
            NPStringFog.decode(new byte[0], "", -1.449064E9f),
            NPStringFog.decode(new byte[0], "", 9282),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", false),
            NPStringFog.decode(new byte[0], "", 9.0597523E8f),
            NPStringFog.decode(new byte[0], "", 15835),
            NPStringFog.decode(new byte[0], "", false, false),
            NPStringFog.decode(new byte[0], "", 2.5231106E8f),
            NPStringFog.decode(new byte[0], "", 1698142349L),
            NPStringFog.decode(new byte[0], "", 19589),
            NPStringFog.decode(new byte[0], "", 2146869847L),
            NPStringFog.decode(new byte[0], "", -2.087126231E9d),
            NPStringFog.decode(new byte[0], "", -2.18706277E8d),
            NPStringFog.decode(new byte[0], "", 1.9567887E9f),
            NPStringFog.decode(new byte[0], "", -17018),
            NPStringFog.decode(new byte[0], "", false),
            NPStringFog.decode(new byte[0], "", 2.082089497E9d),
            NPStringFog.decode(new byte[0], "", 7.4156966E8f),
            NPStringFog.decode(new byte[0], "", -2845),
            NPStringFog.decode(new byte[0], "", 14958),
            NPStringFog.decode(new byte[0], "", false, false),
            NPStringFog.decode(new byte[0], "", false, true),
            NPStringFog.decode(new byte[0], "", -26314),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", -1.1648078E9f),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", -2.9853712E8f),
            NPStringFog.decode(new byte[0], "", 1428582754L),
            NPStringFog.decode(new byte[0], "", -24645),
            NPStringFog.decode(new byte[0], "", 15963),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", 30695),
            NPStringFog.decode(new byte[0], "", 11622),
            NPStringFog.decode(new byte[0], "", 2.3678081E7d),
            NPStringFog.decode(new byte[0], "", -9161),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", 1.3125018E8f),
            NPStringFog.decode(new byte[0], "", -1.37459702E9d),
            NPStringFog.decode(new byte[0], "", -19197),
            NPStringFog.decode(new byte[0], "", 836750003L),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", 2.109569832E9d),
            NPStringFog.decode(new byte[0], "", -1.067188482E9d),
            NPStringFog.decode(new byte[0], "", 1.5593299E9f),
            NPStringFog.decode(new byte[0], "", -1.4627647E9f),
            NPStringFog.decode(new byte[0], "", -2036902115L),
            NPStringFog.decode(new byte[0], "", false),
            NPStringFog.decode(new byte[0], "", -5.86935347E8d),
            NPStringFog.decode(new byte[0], "", -1131),
            NPStringFog.decode(new byte[0], "", 1.2923155E9f),
            NPStringFog.decode(new byte[0], "", 1.4971572E9f),
            NPStringFog.decode(new byte[0], "", 3.4183792E8f),
            NPStringFog.decode(new byte[0], "", false, true),
            NPStringFog.decode(new byte[0], "", 385494127L),
            NPStringFog.decode(new byte[0], "", 6.73829825E8d),
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", false, true)
        };
        if (this.pre.getBoolean(NPStringFog.decode(new byte[0], "", 1.968026342E9d), true)) {
            this.pre.edit().putBoolean(NPStringFog.decode(new byte[0], "", -24260), false).commit();
            this.prefshelper.saveStringArray(predefinedOptions);
        }
        final List<String> controlledItems = Arrays.asList(new String[]{
            NPStringFog.decode(new byte[0], "", true),
            NPStringFog.decode(new byte[0], "", -18870),
            NPStringFog.decode(new byte[0], "", -2.36880686E8d),
            NPStringFog.decode(new byte[0], "", -1.05536026E9f),
            NPStringFog.decode(new byte[0], "", 2.27269455E8d),
            NPStringFog.decode(new byte[0], "", -24739),
            NPStringFog.decode(new byte[0], "", 13160),
            NPStringFog.decode(new byte[0], "", true, true),
            NPStringFog.decode(new byte[0], "", false, true),
            NPStringFog.decode(new byte[0], "", -19356)
        });
        final Set<String> commonKeys = new HashSet<>(controlledItems);
        Map<String, String> currentValues = new HashMap<>();
        try {
            JSONArray arr = new JSONArray(rawArray);
            for (int i = 0; i < arr.length(); i++) {
                JSONArray item = arr.getJSONArray(i);
                currentValues.put(item.getString(0), item.getString(1));
            }
        } catch (Exception e) {
        }
        final List<optionItem> optionsList = new ArrayList<>();
        optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.77221648E8d), null, null));
        if (!urlName.equals(NPStringFog.decode(new byte[0], "", true, true))) {
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false, true), null, null));
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", -1.6353414E9f), null, null));
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false, true), null, null));
        }
        optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.738451393E9d), null, null));
        if (!urlName.equals(NPStringFog.decode(new byte[0], "", -5.659103E8f))) {
            optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.668952112E9d), null, null));
        }
        for (String item2 : controlledItems) {
            if (!item2.equals(NPStringFog.decode(new byte[0], "", 1.751717691E9d)) && currentValues.containsKey(item2)) {
                if (!TextUtils.isEmpty((CharSequence) currentValues.get(item2))) {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 11196) + item2 + NPStringFog.decode(new byte[0], "", 6204) + ((String) currentValues.get(item2)), item2, (String) currentValues.get(item2)));
                } else {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 1.4776938E9f) + item2, item2, ""));
                }
            } else if (item2.equals(NPStringFog.decode(new byte[0], "", true, false)) && !TextUtils.isEmpty(domain)) {
                optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false) + domain, NPStringFog.decode(new byte[0], "", -1.1917795E9f), domain));
            } else {
                optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", true) + item2, item2, ""));
            }
        }
        for (String key : currentValues.keySet()) {
            if (!commonKeys.contains(key)) {
                if (!TextUtils.isEmpty((CharSequence) currentValues.get(key))) {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", 12205) + key + NPStringFog.decode(new byte[0], "", -1.679452876E9d) + ((String) currentValues.get(key)), key, (String) currentValues.get(key)));
                } else {
                    optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", -1.224810415E9d) + key, key, ""));
                }
            }
        }
        optionsList.add(new optionItem(NPStringFog.decode(new byte[0], "", false, true), null, null));
        final String[] options = getDisplayTexts(optionsList);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(selectedOption);
        builder.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, options),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        builder.create().show();
    }
}
