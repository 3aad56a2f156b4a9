/*
 * Routes a messages shortcut to one of several targets, chosen by a stored action string. onCreate
 * compares Prefs.getAction() with three decoded strings to pick case 0, 1 or 2, and keeps -1 for
 * anything else. Every path cancels the notification through OldNotificationService. Cases 0 and 2
 * try to start another installed package by its launch intent and fall back to a URI intent if
 * that throws; case 1 and the default open MessageActivity with extras. The chosen intent is
 * started and the activity finishes, so it never stays on screen.
 */
package dodi.facebook.app.shortcuts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;

import androidx.coordinatorlayout.widget.u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7;
import androidx.viewpager2.adapter._u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7;

import com.google.android.datatransport.runtime.backends.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e7;
import com.google.android.exoplayer2.metadata.emsg._u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.metadata.scte35.O0OO0u6e6u6d6u6eb;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e6u6d6u6ebOO;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.gms.common.server.converter.u6e6u6d6u6ebO0u6e6u6d6u6e5O0;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;

import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.services.OldNotificationService;

import unnamed.Prefs;
import unnamed.BaseActivity2;

public class Messages extends BaseActivity2 {
    /**
     * Packed character table; each string call passes it with a start index, a length and a
     * number, such as 28 and 14 for the first comparison.
     */
    private static final short[] encodedStrings = {1886, 1878, 1856, 1856, 1878, 1885, 1876, 1878, 1857, 1900, 1874, 1859, 1859, 1554, 1557, 1572, 1562, 1547, 1547, 1572, 1558, 1566, 1544, 1544, 1562, 1564, 1566, 1544, 3305, 3297, 3319, 3319, 3297, 3306, 3299, 3297, 3318, 3291, 3304, 3309, 3312, 3297, 1929, 1926, 1932, 1946, 1927, 1921, 1932, 1990, 1921, 1926, 1948, 1933, 1926, 1948, 1990, 1929, 1931, 1948, 1921, 1927, 1926, 1990, 1982, 1953, 1965, 1983, 643, 651, 669, 669, 655, 649, 651, 669, 2374, 2369, 2388, 2375, 2369, 1854, 1842, 1840, 1907, 1851, 1852, 1854, 1848, 1855, 1842, 1842, 1846, 1907, 1842, 1839, 1854, 1852, 2795, 2807, 2807, 2803, 2800, 2745, 2732, 2732, 2803, 2799, 2786, 2810, 2733, 2788, 2796, 2796, 2788, 2799, 2790, 2733, 2784, 2796, 2798, 2732, 2800, 2807, 2796, 2801, 2790, 2732, 2786, 2803, 2803, 2800, 2732, 2791, 2790, 2807, 2786, 2794, 2799, 2800, 2748, 2794, 2791, 2750, 2784, 2796, 2798, 2733, 2789, 2786, 2784, 2790, 2785, 2796, 2796, 2792, 2733, 2796, 2801, 2784, 2786, 2341, 2338, 2364, 824, 804, 804, 800, 803, 874, 895, 895, 829, 894, 822, 817, 819, 821, 818, 831, 831, 827, 894, 819, 831, 829, 895, 829, 821, 803, 803, 817, 823, 821, 803, 2302, 2290, 2288, 2227, 2299, 2300, 2302, 2296, 2303, 2290, 2290, 2294, 2227, 2288, 2289, 2292, 2281, 2296, 1677, 1681, 1681, 1685, 1686, 1759, 1738, 1738, 1685, 1673, 1668, 1692, 1739, 1666, 1674, 1674, 1666, 1673, 1664, 1739, 1670, 1674, 1672, 1738, 1686, 1681, 1674, 1687, 1664, 1738, 1668, 1685, 1685, 1686, 1738, 1665, 1664, 1681, 1668, 1676, 1673, 1686, 1754, 1676, 1665, 1752, 1670, 1674, 1672, 1739, 1667, 1668, 1670, 1664, 1671, 1674, 1674, 1678, 1739, 1672, 1673, 1676, 1681, 1664};

    /**
     * Only defers to the base class; all routing happens in onCreate.
     */
    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String link;
        Intent intent;

        // -1 marks that nothing matched and selects the default branch of the switch.
        int action = -1;
        // Called with this activity before the action is read; its return value is not kept.
        Prefs.getInstance(this);
        String stringCompareTarget = Prefs.getAction();
        if (stringCompareTarget.equals(u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7.OO0ۨ۫ۗۗ(encodedStrings, 28, 14, 3204))) {
            action = 0;
        } else if (stringCompareTarget.equals(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5._ۢۘۤۗOۦۖ۫۬ۦۤۗ(encodedStrings, 13, 15, 1659))) {
            action = 1;
        } else if (stringCompareTarget.equals(_u6e8u6dau6d6u6d7u6e6u6d6u6ebOO._ۢۘۤۗۦۖۥۢۘۤۗO(encodedStrings, 0, 13, 1843))) {
            action = 2;
        }

        // Cases 0 and 2 and the default share these three strings: an intent action for the URI
        // fallback, plus a key and value put on the MessageActivity intent.
        String intentAction = O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(encodedStrings, 42, 26, 2024);
        String extraValue = _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨ۫ۗۗOۨ۫ۗۗ(encodedStrings, 68, 8, 750);
        String extraKey = _u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۥۦۖۧO(encodedStrings, 76, 5, 2357);

        switch (action) {
            case 0:
                try {
                    OldNotificationService.cancelNotification(SimpleApplication.context);
                    intent = new Intent(this, MessageActivity.class);
                    intent.putExtra(extraKey, extraValue);
                    // With CLEAR_TOP, if MessageActivity is already in the task, the activities
                    // above it are removed and it receives this intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // getLaunchIntentForPackage returns null when the package is absent or has no
                    // launcher activity; startActivity then throws, which sends control to the
                    // catch block.
                    link = u6e6u6d6u6ebO0u6e6u6d6u6e5O0.O0ۨۚۖۗۨ۫ۗۗۦۖۤ(encodedStrings, 195, 18, 2205);
                    startActivity(getPackageManager().getLaunchIntentForPackage(link));
                    finish();
                    // Returning here skips the shared startActivity after the switch, because the
                    // other package has already been launched and this activity finished.
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();

                    link = u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e7.ۦۖ۫Oۦۖۥ۬ۦۤۗ(encodedStrings, 213, 64, 1765);
                    // The fallback replaces intent, so the code after the switch starts this URI
                    // intent instead of MessageActivity.
                    intent = new Intent(intentAction, Uri.parse(link));
                }
                break;
            case 1:
                OldNotificationService.cancelNotification(SimpleApplication.context);
                intent = new Intent(this, MessageActivity.class);
                // Case 1 uses its own extra key and value, read from slices starting at 161 and
                // 164, not the shared pair.
                intent.putExtra(_u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7._ۨۚۖۗۦۖۧۦۖۥۦۖۤ(encodedStrings, 161, 3, 2384), _u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۥۦۖۧO(encodedStrings, 164, 31, 848));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case 2:
                try {
                    OldNotificationService.cancelNotification(SimpleApplication.context);
                    intent = new Intent(this, MessageActivity.class);
                    intent.putExtra(extraKey, extraValue);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Same launch-then-fallback pattern as case 0, with a different package name
                    // and fallback link.
                    link = O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(encodedStrings, 81, 17, 1885);
                    startActivity(getPackageManager().getLaunchIntentForPackage(link));
                    finish();
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();

                    link = u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7._ۨۚۖۗ۬ۦۤۗۦۖۧO0(encodedStrings, 98, 63, 2691);
                    intent = new Intent(intentAction, Uri.parse(link));
                }
                break;
            default:
                // Any action that matched none of the three strings ends here, with
                // MessageActivity and the shared extras.
                OldNotificationService.cancelNotification(SimpleApplication.context);
                intent = new Intent(this, MessageActivity.class);
                intent.putExtra(extraKey, extraValue);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        }
        // Reached by case 1, the default, and the catch paths of cases 0 and 2; finish() removes
        // this pass-through activity from the back stack.
        startActivity(intent);
        finish();
    }
}
