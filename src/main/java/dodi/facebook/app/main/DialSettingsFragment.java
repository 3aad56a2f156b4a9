/*
 * Shows a preference screen whose entries keep their values in the shared preferences file named
 * by FacebookPrefs.PREF_NAME, with its own layout and a tinted list divider. onCreate picks that
 * file and then loads the preference XML. onCreateView supplies the layout, and onViewCreated then
 * restyles the list inside it. SetelanLaci places this fragment in its container.
 */
package dodi.facebook.app.main;

import adrt.u6e6u6d6u6ebu6e6u6d6u6e4u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.cast.framework.internal.featurehighlight.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e6u6d6u6ebOO;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;

public class DialSettingsFragment extends PreferenceFragment {

    /**
     * Read as three back-to-back slices, 0 to 20, 20 to 48 and 48 to 55, which together cover all
     * 55 values. Each slice goes to a helper together with a fourth number, and the helper's
     * result is passed to a Dodi09 lookup for the XML, the layout or the color.
     */
    private static final short[] ENCODED_STRINGS = {2315, 2304, 2315, 2310, 2352, 2332, 2314, 2331, 2331, 2310, 2305, 2312,
            2332, 2352, 2315, 2333, 2318, 2328, 2314, 2333, 1628, 1623, 1628, 1617, 1639, 1611, 1629, 1612, 1612, 1617, 1622,
            1631, 1611, 1628, 1610, 1625, 1615, 1629, 1610, 1639, 1630, 1610, 1625, 1631, 1621, 1629, 1622, 1612, 2843,
            2847, 2873, 2834, 2841, 2836, 2857};

    private Preference colorDial, dialType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before addPreferencesFromResource, so that the inflated preferences load and
        // store their values in this file and not in the default one.
        getPreferenceManager().setSharedPreferencesName(FacebookPrefs.PREF_NAME);
        addPreferencesFromResource(Dodi09.intXml(u6e6u6d6u6ebu6e6u6d6u6e4u6ecu6e6u6e4u6d7u6e6u6d6u6e5._ۨۚۖۗۦۖۥۢۘۤۗ(
                ENCODED_STRINGS, 0, 20, 2415)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(Dodi09.intLayout(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7.ۦۖ۫ۨۚۖۗۢۘۤۗO(
                ENCODED_STRINGS, 20, 28, 1592)), container, false);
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
            // PreferenceFragment fills the ListView with id android.R.id.list, so the layout needs
            // one. Without it, the lookup gives null and setDivider throws, and the catch below
            // only prints the stack trace.
            ListView listView = view.findViewById(android.R.id.list);
            Drawable divider = Dodi09.colorDrawable(Dodi09.intColor(_u6e8u6dau6d6u6d7u6e6u6d6u6ebOO._ۢۘۤۗۦۖۥۢۘۤۗO(
                    ENCODED_STRINGS, 48, 7, 2941)), 0, PorterDuff.Mode.SRC_IN);
            listView.setDivider(divider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
