/*
 * Makes the user pass a system authentication step every time this activity becomes visible.
 * onCreate sets the navigation bar color and records the hour. onStart rebuilds the prompt object
 * and fills a PromptConfig with an hour-based greeting, subtitle and negative button text, checks
 * it, then branches on canAuthenticate. Status 0 hosts an auth fragment, statuses 1, 11 and 12
 * open the device confirm-credential screen, and other statuses do nothing. onActivityResult
 * finishes only on a successful result for request 241, and back press starts another activity
 * instead of leaving through super.
 */
package dodi.facebook.app.lock;

import adrt.TraceHelper;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import androidx.constraintlayout.motion.widget._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO;
import androidx.constraintlayout.utils.widget._u6ecu6e6u6e4u6d7u6e6u6d6u6ebO;
import androidx.coordinatorlayout.widget.u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7;
import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.legacy.widget.O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.versionedparcelable.O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import androidx.viewpager.widget.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0;

import com.facebook.rebound.ui._u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.facebook.rebound.ui.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.drm.O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.metadata.scte35.O0OO0u6e6u6d6u6eb;
import com.google.android.exoplayer2.source.smoothstreaming._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4;
import com.google.android.exoplayer2.ui.O0O0O0;
import com.google.android.gms.auth.api.signin.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7;
import com.google.android.gms.cast.framework.internal.featurehighlight.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.gms.common.api._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O;
import com.google.android.gms.common.images.O0Ou6e6u6d6u6e7;
import com.google.android.gms.common.server.converter.u6e6u6d6u6ebO0u6e6u6d6u6e5O0;
import com.google.android.material.imageview._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;
import com.google.android.material.switchmaterial.O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7;

import dodi.facebook.app.R;
import dodi.facebook.app.snow.XorStringDecoder;
import dodi.facebook.app.ui.KeyDecoder;
import dodi.facebook.app.utils.SecondaryStringCodec;
import dodi.facebook.app.webview.ShortStringDecoder;

import java.util.Calendar;
import java.util.concurrent.Executor;

import unnamed.Prefs;
import unnamed.FragmentHost;
import unnamed.ContextColors;
import unnamed.ExecutorFactory;
import unnamed.ThemeUtils;
import unnamed.FileSizeFormatter;
import unnamed.WebViewHelper;
import unnamed.EmojiLoadTask;
import unnamed.ProgressKeyframe;
import unnamed.HandlerExecutor;
import unnamed.ShowPromptRunnable;
import unnamed.FragmentBase;
import unnamed.FragmentTransactionHelper;
import unnamed.AuthStatusChecker;
import unnamed.BaseActivity2;
import unnamed.PromptConfig;
import unnamed.LockActivityHook;

public class LockActivity extends BaseActivity2 {

  public static final int NO_FLAGS = 0;

  // Encoded string table, decoded by offset, length and key
  private static final short[] encoded = new short[]{2199, 2201, 2181, 2203, 2185, 2205, 2190, 2200, 3067, 2071, 2076, 2076, 2077, 2058, 2086,
      2069, 2070, 2074, 2066, 1306, 1309, 1296, 1295, 1305, 2035, 2040, 2040, 2041, 2030, 1986, 2033, 2034,
      2046, 2038, 1525, 1522, 1535, 1504, 1526, 3023, 526, 513, 523, 541, 512, 518, 523, 577, 518, 513, 539,
      522, 513, 539, 577, 526, 524, 539, 518, 512, 513, 577, 546, 558, 550, 545, 2251, 2244, 2254, 2264, 2245,
      2243, 2254, 2180, 2243, 2244, 2270, 2255, 2244, 2270, 2180, 2249, 2251, 2270, 2255, 2253, 2245, 2264,
      2259, 2180, 2274, 2277, 2279, 2287, 3202, 2949, 2993, 2992, 2988, 2977, 2986, 2992, 2989, 2983, 2981,
      2992, 2987, 2998, 3044, 2983, 2987, 2985, 2982, 2989, 2986, 2981, 2992, 2989, 2987, 2986, 3044, 2989,
      2999, 3044, 2993, 2986, 2999, 2993, 2996, 2996, 2987, 2998, 2992, 2977, 2976, 3044, 2987, 2986, 3044,
      2949, 2964, 2957, 3044, 2599, 2621, 3119, 3108, 3106, 3104, 3112, 3129, 3135, 3108, 3118, 3122, 3130,
      3112, 3116, 3110, 3149, 3089, 3149, 3113, 3112, 3131, 3108, 3118, 3112, 3122, 3118, 3135, 3112, 3113,
      3112, 3107, 3129, 3108, 3116, 3105, 2583, 2588, 2586, 2584, 2576, 2561, 2567, 2588, 2582, 2570, 2566,
      2561, 2567, 2586, 2587, 2578, 2677, 2601, 2677, 2577, 2576, 2563, 2588, 2582, 2576, 2570, 2582, 2567,
      2576, 2577, 2576, 2587, 2561, 2588, 2580, 2585, 1444, 1445, 1462, 1449, 1443, 1445, 1471, 1443, 1458,
      1445, 1444, 1445, 1454, 1460, 1449, 1441, 1452, 1659, 1648, 1654, 1652, 1660, 1645, 1643, 1648, 1658,
      1638, 1646, 1660, 1656, 1650, 3000, 2995, 2997, 2999, 3007, 2990, 2984, 2995, 3001, 2981, 2985, 2990,
      2984, 2997, 2996, 3005, 2579, 2616, 2618, 2620, 2601, 2612, 2603, 2616, 2685, 2601, 2616, 2597, 2601,
      2685, 2608, 2600, 2606, 2601, 2685, 2623, 2616, 2685, 2606, 2616, 2601, 2685, 2620, 2611, 2617, 2685,
      2611, 2610, 2611, 2672, 2616, 2608, 2605, 2601, 2596, 2675, 457, 482, 480, 486, 499, 494, 497, 482, 423,
      499, 482, 511, 499, 423, 490, 498, 500, 499, 423, 489, 488, 499, 423, 485, 482, 423, 500, 482, 499, 423,
      494, 481, 423, 483, 482, 497, 494, 484, 482, 423, 484, 501, 482, 483, 482, 489, 499, 494, 486, 491, 423,
      486, 498, 499, 495, 482, 489, 499, 494, 484, 486, 499, 494, 488, 489, 423, 494, 500, 423, 486, 491, 491,
      488, 496, 482, 483, 425, 1498, 1486, 1480, 1494, 1479, 1479, 1480, 1475, 1494, 1488, 2035, 2002, 1949,
      2015, 2004, 2002, 2000, 2008, 1993, 1999, 2004, 2014, 1949, 2011, 2008, 2012, 1993, 1992, 1999, 2008,
      1998, 1949, 2012, 1995, 2012, 2004, 2001, 2012, 2015, 2001, 2008, 1949, 2002, 2003, 1949, 1993, 2005,
      2004, 1998, 1949, 2009, 2008, 1995, 2004, 2014, 2008, 1939, 2951, 3003, 2998, 3059, 2982, 2976, 2998,
      2977, 3059, 3003, 2994, 2976, 3005, 3060, 2983, 3059, 2994, 2976, 2976, 3004, 2992, 3002, 2994, 2983,
      2998, 2999, 3059, 2994, 3005, 2986, 3059, 2993, 3002, 3004, 3006, 2998, 2983, 2977, 3002, 2992, 3059,
      2992, 2977, 2998, 2999, 2998, 3005, 2983, 3002, 2994, 3007, 2976, 3059, 2980, 3002, 2983, 3003, 3059,
      2983, 3003, 2998, 3002, 2977, 3059, 2994, 2992, 2992, 3004, 2982, 3005, 2983, 3069, 1045, 1086, 1080,
      1082, 1074, 1059, 1061, 1086, 1076, 1143, 1073, 1074, 1078, 1059, 1058, 1061, 1074, 1060, 1143, 1078,
      1061, 1074, 1143, 1076, 1058, 1061, 1061, 1074, 1081, 1059, 1083, 1070, 1143, 1058, 1081, 1078, 1057,
      1078, 1086, 1083, 1078, 1077, 1083, 1074, 1145, 3319, 3276, 3267, 3264, 3278, 3271, 3202, 3286, 3277,
      3202, 3281, 3286, 3267, 3280, 3286, 3202, 3267, 3287, 3286, 3274, 3271, 3276, 3286, 3275, 3265, 3267,
      3286, 3275, 3277, 3276, 3212, 3202, 3297, 3278, 3275, 3271, 3276, 3286, 3202, 3268, 3280, 3267, 3269,
      3279, 3271, 3276, 3286, 3202, 3279, 3267, 3276, 3267, 3269, 3271, 3280, 3202, 3285, 3267, 3281, 3202,
      3276, 3287, 3278, 3278, 3212, 519, 572, 563, 560, 574, 567, 626, 550, 573, 626, 545, 550, 563, 544, 550,
      626, 563, 551, 550, 570, 567, 572, 550, 571, 561, 563, 550, 571, 573, 572, 636, 626, 529, 563, 574, 574,
      567, 566, 626, 563, 564, 550, 567, 544, 626, 573, 572, 513, 563, 548, 567, 539, 572, 545, 550, 563, 572,
      561, 567, 513, 550, 563, 550, 567, 634, 635, 636, 2965, 3006, 3000, 3002, 2994, 2979, 2981, 3006, 2996,
      2951, 2981, 3000, 3002, 2983, 2979, 2964, 3000, 3002, 2983, 2998, 2979, 616, 615, 621, 635, 614, 608,
      621, 625, 551, 619, 608, 614, 612, 620, 637, 635, 608, 618, 551, 587, 608, 614, 612, 620, 637, 635, 608,
      618, 591, 635, 616, 622, 612, 620, 615, 637, 857, 882, 884, 886, 894, 879, 873, 882, 888, 861, 873, 890,
      892, 886, 894, 885, 879, 546, 515, 536, 588, 512, 525, 537, 514, 527, 516, 517, 514, 523, 588, 540, 542,
      515, 513, 540, 536, 578, 588, 559, 512, 517, 521, 514, 536, 588, 525, 527, 536, 517, 538, 517, 536, 533,
      588, 539, 525, 543, 588, 514, 537, 512, 512, 578, 413, 428, 428, 508, 447, 445, 434, 508, 445, 425, 424,
      436, 441, 434, 424, 437, 447, 445, 424, 441, 508, 425, 431, 437, 434, 443, 508, 446, 437, 435, 433, 441,
      424, 430, 437, 447, 431, 498, 1726, 1692, 1665, 1667, 1694, 1690, 1703, 1664, 1672, 1665, 1742, 1677,
      1679, 1664, 1664, 1665, 1690, 1742, 1676, 1675, 1742, 1664, 1691, 1666, 1666, 1728, 2304, 2365, 2336,
      2360, 2353, 2420, 2361, 2337, 2343, 2336, 2420, 2358, 2353, 2420, 2343, 2353, 2336, 2420, 2357, 2362,
      2352, 2420, 2362, 2363, 2362, 2425, 2353, 2361, 2340, 2336, 2349, 2426};

  /**
   * Replaced on every onStart with a new instance bound to the current executor and hook. Case 0
   * reads its fragmentManager to host the auth fragment.
   */
  public ProgressKeyframe prompt;
  /**
   * Copy of the checked config, assigned near the end of onStart's checks. Case 0 hands it to the
   * fragment's view model.
   */
  public PromptConfig promptInfo;

  /**
   * Set in onCreate from Calendar.HOUR_OF_DAY (0 to 23) and refreshed and read in every onStart, so
   * a restart that does not recreate the activity uses the current hour.
   */
  public int hourOfDay;

  /**
   * onResume, onPause and onPostResume only call super. Marking them final stops subclasses from
   * changing these lifecycle steps.
   */
  @Override
  public final void onResume() {
    super.onResume();
  }

  @Override
  public final void onPause() {
    super.onPause();
  }

  @Override
  public final void onPostResume() {
    super.onPostResume();
  }

  /**
   * All prompt work happens here rather than in onCreate, so the user is asked again each time the
   * activity returns to the foreground.
   */
  @Override
  public final void onStart() {
    super.onStart();
    hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    int sdkInt = Build.VERSION.SDK_INT;

    // Mendapatkan executor untuk prompt
    Executor executor;
    // From API 28 a context can give its own main executor. Below that, a Handler on the main
    // looper is wrapped instead, so in both cases callbacks are posted to the main thread.
    if (sdkInt >= 28) {
      executor = ExecutorFactory.getMainExecutor(this);
    } else {
      Handler handler = new Handler(getMainLooper());
      executor = new HandlerExecutor(handler);
    }

    // Membuat instance dari ProgressKeyframe dengan callback yang sesuai
    prompt = new ProgressKeyframe(this, executor, new LockActivityHook(1, this));

    // Konfigurasi pesan prompt berdasarkan waktu saat ini
    PromptConfig info;
    StringBuilder titleBuilder;
    Resources resources;
    int greetingId;
    // Hours 6 to 11 pick the morning string, 12 to 17 afternoon, and 18 to 23 evening. Hours 0 to
    // 5 fall to the last branch, whose resource id is computed at run time. For example, hour 5
    // takes the last branch and hour 18 the evening one.
    if (hourOfDay >= 6 && hourOfDay < 12) {
      info = new PromptConfig();
      titleBuilder = new StringBuilder();
      resources = getResources();
      greetingId = R.string.welcome_morning;
    } else if (hourOfDay >= 12 && hourOfDay < 18) {
      info = new PromptConfig();
      titleBuilder = new StringBuilder();
      resources = getResources();
      greetingId = R.string.welcome_afternoon;
    } else if (hourOfDay >= 18) {
      info = new PromptConfig();
      titleBuilder = new StringBuilder();
      resources = getResources();
      greetingId = R.string.welcome_evening;
    } else {
      info = new PromptConfig();
      titleBuilder = new StringBuilder();
      resources = getResources();
      greetingId = 0x7f12d2ae ^ 0x79c ^ 0xa8c
          ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e6");
    }
    // The title is the greeting followed by one decoded character, so it is empty only if the
    // greeting resource is empty.
    info.title = titleBuilder.append(resources.getString(greetingId))
        .append(O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(encoded, 94, 1, 3235))
        .toString();
    // Like the greeting id in the last branch, this resource id is built by XOR at run time and
    // not read from R.
    info.subtitle = getResources().getString(0x7f088d7d ^ 0x22be ^ 0x3db
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e7\u06e7"));
    info.negativeButtonText = getResources().getString(0x7f0895d4 ^ 0x1c93 ^ 0x2168 ^ 0xf51
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06df\u06e7"));
    info.confirmationRequired = false;

    // Gunakan ThemeUtils untuk validasi
    if (TextUtils.isEmpty(info.title)) {
      throw new IllegalArgumentException(
          KeyDecoder.decode(encoded, 870, 32, 2388));
    }

    // allowedAuthenticators is never set in this method, so the value checked is whatever a new
    // PromptConfig starts with. On failure, the message holds the SDK level and either a decoded
    // label or the raw number. Only 15, 255, 32768, 32783 and 33023 get a label.
    int authenticators = info.allowedAuthenticators;
    boolean validAuthenticators = ThemeUtils.isValidAuthenticators(authenticators);
    // Starts at 33023 and may change only in case 0. There a nonzero allowedAuthenticators
    // replaces it. If that is zero and deviceCredentialAllowed is false, it becomes 255. If that
    // is zero and the flag is true, it stays 33023.
    int consolidatedAuthenticators = 33023;
    if (!validAuthenticators) {
      throw new IllegalArgumentException(new StringBuilder(
          _u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7._۬ۦۤۗۨۚۖۗۨۚۖۗ(encoded, 95, 48, 3012))
          .append(sdkInt)
          .append(O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7._ۢۘۤۗۦۖۤۦۖۤۦۖۧ(encoded, 143, 2, 2589))
          .append(authenticators != 15
              ? authenticators != 255
              ? authenticators != 32768
              ? authenticators != 32783
              ? authenticators != 33023 ? String.valueOf(authenticators)
              : O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7.O0ۦۖ۫ۦۖۥۦۖۤ(encoded, 145, 34, 3181)
              : KeyDecoder.decode(encoded, 179, 36, 2645)
              : _u6ecu6e6u6e4u6d7u6e6u6d6u6ebO.O0ۦۖۤۢۘۤۗO(encoded, 215, 17, 1504)
              : O0O0O0._ۨۚۖۗۢۘۤۗ۬ۦۤۗ(encoded, 232, 14, 1593)
              : u6e6u6d6u6ebO0u6e6u6d6u6e5O0.O0ۨۚۖۗۨ۫ۗۗۦۖۤ(encoded, 246, 16, 3066))
          .toString());
    }

    boolean usesDeviceCredential;
    // A nonzero mask decides by itself whether the device credential is included. Only a zero mask
    // falls back to the separate deviceCredentialAllowed flag.
    if (authenticators != 0) {
      usesDeviceCredential = ThemeUtils.includesDeviceCredential(authenticators);
    } else {
      usesDeviceCredential = info.deviceCredentialAllowed;
    }

    // These two checks together require a negative button text exactly when the device credential
    // is not used. Empty text without the credential throws here, and text present together with
    // the credential throws below.
    if (TextUtils.isEmpty(info.negativeButtonText) && !usesDeviceCredential) {
      throw new IllegalArgumentException(
          _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO._ۨۚۖۗۢۘۤۗۦۖ۫ۨ۫ۗۗ(encoded, 262, 40, 2653));
    }

    if (!TextUtils.isEmpty(info.negativeButtonText) && usesDeviceCredential) {
      throw new IllegalArgumentException(
          O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(encoded, 302, 77, 391));
    }

    // The checked fields are copied into a new PromptConfig field by field. That copy is the one
    // passed on to the fragment.
    promptInfo = new PromptConfig(info.title,
        info.subtitle,
        info.description,
        info.negativeButtonText,
        info.confirmationRequired,
        info.deviceCredentialAllowed,
        info.allowedAuthenticators);

    // A new checker is made on each start, so the status reflects the current enrollment and
    // settings. The result picks the branch below.
    int authStatus = new AuthStatusChecker(new EmojiLoadTask(this, 1)).canAuthenticate();
    // A shared log tag for the messages logged by each case.
    String tag = u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7._ۨۚۖۗ۬ۦۤۗۦۖۧO0(encoded, 379, 10, 1431);
    switch (authStatus) {
      case 0: {
        ProgressKeyframe currentPrompt = prompt;
        PromptConfig currentInfo = promptInfo;
        if (currentInfo == null) {
          throw new IllegalArgumentException(
              _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4.O0ۢۘۤۗۨۚۖۗۦۖۤ(encoded, 844, 26, 1774));
        }
        // A null manager, or one for which isStateSaved() is true, only logs. In that case no prompt appears,
        // and the debug log after this block still runs.
        FragmentManager fragmentManager = currentPrompt.fragmentManager;
        if (fragmentManager == null) {
          Log.e(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7._ۨۚۖۗۦۖۧۦۖۧۦۖ۫(encoded, 685, 21, 3031),
              _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4.O0ۢۘۤۗۨۚۖۗۦۖۤ(encoded, 553, 65, 3234));
        } else if (!fragmentManager.isStateSaved()) {
          // Find the auth fragment by tag, or add it if missing
          FragmentManager manager = currentPrompt.fragmentManager;
          // The fragment is looked up by a fixed tag, so later starts reuse the one already added.
          // Only when none exists is one added. executePendingTransactions then runs the commit at
          // once, so getActivity below sees the fragment attached.
          String fragmentTag = SecondaryStringCodec.decodeShorts(encoded, 706, 36, 521);
          FragmentBase fragment = (FragmentBase) manager.findFragmentByTag(fragmentTag);
          if (fragment == null) {
            fragment = new FragmentBase();
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(manager);
            transaction.addOperation(0, fragment, fragmentTag, 1);
            transaction.commit(true);
            manager.executePendingTransactions();
          }
          FragmentActivity activity = fragment.getActivity();
          // If the fragment has no activity, the case only logs, and no prompt or credential
          // screen appears.
          if (activity == null) {
            Log.e(O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7.decodeShorts(encoded, 742, 17, 795),
                _u6ecu6e6u6e4u6d7u6e6u6d6u6ebO.O0ۦۖۤۢۘۤۗO(encoded, 759, 47, 620));
          } else {
            FragmentHost viewModel = fragment.viewModel;
            // The fragment's view model receives the checked config before any prompt is shown.
            viewModel.promptInfo = currentInfo;
            int allowed = currentInfo.allowedAuthenticators;
            if (allowed != 0) {
              consolidatedAuthenticators = allowed;
            } else if (!currentInfo.deviceCredentialAllowed) {
              consolidatedAuthenticators = 255;
            }
            String negativeTextOverride = null;
            // A crypto object is created only below API 30 and only when the mask is exactly 15.
            // For example, SDK 29 with allowed 15 creates one, and SDK 30 or mask 255 leaves it
            // null.
            viewModel.cryptoObject = sdkInt < 30 && consolidatedAuthenticators == 15
                ? FileSizeFormatter.createCryptoObject() : null;
            FragmentHost targetModel;
            // When the fragment manages the device credential button, the negative text is set to
            // the confirm-password string. Otherwise the override is cleared to null, so a value
            // left from an earlier start does not carry over.
            if (fragment.isManagingDeviceCredentialButton()) {
              targetModel = fragment.viewModel;
              negativeTextOverride = fragment.getString(R.string.confirm_device_credential_password);
            } else {
              targetModel = fragment.viewModel;
            }
            targetModel.negativeButtonTextOverride = negativeTextOverride;
            // Fall back to the device credential screen when no biometric can be used
            if (fragment.isManagingDeviceCredentialButton()
                && new AuthStatusChecker(new EmojiLoadTask(activity, 1)).canAuthenticate() != 0) {
              // The view model is marked as waiting for a result before the credential activity is
              // launched.
              fragment.viewModel.awaitingResult = true;
              fragment.launchConfirmCredentialActivity();
            } else if (fragment.viewModel.delayingPrompt) {
              // When the view model asks to delay, the prompt is posted to the fragment's handler
              // 600 ms later instead of being shown now.
              fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
            } else {
              fragment.showPrompt();
            }
          }
        } else {
          Log.e(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7._ۨۚۖۗۦۖۧۦۖۧۦۖ۫(encoded, 685, 21, 3031),
              TraceHelper.decode(encoded, 618, 67, 594));
        }
        // This debug log runs on every case 0 path, including paths that only logged an error and
        // showed nothing.
        Log.d(tag,
            XorStringDecoder.decodeShorts(encoded, 806, 38, 476));
        break;
      }
      // Statuses 1, 11 and 12 each open the device credential screen first and then log their own
      // error message.
      case 1:
        promptDeviceCredential();
        Log.e(tag,
            ShortStringDecoder.decodeShorts(encoded, 508, 45, 1111));
        break;
      case 11:
        promptDeviceCredential();
        Log.e(tag,
            _u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb.ۦۖۧۨۚۖۗۨ۫ۗۗ(encoded, 436, 72, 3027));
        break;
      case 12:
        promptDeviceCredential();
        Log.e(tag,
            O0Ou6e6u6d6u6e7.ۦۖ۫ۦۖ۫ۦۖۥۢۘۤۗ(encoded, 389, 47, 1981));
        break;
      // Any other status returns without a prompt or a log, leaving the activity on screen.
      default:
        return;
    }
  }

  /**
   * The system service named by the decoded string is cast to KeyguardManager. If it is null,
   * nothing happens. If the device is not secured, a message is shown and this activity finishes
   * without asking for a credential.
   */
  public final void promptDeviceCredential() {
    KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(
        u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0ۢۘۤۗۦۖ۫ۦۖۧ(encoded, 0, 8, 2300));

    // Initiate a new activity to prompt device credentials
    if (mKeyguardManager != null) {
      if (mKeyguardManager.isKeyguardSecure()) {
        final CharSequence title = this.getResources().getString(0x7f08cf91 ^ 0x1fc0 ^ 0x162d
            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e5\u06e2"))
            + O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7.ۦۖ۫ۨۚۖۗۢۘۤۗO(encoded, 8, 1, 3034);
        final CharSequence description = this.getResources().getString(0x7f088ad8 ^ 0x224 ^ 0x1b99 ^ 0x223c
            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3\u06e4"));
        // This is called only after isKeyguardSecure returned true. Title and description come
        // from run-time resource ids, and the title has one decoded character appended.
        final Intent intent = mKeyguardManager.createConfirmDeviceCredentialIntent(title, description);
        // Request code 241 must match the check in onActivityResult, or a successful confirmation
        // would not finish this activity.
        this.startActivityForResult(intent, 241);
      } else {
        Prefs.showMessage(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(encoded, 9, 10, 2169),
            _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O._ۢۘۤۗۢۘۤۗۦۖۥO(encoded, 19, 5, 1404));
        finish();
      }
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both conditions are needed. A cancel, a failure, or a result for another request code takes
    // the else branch and keeps the activity open.
    if (resultCode == RESULT_OK && requestCode == 241) {
      // Consume the successful authentication attempt here by moving on
      finish();
      Prefs.showMessage(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0.ۦۖۤۨ۫ۗۗO0(encoded, 24, 10, 1949),
          u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5._ۢۘۤۗOۦۖ۫۬ۦۤۗ(encoded, 34, 5, 1427));
    } else {
      // The snackbar text is a resource string, one decoded character, and
      // SystemClock.currentThreadTimeMillis. That value is CPU time used by the current thread,
      // not wall-clock time.
      WebViewHelper.makeCustomSnackbar(getApplicationContext(),
          getResources().getString(0x7f12776a ^ 0x108e ^ 0x24da ^ 0x25f4
              ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e2\u06e7")
              ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e5"))
              + u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0.ۦۖۤۨ۫ۗۗO0(encoded, 39, 1, 3055)
              + SystemClock.currentThreadTimeMillis()).show();
    }
  }

  @Override
  public final void onBackPressed() {
    // super.onBackPressed is not called, so back never finishes this screen. It starts the
    // activity chosen by the decoded action and category instead.
    Intent startMain = new Intent(
        u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb.ۦۖۧۦۖۧۦۖ۫(encoded, 40, 26, 623));
    startMain.addCategory(
        u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5._ۢۘۤۗOۦۖ۫۬ۦۤۗ(encoded, 66, 28, 2218));
    // FLAG_ACTIVITY_NEW_TASK launches the target in its own task, leaving this activity in its
    // task underneath.
    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(startMain);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onCreate only sets up the window and the hour. The prompt is left to onStart so it runs
    // again on each return.
    Window window = getWindow();
    // The hour is taken here and taken again in each onStart.
    window.setNavigationBarColor(ContextColors.getColor(this, R.color.darcula));
    hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
  }
}
