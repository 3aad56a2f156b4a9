/*
 * Starts the app and reads home and header settings from preferences whose keys are decoded from
 * asset text. setupApp runs three startup calls in a fixed order: Dodi09.ad, then the changelog,
 * then Aplikasi.Init. No key is cached. Each value getter decodes its key again on every call,
 * then reads the preference with a fixed default for when nothing is stored.
 */
package dodi.facebook.app;

import android.view.MenuItem;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.main.MainActivity;

/**
 * Kelas utama untuk pengaturan aplikasi
 */
public final class Utama {

    // ═══════════════════════════════════════════════════════════════════════════
    // 🚀 INISIALISASI
    // ═══════════════════════════════════════════════════════════════════════════

    public static void setupApp(MainActivity context) {
        Dodi09.ad(context);

        Aplikasi.showChangelogOnce(context);

        // Inisialisasi aplikasi
        Aplikasi.Init(context);
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // 🔑 KUNCI PREFERENSI
    // ═══════════════════════════════════════════════════════════════════════════

    public static String getRhythmKey() {
        // Every call reads the asset and decodes it again, so each lookup repeats that work.
        return DodiStrings.decode(Apps.readAsset("cn"), true);
    }

    /**
     * Each key getter pairs one asset name with one decode overload and its argument. If either is
     * changed, the key string changes and settings already saved under the old key are no longer
     * found.
     */
    public static String getHomeCardRadiusKey() {
        return DodiStrings.decode(true, Apps.readAsset("QSXMvT"));
    }

    public static String getHomeCardShadowKey() {
        return DodiStrings.decode(-499, Apps.readAsset("iK1iapsk"));
    }

    public static String getHomeButtonKey() {
        return DodiStrings.decode(Apps.readAsset("iH7GVA"), 283);
    }

    public static String getSearchIconKey() {
        return DodiStrings.decode(true, Apps.readAsset("bRX4"));
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // 🔘 DAPATKAN NILAI KONFIGURASI
    // ═══════════════════════════════════════════════════════════════════════════

    public static boolean DodiAturIrama() {
        // Returns true when the key has never been stored.
        return FacebookPrefs.getBoolean(getRhythmKey(), true);
    }

    public static int DodiRadiusKartuBeranda() {
        // Returns 30 when no value has been stored.
        return FacebookPrefs.getInt(getHomeCardRadiusKey(), 30);
    }

    public static int DodiBayanganKartuBeranda() {
        // The stored flag only switches the shadow on or off. Its size is fixed: true gives 2 dp
        // passed through Dodi09.dpToPx, and false gives 0.
        boolean hasShadow = FacebookPrefs.getBoolean(getHomeCardShadowKey(), false);
        return hasShadow ? Dodi09.dpToPx(2.0F) : 0;
    }

    public static boolean DodiAturTombolBeranda() {
        return FacebookPrefs.getBoolean(getHomeButtonKey(), true);
    }

    public static void DodiAturIkonPencarianBilahAksi(MenuItem item) {
        // This getBoolean overload takes no default. Only a true result changes the item, moving
        // it to the overflow menu. A false result leaves the item's existing show-as-action
        // setting as it was, so this method never puts it back on the bar.
        if (FacebookPrefs.getBoolean(getSearchIconKey())) {
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }
}
