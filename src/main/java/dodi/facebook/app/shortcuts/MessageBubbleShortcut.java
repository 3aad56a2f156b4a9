/*
 * Opens a chat-head overlay from a shortcut through an activity whose window is shrunk to zero
 * size. onCreate and onNewIntent each check a stored boolean setting, which defaults to false,
 * together with overlay permission. When both pass, they run an ImageLoadTask and post a
 * DelayedLaunchRunnable two seconds later. startOverlayService records two preference values,
 * starts ChatHeadService as a foreground service and finishes the activity. Every literal string
 * comes from a call that receives encodedStrings with a start index, a length and a number.
 */
package dodi.facebook.app.shortcuts;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.media.O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import android.view.Display;
import android.view.WindowManager;

import androidx.activity.result._u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7;
import androidx.slidingpanelayout.widget.O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7;

import com.androidnetworking.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.gms.cast.framework.media.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0;
import com.google.android.material.switchmaterial._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7Ou6ecu6e6u6e4u6d7;

import dodi.facebook.app.main.StringCodec;
import dodi.facebook.app.services.ChatHeadService;

import unnamed.Prefs;
import unnamed.ImageLoadTask;
import unnamed.DelayedLaunchRunnable;
import unnamed.BaseActivity2;

public class MessageBubbleShortcut extends BaseActivity2 {
    /**
     * Packed character table shared by every string call in this class. The slices used sit back
     * to back: 0 with length 5 ends where 5 with length 31 begins, and 46 plus 5 reaches 51.
     */
    private static final short[] encodedStrings = {1398, 1395, 1396, 1349, 1396, 2271, 2243, 2243, 2247, 2244, 2189, 2200, 2200, 2266, 2201, 2257, 2262, 2260, 2258, 2261, 2264, 2264, 2268, 2201, 2260, 2264, 2266, 2200, 2266, 2258, 2244, 2244, 2262, 2256, 2258, 2244, 407, 412, 412, 413, 394, 422, 405, 406, 410, 402, 802, 805, 808, 823, 801, 3057, 3065, 3055, 3055, 3069, 3067, 3065, 3055, 3011, 3070, 3049, 3070, 3070, 3056, 3065, 3055, 3011, 3052, 3054, 3059, 3057, 3052, 3048, 1445, 1458, 1445, 1445, 1451, 1442, 1626, 1618, 1604, 1604, 1622, 1616, 1618, 1604, 1640, 1621, 1602, 1621, 1621, 1627, 1618, 1604, 1640, 1607, 1605, 1624, 1626, 1607, 1603};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            // Dims whatever lies behind the window by 0.4 while keeping the window itself fully
            // opaque.
            final WindowManager.LayoutParams params = getWindow().getAttributes();
            params.dimAmount = 0.4f;
            params.alpha = 1;
            getWindow().setAttributes(params);
        }

        // Shrink the activity window to zero size
        {
            final Display display = getWindowManager().getDefaultDisplay();
            final Point size = new Point();
            display.getSize(size);

            int w = size.x;
            int h = size.y;

            w = 0;
            h = 0;

            // A 0 by 0 layout leaves nothing of this activity visible, so only what is launched
            // later can be seen.
            getWindow().setLayout(w, h);
        }

        // The stored setting and overlay permission are both required; if either check fails,
        // onCreate does nothing further here.
        if (Prefs.getBoolean(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0.ۦۖۧۦۖ۫O(encodedStrings, 51, 23, 2972), false)
                && Settings.canDrawOverlays(getApplicationContext())) {
            new ImageLoadTask(1).execute();
            // new Handler() binds to the main looper because onCreate runs there. The runnable
            // fires after 2000 ms with index 0, while onNewIntent passes index 1.
            new Handler().postDelayed(new DelayedLaunchRunnable(this, 0), 2000);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A relaunch only acts when the incoming intent carries this string extra; a missing extra
        // gives null and skips the block. The setting checked next is read through slice 80 to
        // 102, not the slice onCreate uses.
        String extraValue = intent.getStringExtra(O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0۬ۦۤۗۦۖ۫ۦۖۤ(encodedStrings, 74, 6, 1479));
        if (extraValue != null
                && Prefs.getBoolean(_u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7.O0ۨۚۖۗۦۖ۫(encodedStrings, 80, 23, 1591), false)
                && Settings.canDrawOverlays(getApplicationContext())) {
            new ImageLoadTask(1).execute();
            new Handler().postDelayed(new DelayedLaunchRunnable(this, 1), 2000);
        }
    }

    public static void startOverlayService(MessageBubbleShortcut activity) {
        Prefs.put(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7Ou6ecu6e6u6e4u6d7.ۦۖ۫Oۦۖۧۦۖۧ(encodedStrings, 0, 5, 1306), StringCodec.decode(encodedStrings, 5, 31, 2231));
        final Intent intent = new Intent(activity, ChatHeadService.class);

        // startForegroundService needs API 26, and the started service must call startForeground
        // shortly after it starts.
        activity.startForegroundService(intent);
        activity.finish();
        // finish() only schedules the activity to close, so this second preference write still
        // runs after it.
        Prefs.put(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5._ۢۘۤۗۨ۫ۗۗ۬ۦۤۗۦۖۧ(encodedStrings, 36, 10, 505), O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7._۬ۦۤۗۨۚۖۗO0(encodedStrings, 46, 5, 836));
    }
}
