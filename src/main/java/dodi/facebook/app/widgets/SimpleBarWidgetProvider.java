/*
 * Home-screen widget provider that draws a shortcut bar for each widget instance. onReceive turns
 * one custom broadcast action into a full refresh of every instance of this provider; everything
 * else goes to the base class. onUpdate builds one RemoteViews per widget id: it picks a black,
 * dark or light layout from stored preferences, wires a launch button and four SimpleBarActivity
 * shortcuts with separate data URIs and boolean extras, and shows or hides two badges from the
 * static counters in WidgetService. Every view is pushed through the AppWidgetManager before the
 * base onUpdate runs.
 */
package dodi.facebook.app.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.transition.Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb;
import androidx.viewpager.widget._u6e8u6ebu6d7u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7;
import androidx.viewpager.widget.u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5;

import com.facebook.rebound.ui.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.metadata.icy.u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import com.google.android.exoplayer2.metadata.scte35.u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.gms.flags.impl._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4;
import com.google.android.material.bottomsheet.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.material.circularreveal.cardview._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0;
import com.google.android.material.circularreveal.cardview.u6e6u6d6u6e7u6e6u6d6u6e5O0;
import com.google.android.material.imageview.O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb;
import com.google.android.material.progressindicator.u6e6u6d6u6e4u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;

import dodi.facebook.app.R;
import dodi.facebook.app.main.SimpleBarActivity;
import dodi.facebook.app.palette.PathExtraKeys;
import dodi.facebook.app.webview.ShortStringDecoder;

import unnamed.Prefs;
import unnamed.ThemeUtils;
import unnamed.WorkUtils;

public class SimpleBarWidgetProvider extends AppWidgetProvider {
    /**
     * One table sliced by offset and length into every action, extra key, preference key and URI
     * used below; each slice has its own XOR key.
     */
    private static final short[] encodedStrings = {929, 932, 944, 949, 928, 945, 899, 957, 944, 947, 945, 928, 502, 505, 499, 485, 504, 510, 499, 441, 510, 505, 483, 498, 505, 483, 441, 502, 500, 483, 510, 504, 505, 441, 449, 478, 466, 448, 2499, 2519, 2506, 2504, 2554, 2507, 2506, 2300, 2280, 2293, 2295, 2245, 2295, 2303, 2281, 2281, 2654, 2639, 2639, 2664, 2646, 2651, 2648, 2650, 2635, 2678, 2651, 1096, 1116, 1117, 1094, 1142, 1095, 1088, 1102, 1089, 1117, 2825, 2821, 2823, 2820, 2829, 2828, 2844, 2816, 2829, 2821, 2829, 1646, 1656, 1643, 1641, 1663, 1638, 1643, 1662, 1634, 1647, 1639, 1647, 499, 502, 485, 508, 483, 511, 498, 506, 498, 1295, 1299, 1299, 1303, 1300, 1373, 1352, 1352, 1290, 1353, 1281, 1286, 1284, 1282, 1285, 1288, 1288, 1292, 1353, 1284, 1288, 1290, 1352, 1303, 1301, 1288, 1281, 1294, 1291, 1282, 1353, 1303, 1295, 1303, 2250, 2257, 2254, 2273, 2256, 2267, 2249, 2253, 1293, 1297, 1297, 1301, 1302, 1375, 1354, 1354, 1288, 1355, 1283, 1284, 1286, 1280, 1287, 1290, 1290, 1294, 1355, 1286, 1290, 1288, 1354, 1293, 1290, 1288, 1280, 1355, 1301, 1293, 1301, 1370, 1302, 1294, 1368, 1293, 1338, 1291, 1290, 1303, 2754, 2782, 2782, 2778, 2777, 2704, 2693, 2693, 2759, 2692, 2764, 2763, 2761, 2767, 2760, 2757, 2757, 2753, 2692, 2761, 2757, 2759, 2693, 2754, 2757, 2759, 2767, 2692, 2778, 2754, 2778, 2709, 2777, 2753, 2711, 2754, 2805, 2761, 2754, 2776, 3072, 3100, 3100, 3096, 3099, 3154, 3143, 3143, 3077, 3142, 3086, 3081, 3083, 3085, 3082, 3079, 3079, 3075, 3142, 3083, 3079, 3077, 3143, 3077, 3085, 3099, 3099, 3081, 3087, 3085, 3099, 2452, 2440, 2440, 2444, 2447, 2502, 2515, 2515, 2449, 2514, 2458, 2461, 2463, 2457, 2462, 2451, 2451, 2455, 2514, 2463, 2451, 2449, 2515, 2450, 2451, 2440, 2453, 2458, 2453, 2463, 2461, 2440, 2453, 2451, 2450, 2447, 2514, 2444, 2452, 2444, 2499, 1321, 621, 630, 625, 617, 577, 617, 631, 634, 633, 635, 618, 577, 636, 639, 634, 633, 635, 621};

    @Override
    public final void onReceive(Context context, Intent intent) {
        String view = intent.getAction();
        // Only this custom action triggers a refresh; standard widget broadcasts fall through to
        // super, which dispatches them to onUpdate and the other callbacks.
        if (_u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4.ۦۖ۫ۦۖ۫ۢۘۤۗ(encodedStrings, 0, 12, 980).equals(view)) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Collects the ids of every instance bound to this provider class so one broadcast
            // refreshes all of them.
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Decoded once per call and shared across all widget ids: the action given to every
        // shortcut intent and the two boolean extra keys that tell SimpleBarActivity which section
        // to open.
        String remoteMenuObj = u6e6u6d6u6e7u6e6u6d6u6e5O0._ۢۘۤۗ۬ۦۤۗO(encodedStrings, 12, 26, 407),
                firstPeriodObj = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(encodedStrings, 38, 7, 2469),
                remotePeriodInt = ShortStringDecoder.decodeShorts(encodedStrings, 45, 9, 2202);
        // One try covers the whole loop, so an exception on one widget id skips the remaining ids
        // and the base onUpdate, and is only printed; a null id array ends here the same way.
        try {
            int length = appWidgetIds.length;
            for (int i = 0; i < length; i++) {
                int appWidgetId = appWidgetIds[i];
                Intent intent = new Intent(context, SimpleBarService.class);
                intent.putExtra(u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0ۢۘۤۗۦۖ۫ۦۖۧ(encodedStrings, 54, 11, 2623), appWidgetId);
                // toUri(1) is the intent: scheme form, which encodes the extras, so service
                // intents for different widget ids carry different data and are not treated as
                // equal intents.
                intent.setData(Uri.parse(intent.toUri(1)));
                String packageName = context.getPackageName();
                int layoutId;
                // Black is forced only when the stored flag (default false) is set and night mode
                // is on; otherwise the saved theme name decides the layout.
                if (!Prefs.getBoolean(_u6e8u6ebu6d7u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7.Oۦۖۥۦۖۤ(encodedStrings, 65, 10, 1065), false) || !ThemeUtils.isNightMode()) {
                    Prefs.getInstance(context);
                    String theme = Prefs.getTheme();
                    // Two theme names map to the black layout and one to dark; any other name,
                    // including an unknown one, falls back to light, while a null theme throws and
                    // is caught below.
                    if (theme.equals(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(encodedStrings, 98, 9, 407))
                            || theme.equals(O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb.O0۬ۦۤۗ(encodedStrings, 75, 11, 2920))) {
                        layoutId = R.layout.simple_bar_widget_black;
                    } else if (theme.equals(u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5._ۢۘۤۗۦۖۤۨۚۖۗ(encodedStrings, 86, 12, 1546))) {
                        layoutId = R.layout.simple_bar_widget_dark;
                    } else {
                        layoutId = R.layout.simple_bar_widget_light;
                    }
                } else {
                    layoutId = R.layout.simple_bar_widget_black;
                }
                RemoteViews remoteViews = new RemoteViews(packageName, layoutId);
                remoteViews.setTextViewText(R.id.simple_bar_profile_name, context.getResources().getString(0x7f12025d ^ 0x1c83 ^ 0x16fe
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e8")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e2\u06e0")));
                // The package's own launcher intent is copied so the added flags and extras do not
                // alter the one the package manager returned.
                Intent intent3 = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                Intent sIntent = new Intent(intent3);
                // 1409286144 is NEW_TASK, CLEAR_TOP and NO_HISTORY together; both boolean extras
                // are false, so the app opens in its default section.
                sIntent.addFlags(1409286144);
                sIntent.putExtra(remotePeriodInt, false);
                sIntent.putExtra(firstPeriodObj, false);
                // 201326592 is UPDATE_CURRENT plus IMMUTABLE: the extras set here replace those of
                // any matching pending intent, and the receiver cannot change them. Request code 0
                // is shared with the profile button, yet the two stay distinct because component,
                // action and data differ.
                remoteViews.setOnClickPendingIntent(R.id.simple_bar_launch, PendingIntent.getActivity(context.getApplicationContext(), 0, sIntent, 201326592));
                Intent profileIntent = new Intent(context, SimpleBarActivity.class);
                // 1140850688 is CLEAR_TOP and NO_HISTORY; the four SimpleBarActivity shortcuts
                // share these flags.
                profileIntent.addFlags(1140850688);
                profileIntent.setData(Uri.parse(PathExtraKeys.decode(encodedStrings, 107, 34, 1383)));
                profileIntent.setAction(remoteMenuObj);
                profileIntent.putExtra(remotePeriodInt, false);
                profileIntent.putExtra(firstPeriodObj, false);
                remoteViews.setOnClickPendingIntent(R.id.simple_bar_profile, PendingIntent.getActivity(context.getApplicationContext(), 0, profileIntent, 201326592));
                Intent newsFeedIntent = new Intent(context, SimpleBarActivity.class);
                newsFeedIntent.addFlags(1140850688);
                // Another stored flag, default false, picks between two home URIs, so this
                // button's target changes with that setting.
                newsFeedIntent.setData(Uri.parse(Prefs.getBoolean(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨ۫ۗۗOۨ۫ۗۗ(encodedStrings, 141, 8, 2238), false) ? u6e6u6d6u6e4u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7._ۢۘۤۗۦۖۧO0ۨ۫ۗۗ(encodedStrings, 149, 40, 1381) : Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۨ۫ۗۗۦۖۥۦۖۧ(encodedStrings, 189, 40, 2730)));
                newsFeedIntent.setAction(remoteMenuObj);
                newsFeedIntent.putExtra(remotePeriodInt, false);
                newsFeedIntent.putExtra(firstPeriodObj, false);
                remoteViews.setOnClickPendingIntent(R.id.simple_bar_news_feed, PendingIntent.getActivity(context.getApplicationContext(), 2, newsFeedIntent, 201326592));
                Intent messagesIntent = new Intent(context, SimpleBarActivity.class);
                messagesIntent.addFlags(1140850688);
                messagesIntent.setData(Uri.parse(u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۤۦۖۧ(encodedStrings, 229, 31, 3176)));
                messagesIntent.setAction(remoteMenuObj);
                // Only the messages shortcut sets the first boolean extra to true, and only the
                // notifications one below sets the second, so the activity can tell these two
                // entries apart from the rest.
                messagesIntent.putExtra(remotePeriodInt, true);
                messagesIntent.putExtra(firstPeriodObj, false);
                remoteViews.setOnClickPendingIntent(R.id.simple_bar_messages, PendingIntent.getActivity(context.getApplicationContext(), 3, messagesIntent, 201326592));

                // When this check returns true the messages button is hidden; its pending intent
                // stays set but cannot be tapped.
                if (WorkUtils.isEuUser(context)) {
                    remoteViews.setViewVisibility(R.id.simple_bar_messages, View.GONE);
                }

                Intent notificationsIntent = new Intent(context, SimpleBarActivity.class);
                notificationsIntent.addFlags(1140850688);
                notificationsIntent.setData(Uri.parse(u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7._ۢۘۤۗۦۖۧۦۖ۫O0(encodedStrings, 260, 41, 2556)));
                notificationsIntent.setAction(remoteMenuObj);
                notificationsIntent.putExtra(remotePeriodInt, false);
                notificationsIntent.putExtra(firstPeriodObj, true);
                remoteViews.setOnClickPendingIntent(R.id.simple_bar_notifications, PendingIntent.getActivity(context.getApplicationContext(), 4, notificationsIntent, 201326592));
                boolean hasSecondToken = WidgetService.hasSecondToken;
                // The one-character fallback text is shown on a visible badge whenever the stored
                // flag named adsName is off.
                String zero = u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5._ۨۚۖۗO0ۦۖۧۦۖۧ(encodedStrings, 301, 1, 1289), adsName = _u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0.O0ۨ۫ۗۗۢۘۤۗۦۖ۫(encodedStrings, 302, 18, 542);
                // The messages badge is visible only while WidgetService reports a second value;
                // its text is either that value or the fallback, decided by the stored flag.
                if (hasSecondToken) {
                    remoteViews.setViewVisibility(R.id.messages_badge_bar, View.VISIBLE);
                    if (Prefs.getBoolean(adsName, false)) {
                        remoteViews.setTextViewText(R.id.messages_badge_bar, WidgetService.secondToken);
                    } else {
                        remoteViews.setTextViewText(R.id.messages_badge_bar, zero);
                    }
                } else {
                    remoteViews.setViewVisibility(R.id.messages_badge_bar, View.GONE);
                }

                if (WidgetService.hasFirstToken) {
                    remoteViews.setViewVisibility(R.id.notifications_badge_bar, View.VISIBLE);
                    if (Prefs.getBoolean(adsName, false)) {
                        // Reusing the fallback variable works because the messages badge above has
                        // already taken its text, so overwriting it here changes only the
                        // notifications badge.
                        zero = WidgetService.firstToken;
                    }
                    remoteViews.setTextViewText(R.id.notifications_badge_bar, zero);
                } else {
                    remoteViews.setViewVisibility(R.id.notifications_badge_bar, View.GONE);
                }

                // Asks the collection behind simple_bar_profile to reload its data before the new
                // views replace the old ones for this id.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.simple_bar_profile);
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
            // Runs only after every id is drawn and updated, and is skipped if any id threw.
            super.onUpdate(context, appWidgetManager, appWidgetIds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
