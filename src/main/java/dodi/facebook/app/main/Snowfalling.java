/*
 * Reads the app's default shared preferences to decide whether to start particle effects on an
 * activity and how they look. The entry point nu loads an on/off flag, an intensity and a speed,
 * and turns the speed into a small acceleration. When the flag is set, emitParticles builds three
 * ParticleSystem instances. Each one gets its drawable id from getParticleImage, which maps a
 * numeric option preference to a named resource, and its rotation rate from getRotationSpeed,
 * which depends on a boolean preference. Every preference key, default value and resource name is
 * decoded when needed from the single encodedChars array, and the static fields keep whatever nu
 * read last.
 */
package dodi.facebook.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.constraintlayout.motion.widget._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO;
import androidx.core.widget._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import androidx.customview.view.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O;
import androidx.drawerlayout.widget.O0u6e6u6d6u6e7u6e6u6d6u6e7O0;
import androidx.media._u6e8u6dau6d6u6d7u6e6u6d6u6ebOu6e6u6d6u6e7;
import androidx.room.O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import androidx.room.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7O0;
import androidx.work.impl.workers._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import com.bumptech.glide._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import com.flipkart.chatheads.container.Ou6e6u6d6u6e5u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.drm.O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.gms.cast.framework._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.cast.framework._u6e8u6dau6d6u6d7Ou6e6u6d6u6e5;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e6u6d6u6ebOO;
import com.google.android.material.bottomappbar.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.bottomsheet._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e5;
import com.google.android.material.bottomsheet.u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.bottomsheet.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.material.card.u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.circularreveal.cardview._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0;
import com.google.android.material.circularreveal.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb;
import com.google.android.material.navigationrail._u6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7O0;
import com.google.android.material.slider.O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb;

import dodi.facebook.app.manager.ParticleSystem;
import dodi.facebook.app.palette.IntentExtraKeys;

import io.codetail.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7;

import unnamed.StringDecoder;
import unnamed.TextDecoder;

public class Snowfalling {

    /**
     * Source for every preference key, default value, resource name and resource type used below.
     * The decode calls read consecutive slices: each start equals the previous start plus the
     * previous length (0+12=12, 12+1=13, 13+18=31, 31+8=39, and so on), and the last slice starts
     * at 376 with length 26. Inserting or resizing any string shifts the offset of every later
     * call.
     */
    private static final short[] encodedChars = {2334, 2357, 2366, 2355, 2360, 2367, 2344, 2345, 2363, 2358, 2352, 2351, 1494,
            584, 583, 576, 580, 584, 602, 576, 630, 589, 582, 589, 576, 630, 602, 584, 581, 579, 604, 2741, 2723, 2736,
            2726, 2736, 2739, 2749, 2740, 2885, 2890, 2893, 2889, 2885, 2903, 2893, 2939, 2880, 2891, 2880, 2893, 2939,
            2903, 2885, 2888, 2894, 2897, 2838, 855, 833, 850, 836, 850, 849, 863, 854, 739, 748, 747, 751, 739, 753,
            747, 733, 742, 749, 742, 747, 733, 737, 759, 758, 743, 1506, 1524, 1511, 1521, 1511, 1508, 1514, 1507, 506,
            501, 498, 502, 506, 488, 498, 452, 511, 500, 511, 498, 452, 505, 498, 501, 495, 506, 501, 508, 2433, 2455,
            2436, 2450, 2436, 2439, 2441, 2432, 2941, 2930, 2933, 2929, 2941, 2927, 2933, 2883, 2936, 2931, 2936, 2933,
            2883, 2942, 2921, 2930, 2939, 2941, 2883, 2927, 2941, 2935, 2921, 2926, 2941, 2083, 2101, 2086, 2096, 2086,
            2085, 2091, 2082, 3007, 2992, 2999, 2995, 3007, 2989, 2999, 2945, 3002, 2993, 3002, 2999, 2945, 3004, 2987,
            2992, 3001, 3007, 2945, 2989, 3007, 2997, 2987, 2988, 3007, 3052, 1870, 1880, 1867, 1885, 1867, 1864, 1862,
            1871, 2455, 2456, 2463, 2459, 2455, 2437, 2463, 2473, 2450, 2457, 2450, 2463, 2473, 2450, 2455, 2435, 2456,
            2473, 2449, 2435, 2449, 2435, 2436, 1294, 1304, 1291, 1309, 1291, 1288, 1286, 1295, 2100, 2107, 2108, 2104,
            2100, 2086, 2108, 2058, 2097, 2106, 2097, 2108, 2058, 2105, 2106, 2083, 2096, 1980, 1962, 1977, 1967, 1977,
            1978, 1972, 1981, 2257, 2270, 2265, 2269, 2257, 2243, 2265, 2287, 2260, 2271, 2260, 2265, 2287, 2264, 2257,
            2244, 2265, 2996, 2978, 2993, 2983, 2993, 2994, 3004, 2997, 2633, 2630, 2625, 2629, 2633, 2651, 2625, 2679,
            2636, 2631, 2636, 2625, 2679, 2637, 2629, 2631, 2626, 2625, 2679, 2628, 2631, 2654, 2637, 2190, 2200, 2187,
            2205, 2187, 2184, 2182, 2191, 634, 629, 626, 630, 634, 616, 626, 580, 639, 628, 639, 626, 580, 616, 634,
            631, 625, 622, 1898, 1916, 1903, 1913, 1903, 1900, 1890, 1899, 1224, 1237, 1230, 1243, 1230, 1235, 1237,
            1236, 1879, 1916, 1911, 1914, 1905, 1910, 1889, 1888, 1906, 1919, 1913, 1894, 1856, 1910, 1895, 1894, 1891,
            1620, 1663, 1652, 1657, 1650, 1653, 1634, 1635, 1649, 1660, 1658, 1637, 1603, 1653, 1636, 1637, 1632, 1625,
            1662, 1636, 1653, 1662, 1635, 1657, 1636, 1649, 1635, 2692, 2735, 2724, 2729, 2722, 2725, 2738, 2739, 2721,
            2732, 2730, 2741, 2707, 2725, 2740, 2741, 2736, 2699, 2725, 2723, 2725, 2736, 2721, 2740, 2721, 2734};


    /**
     * These four are static and are overwritten on every call to nu, so they hold the most recent
     * preference values across activities. Only nu reads them.
     */
    private static boolean snowEnabled;
    private static int intensitas;
    private static int speed;
    /**
     * Stays 0 until nu first runs; after that it holds speed scaled by 0.000001.
     */
    private static float floatSpeed = 0f;


    /**
     * Delegates to getParticleImageId, so both names give the same result for the same
     * preferences.
     */
    public static int getParticleImage(Context context) {
        return getParticleImageId(context);
    }

    /**
     * Returns a resource id in the calling context's package, chosen by a numeric option stored as
     * a string preference. Every call reads the preference again, so a change takes effect on the
     * next call.
     */
    public static int getParticleImageId(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A stored value that is not numeric makes parseInt throw NumberFormatException, which
        // nothing here catches. When the key is absent, the decoded default string is parsed
        // instead.
        int selectedOption = Integer.parseInt(sharedPreferences.getString(u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۨۚۖۗۦۖۤۢۘۤۗ(encodedChars, 0, 12, 2394), u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5._ۨۚۖۗO0ۦۖۧۦۖۧ(encodedChars, 12, 1, 1510)));
        // Options without a matching resource fall through with the raw option value
        int imageId = selectedOption;

        // Each handled option looks up a resource by name, type and the context's package.
        // Resources.getIdentifier returns 0 when no such resource exists, so a missing resource
        // yields 0, not the option number.
        if (selectedOption == 0) {
            imageId = context.getResources().getIdentifier(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۢۘۤۗۦۖۧO0(encodedChars, 13, 18, 553), u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.O0ۦۖۥ۬ۦۤۗۦۖۤ(encodedChars, 31, 8, 2769), context.getPackageName());
        } else if (selectedOption == 1) {
            imageId = context.getResources().getIdentifier(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۢۘۤۗۨۚۖۗ(encodedChars, 39, 19, 2852), O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(encodedChars, 58, 8, 819), context.getPackageName());
        }else if (selectedOption == 2) {
            imageId = context.getResources().getIdentifier(_u6e8u6dau6d6u6d7Ou6e6u6d6u6e5.O0OO0ۨ۫ۗۗ(encodedChars, 66, 17, 642), _u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e5._ۨۚۖۗۢۘۤۗۨۚۖۗۨ۫ۗۗ(encodedChars, 83, 8, 1414), context.getPackageName());
        } else if (selectedOption == 3) {
            imageId = context.getResources().getIdentifier(u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O.ۦۖ۫ۦۖۧۦۖۤۢۘۤۗ(encodedChars, 91, 20, 411), u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(encodedChars, 111, 8, 2533), context.getPackageName());
        } else if (selectedOption == 4) {
            imageId = context.getResources().getIdentifier(StringDecoder.decode(encodedChars, 119, 25, 2844), _u6e8u6dau6d6u6d7u6e6u6d6u6ebOO._ۢۘۤۗۦۖۥۢۘۤۗO(encodedChars, 144, 8, 2119), context.getPackageName());
        } else if (selectedOption == 5) {
            imageId = context.getResources().getIdentifier(_u6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7O0.ۦۖ۫ۦۖۤۢۘۤۗ۬ۦۤۗ(encodedChars, 152, 26, 3038), _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7._ۨۚۖۗۦۖ۫ۨ۫ۗۗۦۖۥ(encodedChars, 178, 8, 1834), context.getPackageName());

        } else if (selectedOption == 6) {
            imageId = context.getResources().getIdentifier(_u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۨۚۖۗۦۖۥۢۘۤۗ(encodedChars, 186, 23, 2550), IntentExtraKeys.decode(encodedChars, 209, 8, 1386), context.getPackageName());
        } else if (selectedOption == 7) {
            imageId = context.getResources().getIdentifier(O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫Oۦۖۤۢۘۤۗ(encodedChars, 217, 17, 2133), O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb.decodeShorts(encodedChars, 234, 8, 2008), context.getPackageName());
        } else if (selectedOption == 8) {
            imageId = context.getResources().getIdentifier(O0u6e6u6d6u6e7u6e6u6d6u6e7O0._ۢۘۤۗۦۖ۫ۦۖ۫ۨۚۖۗ(encodedChars, 242, 17, 2224), _u6e8u6dau6d6u6d7u6e6u6d6u6ebOu6e6u6d6u6e7.ۦۖۧOۢۘۤۗ(encodedChars, 259, 8, 3024), context.getPackageName());
        } else if (selectedOption == 9) {
            imageId = context.getResources().getIdentifier(Ou6e6u6d6u6e5u6ecu6e6u6e4u6d7.ۦۖ۫ۨ۫ۗۗۨۚۖۗ۬ۦۤۗ(encodedChars, 267, 23, 2600), u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۤ(encodedChars, 290, 8, 2282), context.getPackageName());
        } else if (selectedOption == 16) {
            imageId = context.getResources().getIdentifier(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0.O0ۨ۫ۗۗۢۘۤۗۦۖ۫(encodedChars, 298, 18, 539), _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO._ۨۚۖۗۢۘۤۗۦۖ۫ۨ۫ۗۗ(encodedChars, 316, 8, 1806), context.getPackageName());
        }

        return imageId;
    }


    /**
     * Returns 144 when the boolean preference is true, and 0 when it is false or missing. The
     * result is passed straight to setRotationSpeed for each of the three systems.
     */
    public static int getRotationSpeed(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isSwirlEnabled = sharedPreferences.getBoolean(O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗۢۘۤۗ۬ۦۤۗ(encodedChars, 324, 8, 1210), false);
        return isSwirlEnabled ? 144 : 0;
    }
    /**
     * Builds three systems whose settings differ only in the first emit argument: 200, 100 and
     * 400. All three share -200 as the second emit argument, the acceleration from nu at angle 90,
     * and intensitas as the third emit argument. getParticleImage and getRotationSpeed run once
     * per system, so each emit reads those preferences three times.
     */
    private static void emitParticles(Activity activity, int intensitas, float floatSpeed) {
        int centerY = -200;


        // The constructor receives 120, the chosen image id and 10000L, and the other two systems
        // use the same values.
        ParticleSystem pn1 = new ParticleSystem(activity, 120, getParticleImage(activity), 10000L);
        // Sets a speed range of 0 to 0.1 with angle arguments 180 and 0, and a scale range of 0.5
        // to 2. The chain ends with emit after every setting is applied.
        pn1.setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0).setScaleRange((float) 0.5, 2f).setRotationSpeed(getRotationSpeed(activity)).setAcceleration(floatSpeed, 90).emit(200, centerY, intensitas);

        ParticleSystem pn2 = new ParticleSystem(activity, 120, getParticleImage(activity), 10000L);
        pn2.setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0 ).setScaleRange((float) 0.5, 2f).setRotationSpeed(getRotationSpeed(activity)).setAcceleration(floatSpeed, 90).emit(100, centerY, intensitas);


         ParticleSystem pn22 = new ParticleSystem(activity, 120, getParticleImage(activity), 10000L);
        pn22.setSpeedModuleAndAngleRange(0f, 0.1f, 180, 0).setScaleRange((float) 0.5, 2f).setRotationSpeed(getRotationSpeed(activity)).setAcceleration(floatSpeed,90).emit(400, centerY, intensitas);
    }
    /**
     * Entry point. It loads the three preferences into the static fields, derives floatSpeed, and
     * starts emission only when the enabled flag is true. Callers pass an Activity because
     * emitParticles hands it to each ParticleSystem.
     */
    public static void nu(Activity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // The default is false, so no particles appear until this preference has been set to true.
        snowEnabled = sharedPreferences.getBoolean(TextDecoder.decode(encodedChars, 332, 17, 1811), false);
        // Intensity defaults to 1 and is passed unchanged as the third argument of each emit call.
        intensitas = sharedPreferences.getInt(_u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4.ۦۖۧۦۖ۫ۨۚۖۗ(encodedChars, 349, 27, 1552), 1);
        // Speed defaults to 16 and is only used to derive floatSpeed.
        speed = sharedPreferences.getInt(_u6e8u6dau6d6u6d7u6e6u6d6u6ebOu6e6u6d6u6e7.ۦۖۧOۢۘۤۗ(encodedChars, 376, 26, 2752), 16);

        // With the default speed of 16, this gives 16 * 0.000001 = 0.000016f. A speed of 1000
        // gives 0.001f, and a speed of 0 gives no acceleration.
        floatSpeed = speed * 0.000001f;

        // Boolean.valueOf boxes the flag and the if unboxes it, so the test is the same as
        // checking snowEnabled. Nothing records an earlier run, so every call with the flag on
        // starts three more systems.
        if (Boolean.valueOf(snowEnabled)) {
            emitParticles(activity, intensitas , floatSpeed);
        }
    }
}
