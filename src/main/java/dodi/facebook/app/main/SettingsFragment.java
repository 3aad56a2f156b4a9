/*
 * Shows a preference screen whose values live in the FacebookPrefs.PREF_NAME file, with its own
 * layout and a tinted list divider. It takes the same steps as DialSettingsFragment with its own
 * XML, layout and color. SettingsActivity imports a different class of this name, so this one is
 * not what it places in its settings frame.
 */
package dodi.facebook.app.main;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager.widget.u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5;

import com.google.android.exoplayer2.source.O0u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.ui.O0O0O0;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;

public class SettingsFragment extends PreferenceFragment {

    /**
     * Read as three back-to-back slices, 0 to 13, 13 to 35 and 35 to 42, which together cover all
     * 42 values. Each slice goes with a fourth number to a helper, and the result is handed to a
     * Dodi09 lookup.
     */
    private static final short[] ENCODED_STRINGS = {1217, 1226, 1217, 1228, 1274, 1238, 1216, 1233, 1233, 1228, 1227, 1218,
            1238, 2132, 2143, 2132, 2137, 2159, 2115, 2133, 2116, 2116, 2137, 2142, 2135, 2115, 2159, 2134, 2114, 2129,
            2135, 2141, 2133, 2142, 2116, 1844, 1840, 1814, 1853, 1846, 1851, 1798};

    private Preference colorDial, dialType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the XML is loaded, so every inflated preference reads and writes this named
        // file and not the default preferences.
        getPreferenceManager().setSharedPreferencesName(FacebookPrefs.PREF_NAME);
        addPreferencesFromResource(Dodi09.intXml(O0O0O0._ۨۚۖۗۢۘۤۗ۬ۦۤۗ(
                ENCODED_STRINGS
                , 0
                , 13
                , 1189
        )));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework attaches the returned view to container itself, which is why attachToRoot
        // is false.
        return inflater.inflate(Dodi09.intLayout(u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5._ۢۘۤۗۦۖۤۨۚۖۗ(ENCODED_STRINGS
                , 13
                , 22
                , 2096
        )), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The layout must hold a ListView with id android.R.id.list for PreferenceFragment to
            // fill. If it is absent, the null result makes setDivider throw, and the catch only
            // prints the stack trace, so the screen still shows with its default divider.
            ListView listView = view.findViewById(android.R.id.list);
            Drawable divider = Dodi09.colorDrawable(Dodi09.intColor(
                    O0u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۤۦۖۤۦۖۧ(ENCODED_STRINGS
                    , 35
                    , 7
                    , 1874
            )), 0, PorterDuff.Mode.SRC_IN);
            listView.setDivider(divider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
