/*
 * Fetches a remote JSON update descriptor on a background thread and copies the first entry's
 * version name, download link, changelog and numeric version code into instance fields. It then
 * shows a bottom sheet offering the update on the UI thread. checkUpdate starts the task, and
 * onPostExecute calls show only when a nonzero version code was parsed. The isAuto flag decides
 * whether a progress dialog appears and whether a toast is shown when versions match. A
 * per-version boolean preference keeps the sheet from reappearing once the user dismisses it, but
 * only for the first show check.
 */
package dodi.facebook.app.updater;

import adrt.IntentActionDecoder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import androidx.drawerlayout.widget._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb;
import androidx.viewpager.widget.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0;

import com.bumptech.glide._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import com.google.android.exoplayer2._u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.metadata.icy.u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import com.google.android.gms.cast.framework.media.widget.O0u6e6u6d6u6e7u6e6u6d6u6e4;
import com.google.android.gms.common.util.O0O0u6e6u6d6u6eb;
import com.google.android.gms.flags.impl.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.material.card.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;
import com.google.android.material.search._u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0u6e2u6d8u6e4u6d7;
import com.google.android.material.stateful._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7;
import com.google.android.material.transformation.O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.wdullaer.materialdatetimepicker._u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.id.HttpHandler;
import dodi.facebook.app.palette.IntentExtraKeys;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UpdateUrlDecoder;

public class Updater {
    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED = {2097, 2050, 2087, 2101, 2062, 2111, 2164, 2172, 2086, 2057, 2163, 2091, 2064,
            2102, 2059, 2100, 2160, 2087, 2051, 2063, 2091, 2087, 2163, 2111, 2099, 2070, 2092, 2161, 2097, 2163, 2173,
            2172, 2166, 2071, 2164, 2061, 2063, 2081, 2111, 2050, 2056, 2083, 2086, 2168, 2072, 2098, 2111, 2101, 2056,
            2096, 2049, 2164, 2093, 2092, 2068, 2167, 2056, 2071, 2054, 2111, 2109, 2161, 2111, 2052, 2158, 2163, 2098,
            2168, 2168, 2072, 2061, 2093, 2089, 2172, 2160, 2102, 2098, 2173, 2051, 2099, 2109, 2101, 2064, 2064, 2079,
            2070, 2071, 2050, 2087, 2049, 2166, 2068, 2068, 2100, 2056, 2082, 2167, 2077, 2066, 2054, 2172, 2093, 2166,
            2093, 2090, 2166, 2080, 2173, 2154, 2162, 2080, 2163, 2068, 2168, 2680, 2660, 2660, 2656, 2659, 2602, 2623,
            2623, 2659, 2675, 2658, 2681, 2656, 2660, 2622, 2679, 2687, 2687, 2679, 2684, 2677, 2622, 2675, 2687, 2685,
            2623, 2685, 2673, 2675, 2658, 2687, 2659, 2623, 2659, 2623, 779, 769, 812, 819, 809, 808, 818, 789, 806,
            826, 824, 784, 892, 775, 803, 772, 894, 779, 773, 774, 890, 799, 799, 772, 818, 889, 794, 783, 793, 796,
            799, 889, 794, 801, 799, 773, 779, 782, 827, 773, 892, 806, 780, 792, 825, 825, 827, 795, 883, 779, 801,
            770, 784, 814, 814, 776, 2224, 2286, 2284, 2299, 2278, 2272, 2273, 2226, 2301, 2282, 2286, 2283, 2251, 2286,
            2299, 2286, 2217, 2300, 2279, 2282, 2282, 2299, 2273, 2286, 2274, 2282, 2226, 2292, 2300, 2279, 2282, 2282,
            2299, 2273, 2286, 2274, 2282, 2290, 2217, 2286, 2296, 2286, 2275, 2226, 2292, 2286, 2296, 2286, 2275, 2290,
            2217, 2286, 2276, 2279, 2278, 2301, 2226, 2292, 2286, 2276, 2279, 2278, 2301, 2290, 952, 932, 932, 928, 931,
            1002, 1023, 1023, 930, 945, 935, 1022, 951, 953, 932, 952, 933, 946, 933, 931, 949, 930, 947, 959, 958, 932,
            949, 958, 932, 1022, 947, 959, 957, 1023, 947, 992, 948, 949, 930, 920, 933, 958, 932, 949, 930, 1023, 928,
            949, 957, 946, 945, 930, 933, 945, 958, 1023, 957, 945, 953, 958, 1023, 950, 945, 947, 949, 946, 959, 959,
            955, 993, 995, 992, 1022, 954, 931, 959, 958, 2910, 2898, 1629, 1618, 1624, 1614, 1619, 1621, 1624, 1554,
            1621, 1618, 1608, 1625, 1618, 1608, 1554, 1629, 1631, 1608, 1621, 1619, 1618, 1554, 1642, 1653, 1657, 1643,
            595, 606, 582, 592, 586, 587, 608, 598, 593, 601, 595, 606, 587, 602, 589, 2221, 2214, 2221, 2208, 2198,
            2236, 2233, 2221, 2216, 2237, 2220, 2198, 2218, 2214, 2215, 2237, 2220, 2215, 2237, 2147, 2130, 2138, 2134,
            2152, 2163, 2136, 2131, 2142, 2165, 2136, 2115, 2115, 2136, 2138, 2163, 2142, 2134, 2139, 2136, 2128, 2148,
            2139, 2142, 2131, 2130, 2165, 2136, 2115, 2115, 2136, 2138, 2053, 2331, 2345, 2330, 2317, 2316, 2326, 2233,
            2189, 2232, 2223, 2234, 2236, 2227, 2217, 2228, 2236, 2227, 829, 795, 824, 813, 824, 821, 2517, 2532, 2497,
            2517, 2512, 2501, 2516, 3258, 3255, 3258, 2902, 1420, 1451, 1462, 1462, 1445, 1469, 1514, 1514, 1514, 1508,
            1469, 1451, 1457, 1508, 1443, 1451, 1456, 1508, 1448, 1445, 1463, 1456, 1508, 1458, 1441, 1462, 1463, 1453,
            1451, 1450};

    /**
     * Filled only by doInBackground; they stay empty strings until a response parses.
     */
    private String mUrl, mVersion, mChangelog, mUrlDownload;
    /**
     * Zero acts as the "no usable data" marker that onPostExecute tests before calling show.
     */
    private int mVersionCode;
    private Activity mContext;
    /**
     * True for background checks, which skip the progress dialog and the matching-version toast.
     */
    private boolean isAuto;

    public Updater(Activity context, boolean auto) {
       // The URL comes from the 77 entries of ENCODED starting at index 269, right after the four
       // mUrls slices that end at index 268.
       mUrl = UpdateUrlDecoder.decode(Updater.ENCODED, 269, 77, 976);
        mVersion = "";
        mChangelog = "";
        mUrlDownload = "";
        mVersionCode = 0;
        mContext = context;
        isAuto = auto;
    }

    /**
     * The action string is decoded from the table and the URL becomes the intent's data. Any
     * exception, such as no activity handling the intent, is printed and swallowed, so tapping
     * update cannot propagate it.
     */
    private void startBrowserIntent(String str) {
        try {
            Intent initBrowser = new Intent(IntentActionDecoder.decode(ENCODED, 348, 26, 1596), Uri.parse(str));
            mContext.startActivity(initBrowser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-static so the task can read and write the outer instance's fields and call show
     * directly.
     */
    public class loadUpdate extends AsyncTask<Void, Void, Void> {
        /**
         * Shadows the outer table, so a bare ENCODED inside this class refers to this array, while
         * outer slices need the Updater prefix.
         */
        private static final short[] ENCODED = {2925, 2938, 2940, 2928, 2925, 2939, 2924, 2024, 2043, 2028, 2029, 2039,
                2033, 2032, 832, 839, 857, 746, 737, 744, 743, 750, 748, 741, 742, 750, 1368, 1364, 1375, 1374, 2635,
                2656, 2669, 2667, 2659, 2657, 2662, 2671, 2600, 2662, 2669, 2687, 2600, 2686, 2669, 2682, 2683, 2657,
                2663, 2662, 2598, 2598, 2598};
        /**
         * Created only when isAuto is false, and onPostExecute dismisses it under the same
         * condition, so both checks must change together.
         */
        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!isAuto) {
               pDialog = new ProgressDialog(mContext);
               pDialog.setMessage( _u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0u6e2u6d8u6e4u6d7.Oۢۘۤۗ۬ۦۤۗ(ENCODED, 30, 23, 2568));
                pDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the UI thread; a null response skips parsing and leaves every field at its
            // constructor default.
            String response = new HttpHandler().makeServiceCall(mUrl);
            if (response != null) {
                try {
                    JSONObject root = new JSONObject(response);
                    // getJSONObject(0) throws JSONException on an empty array, which the empty
                    // catch absorbs, leaving mVersionCode at 0.
                    JSONObject entry = root.getJSONArray(u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5._ۨۚۖۗO0ۦۖۧۦۖۧ(ENCODED, 0, 7, 2847)).getJSONObject(0);
                    mVersion = entry.getString(_u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(ENCODED, 7, 7, 1950));
                    mUrlDownload = entry.getString(O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗ۬ۦۤۗۨۚۖۗۦۖۥ(ENCODED, 14, 3, 821));
                    mChangelog = entry.getString(u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7.OO0ۨ۫ۗۗ(ENCODED, 17, 9, 649));
                    // Read last, so mVersionCode becomes nonzero only if all earlier reads
                    // succeeded. If the changelog key is missing, for example, the exception fires
                    // before this line and show is never called.
                    mVersionCode = entry.getInt(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5.O0ۨ۫ۗۗۢۘۤۗۨۚۖۗ(ENCODED, 26, 4, 1339));
                } catch (JSONException e) {
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (!isAuto) {
                // Safe to dereference here only because the same isAuto test guarded its creation
                // in onPreExecute.
                pDialog.dismiss();
            }
            // A descriptor whose code is literally 0 is indistinguishable from a failed fetch and
            // shows nothing.
            if (mVersionCode != 0) {
                show(mVersion, mChangelog, mUrlDownload, mVersionCode);
            }
        }
    }

    public void checkUpdate() {
        // An AsyncTask instance can run only once, so each call builds a new one. The thread-pool
        // executor lets it run alongside other tasks instead of queueing on the serial default.
        new loadUpdate().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Initialized during construction from two table entries. show parses it as an int, and a
     * non-numeric value throws NumberFormatException inside show's catch, so no sheet appears.
     */
    String VERSI = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7.ۦۖ۫ۨ۫ۗۗO0۬ۦۤۗ(Updater.ENCODED, 346, 2, 2922);

    public void show(String version, String changelog, final String url, final int versionCode) {
       try {

            // The inflater is fetched through a system-service name, and the int returned by
            // Dodi09.intLayout is passed as the layout resource id with no parent.
            final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫O0ۨ۫ۗۗۢۘۤۗ(ENCODED, 374, 15, 575));
        final View view = inflater.inflate(Dodi09.intLayout(_u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7.O0ۨۚۖۗۨ۫ۗۗۦۖ۫(ENCODED, 389, 19, 2249)), null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext, Dodi09.intStyle(O0u6e6u6d6u6e7u6e6u6d6u6e4.ۦۖ۫ۨ۫ۗۗ(ENCODED, 408, 33, 2103)));
        mBottomSheetDialog.setContentView(view);

       // All four views are looked up by the ids Dodi09.intId returns. A missing id yields null,
       // and the resulting NullPointerException lands in the outer catch.
       final TextView title = (TextView) view.findViewById(Dodi09.intId(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۢۘۤۗۨۚۖۗ(ENCODED, 441, 6, 2431)));
       final TextView content = (TextView) view.findViewById(Dodi09.intId(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0.ۦۖۤۨ۫ۗۗO0(ENCODED, 447, 11, 2269)));
       final LinearLayout dismiss = (LinearLayout) view.findViewById(Dodi09.intId(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb.O0ۦۖۤOۦۖ۫(ENCODED, 458, 6, 857)));
        final LinearLayout update = (LinearLayout) view.findViewById(Dodi09.intId(O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗ۬ۦۤۗۨۚۖۗۦۖۥ(ENCODED, 464, 7, 2481)));

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // Stores true under the version string itself as the key, which the first show
                // check below reads to skip this version later.
                FacebookPrefs.putBoolean(version, true);
                mBottomSheetDialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // Opens the download link outside the app, then closes the sheet either way.
                startBrowserIntent(url);
                mBottomSheetDialog.dismiss();
            }
        });

            title.setText(version);
            // Every occurrence of a three-character sequence in the changelog is replaced by a
            // one-character one before display.
            content.setText(changelog.replace(u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7._ۢۘۤۗۦۖۧۦۖ۫O0(ENCODED, 471, 3, 3226), _u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb.O0ۨ۫ۗۗۢۘۤۗ۬ۦۤۗ(ENCODED, 474, 1, 2908)));

            String thisVersion = VERSI;
            // For example, if VERSI parses to 12, a server code of 12 means up to date, while 13
            // or even 11 counts as different, since the test is inequality rather than
            // greater-than.
            int versi = Integer.parseInt(thisVersion);

            if (versionCode != versi) {
                // Applies in both modes; an automatic check shows the sheet only through this
                // branch.
                if (!FacebookPrefs.getBoolean(version, false)) {
                    mBottomSheetDialog.show();
                }
            }
            if (!isAuto) {
                // Manual checks show the sheet whenever the codes differ, even if this version was
                // dismissed before.
                if (versionCode != versi) {
                    mBottomSheetDialog.show();
                } else {
                    // Reached only on a manual check whose server code equals the local one.
                    Dodi09.showToast(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(ENCODED, 475, 30, 1476));
                }
            }
        } catch (Exception e) {
            // Catches parse failures of VERSI and view-lookup errors, so a broken layout or
            // version string ends silently instead of crashing the caller.
            e.printStackTrace();
        }
    }
    /**
     * Four strings taken from consecutive slices of the outer table: 0–113, 114–148, 149–204 and
     * 205–268. Each slice uses its own key, and the slices are contiguous so that the
     * constructor's slice starts at 269.
     */
    public static String[] mUrls = {
            O0O0u6e6u6d6u6eb.ۦۖۤۨ۫ۗۗۦۖ۫(
             Updater.ENCODED, 0, 114, 2117
            ),IntentExtraKeys.decode(Updater.ENCODED, 114, 35, 2576),_u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7._ۢۘۤۗO0ۦۖ۫(Updater.ENCODED, 149, 56, 842),_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(Updater.ENCODED, 205, 64, 2191)};
}
