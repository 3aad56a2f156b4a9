/*
 * Shows an entry screen that, while it is being created, also keeps several lists stored through
 * Prefs up to date. onCreate styles the window, inflates the layout, binds three clickable views
 * to LoginClickListener instances and fills a text view with the current year. It also empties a
 * cached list once a saved timestamp is ten days old. It seeds two lists of ConfigStrings entries,
 * each guarded by a boolean preference that is stored as false once seeding is done. onResume
 * leaves for MainActivity through navigateToMain when a flag read from settingsManager's
 * preferences is false. Every literal key, label and URI prefix is produced by passing a slice of
 * the shared short_ table to a decoding helper.
 */
package dodi.facebook.app.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.drawerlayout.widget._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb;
import androidx.legacy.widget.O0u6e6u6d6u6ebu6e8u6dau6d6u6d7;
import androidx.room.u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e5O0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.viewpager.widget.O0u6e6u6d6u6e5u6e6u6d6u6e5u6e6u6d6u6eb;
import androidx.viewpager.widget.u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5;
import androidx.viewpager2.adapter._u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7;
import androidx.work.impl.background.systemjob.O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4;

import com.google.android.exoplayer2.metadata.icy.u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import com.google.android.exoplayer2.source.dash._u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0;
import com.google.android.exoplayer2.ui.spherical.O0u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7;
import com.google.android.gms.cast.framework._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.cast.framework.media.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0;
import com.google.android.gms.common.images.O0Ou6e6u6d6u6e7;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.stats.u6e6u6d6u6ebO0u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.radiobutton.u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.textview._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import com.google.android.material.timepicker._u6e2u6d8u6e4u6d7OO0;
import com.google.android.material.transformation.O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.wdullaer.materialdatetimepicker.time._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.palette.PathExtraKeys;
import dodi.facebook.app.services.StringDecoder;
import dodi.facebook.app.ui.KeyDecoder;
import dodi.facebook.app.utils.StringCodec;
import dodi.facebook.app.views.ViewStrings;

import io.codetail.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.Prefs;
import unnamed.ConfigStrings;
import unnamed.ThemeUtils;
import unnamed.DateFormatUtil;
import unnamed.TypefaceResultHandler;
import unnamed.BaseActivity2;
import unnamed.LoginClickListener;

/**
 * Entry activity built on BaseActivity2; its lifecycle overrides are final, so subclasses cannot
 * change the order of work done here.
 */
public class SimpleLogin extends BaseActivity2 {

    /**
     * Always 0 after static initialisation; used only as the index of the single format argument
     * for the year text.
     */
    public static final int NONE;
    /**
     * Shared table read by every decoding call in this class, which passes it with a start offset,
     * a length and a key. The offset/length pairs tile the array without gaps: 0+17 gives 17,
     * 17+17 gives 34, 34+24 gives 58, and so on up to 700+26, which ends at 726.
     */
    private static final short[] short_;
    public MaterialButton continueButton;
    public TextView skipText;
    /**
     * Created in onCreate before any other method touches it. onResume reads its prefs field as a
     * SharedPreferences, and navigateToMain calls setShowLogin on it, so both rely on onCreate
     * having run first, which the activity lifecycle guarantees.
     */
    public TypefaceResultHandler settingsManager;
    public TextView helpText;

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate and setContentView, so whatever it changes is in place before
        // any view is inflated.
        ThemeUtils.applyTheme(this);
        super.onCreate(bundle);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The OR keeps the window's existing flag bits and adds the bits of this constant. Changes
        // to the LayoutParams object take effect only when they are passed back through
        // setAttributes on the next line.
        attributes.flags |= 201326592;
        window.setAttributes(attributes);
        // Resource ids are masked and resolved at runtime
        setContentView(0x7f0ddd81 ^ 0xc51 ^ 0xa13
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e7"));
        // The second argument, 13, is passed unchanged to the constructor.
        settingsManager = new TypefaceResultHandler(this, 13);
        // Preference key under which the start time of the ten-day window is stored, decoded from
        // slice 17..33 of short_.
        String s = _u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5.O0ۨ۫ۗۗۦۖۧۦۖ(short_, 17, 17, 2675);
        try {
            // File name decoded from slice 34..57. Mode 0 is the platform's private mode, so only
            // this app can read the file.
            SharedPreferences sharedPreferences = getSharedPreferences(O0u6e6u6d6u6ebu6e8u6dau6d6u6d7._ۢۘۤۗۦۖۤۢۘۤۗۦۖ۫(short_, 34, 24, 915), 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // With an empty cached list the branch only logs. No timestamp is read or written, and
            // the editor is never applied, so the ten-day window does not start until the list has
            // content.
            if (Prefs.getCachedList().isEmpty()) {
                Log.e(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7._۬ۦۤۗ۬ۦۤۗ۬ۦۤۗ(short_, 58, 7, 544), _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0.ۦۖۧۦۖ۫O(short_, 65, 17, 431));
            } else {
                // getLong returns the default 0 when the key is absent, and 0 is also the value
                // written after a reset below. 0 therefore means no window is running.
                long savedTime = sharedPreferences.getLong(s, 0);
                // The first run with a non-empty list starts the window at the current time and
                // queues it for saving. The check that follows is then false, because now is about
                // equal to savedTime.
                if (savedTime == 0) {
                    savedTime = System.currentTimeMillis();
                    edit.putLong(s, savedTime);
                }
                // Clear the cached list once ten days have passed since the stored time
                if (System.currentTimeMillis() >= ((24 * 10) * (60 * 60)) * 1000 + savedTime) {
                    try {
                        // The list is emptied and then saved back, so the empty state persists
                        // rather than staying only in memory.
                        ArrayList list = Prefs.getCachedList();
                        list.clear();
                        Prefs.saveCachedList(list);
                        // Resetting the stored time to 0 makes the next launch with a non-empty
                        // list start a fresh window. If any step above throws, this reset is
                        // skipped and the old timestamp stays, so the clear is tried again on the
                        // next launch.
                        edit.putLong(s, 0);
                    } catch (Exception unused) {

                    }
                }
                // Both the first-run timestamp and the reset are queued on the same editor and
                // saved together here. apply writes asynchronously.
                edit.apply();
            }
        } catch (Exception unused) {

        }
        // The view id is formed by XOR-ing literals with decoder results. It must match a view in
        // the inflated layout, because a null from findViewById would make the setOnClickListener
        // call below throw.
        continueButton = findViewById(0x7f0a6b8c ^ 0x176 ^ 0x1574 ^ 0x1c5d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e0\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e6\u06e1"));
        skipText = findViewById(0x7f10bb28 ^ 0x878 ^ 0x687
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e6"));
        helpText = findViewById(0x7f10bf04 ^ 0x17de
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e1\u06e1"));
        // The three listeners share one class and receive this activity. They differ only in the
        // integer passed with it: 0, 1 and 2.
        continueButton.setOnClickListener(new LoginClickListener(this, 0));
        skipText.setOnClickListener(new LoginClickListener(this, 1));
        helpText.setOnClickListener(new LoginClickListener(this, 2));
        // Field 1 of Calendar is YEAR, so i holds the current year in the default time zone.
        int i = Calendar.getInstance().get(1);
        TextView textView = findViewById(0x7f10b004 ^ 0x160c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06df\u06e2"));
        Resources resources = getResources();
        Object[] args = new Object[1];
        // NONE is 0, so the year becomes the only format argument given to getString.
        args[NONE] = i;
        textView.setText(resources.getString(0x7f089d3b ^ 0x163b ^ 0x2492 ^ 0x1b7
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e3\u06e1"), args));
        // Key of the one-time flag for the first shortcut list, taken from slice 82..95.
        String s2 = O0u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7._ۢۘۤۗۢۘۤۗۦۖۧO(short_, 82, 14, 1913);
        // The default of true means an absent key makes seeding run. The flag is stored as false
        // only after the list has been saved.
        boolean addShortcuts = Prefs.getBoolean(s2, true);
        // Common prefix for all 18 icon URIs built in this method, decoded from slice 96..114.
        String share_shortcut = _u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7._ۨۚۖۗۦۖۧۦۖۥۦۖۤ(short_, 96, 19, 984);
        if (addShortcuts) {
            // Existing entries are removed before refilling, so running this block again replaces
            // the list instead of appending duplicates.
            ArrayList arrayList = Prefs.getShortcuts();
            if (!arrayList.isEmpty()) {
                arrayList.clear();
            }
            // The URI is the prefix, then the package name of ic_launcher_s, '/', its resource
            // type name (drawable), '/', and the entry name of the icon, for example prefix +
            // package + "/drawable/ic_games". Only the entry name changes from one item to the
            // next.
            Uri parse = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_games)).toString());
            ConfigStrings shortcutItem = new ConfigStrings();
            // Each of the ten items takes its primary text from a string resource, its secondary
            // text from a decoded slice and its tertiary text from its icon URI.
            shortcutItem.primary = getString(0x7f08ad85 ^ 0x12b5
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8\u06e4"));
            // This slice starts at offset 115 and has length 30, so it covers indices 115..144.
            // The next item's slice starts at 145.
            shortcutItem.secondary = StringCodec.decodeShorts(short_, 115, 30, 686);
            shortcutItem.tertiary = parse.toString();
            // Items are added in a fixed order, ending with the ic_page entry, and that order is
            // the order in which the list is saved.
            arrayList.add(shortcutItem);
            Uri parse2 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_fb_watch)).toString());
            ConfigStrings shortcutItem2 = new ConfigStrings();
            shortcutItem2.primary = getString(0x7f08cd66 ^ 0xbd8
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06df\u06e4"));
            shortcutItem2.secondary = ViewStrings.decode(short_, 145, 29, 1700);
            shortcutItem2.tertiary = parse2.toString();
            arrayList.add(shortcutItem2);
            Uri parse3 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_live)).toString());
            ConfigStrings shortcutItem3 = new ConfigStrings();
            shortcutItem3.primary = getString(0x7f08ded6 ^ 0x1034 ^ 0xa08
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e0\u06df"));
            shortcutItem3.secondary = u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7._ۢۘۤۗۦۖۧۦۖ۫O0(short_, 174, 33, 1021);
            shortcutItem3.tertiary = parse3.toString();
            arrayList.add(shortcutItem3);
            Uri parse4 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_market)).toString());
            ConfigStrings shortcutItem4 = new ConfigStrings();
            shortcutItem4.primary = getString(0x7f089691 ^ 0xc17 ^ 0x266d ^ 0x1404
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e8\u06df"));
            shortcutItem4.secondary = O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗ۬ۦۤۗۨۚۖۗۦۖۥ(short_, 207, 34, 592);
            shortcutItem4.tertiary = parse4.toString();
            arrayList.add(shortcutItem4);
            Uri parse5 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_collections)).toString());
            ConfigStrings shortcutItem5 = new ConfigStrings();
            shortcutItem5.primary = getString(0x7f08dd17 ^ 0xe08 ^ 0x1556
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e3"));
            shortcutItem5.secondary = u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e5O0.O0ۢۘۤۗ۬ۦۤۗۢۘۤۗ(short_, 241, 29, 1316);
            shortcutItem5.tertiary = parse5.toString();
            arrayList.add(shortcutItem5);
            Uri parse6 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_on_this_day)).toString());
            ConfigStrings shortcutItem6 = new ConfigStrings();
            shortcutItem6.primary = getString(0x7f0897ac ^ 0x18bb ^ 0x2242 ^ 0x1c52
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6\u06e7"));
            shortcutItem6.secondary = u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۢۘۤۗۦۖۧO0(short_, 270, 32, 3017);
            shortcutItem6.tertiary = parse6.toString();
            arrayList.add(shortcutItem6);
            Uri parse7 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_cal)).toString());
            ConfigStrings shortcutItem7 = new ConfigStrings();
            shortcutItem7.primary = getString(0x7f127ac4 ^ 0x5cc
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e6\u06e0")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e0\u06df"));
            shortcutItem7.secondary = O0u6e6u6d6u6e5u6e6u6d6u6e5u6e6u6d6u6eb._ۢۘۤۗۦۖۤۦۖۥۨ۫ۗۗ(short_, 302, 29, 1424);
            shortcutItem7.tertiary = parse7.toString();
            arrayList.add(shortcutItem7);
            Uri parse8 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_pics)).toString());
            ConfigStrings shortcutItem8 = new ConfigStrings();
            shortcutItem8.primary = getString(0x7f08917b ^ 0xc69 ^ 0x2604
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e6"));
            shortcutItem8.secondary = u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5._ۢۘۤۗۦۖۤۨۚۖۗ(short_, 331, 43, 1704);
            shortcutItem8.tertiary = parse8.toString();
            arrayList.add(shortcutItem8);
            Uri parse9 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_group)).toString());
            ConfigStrings shortcutItem9 = new ConfigStrings();
            shortcutItem9.primary = getString(0x7f08702e ^ 0x971 ^ 0x1110 ^ 0xb4d
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8\u06e5")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e0"));
            shortcutItem9.secondary = _u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb.O0ۨ۫ۗۗۢۘۤۗ۬ۦۤۗ(short_, 374, 50, 1987);
            shortcutItem9.tertiary = parse9.toString();
            arrayList.add(shortcutItem9);
            Uri parse10 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_page)).toString());
            ConfigStrings shortcutItem10 = new ConfigStrings();
            shortcutItem10.primary = getString(0x7f120fdd ^ 0x909
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e7\u06e7")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e5\u06e1"));
            shortcutItem10.secondary = KeyDecoder.decode(short_, 424, 41, 1171);
            shortcutItem10.tertiary = parse10.toString();
            arrayList.add(shortcutItem10);
            // The whole list of ten entries is saved in one call after it is fully built.
            Prefs.saveShortcuts(arrayList);
            // Clearing the flag comes after the save, so a run that fails before this point seeds
            // again on the next launch.
            Prefs.putBoolean(s2, false);
        }
        // This outer flag defaults to false, so the second list is seeded only once that key has
        // been stored as true. Its key is read from slice 465..468.
        if (Prefs.getBoolean(u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۥۦۖۧ(short_, 465, 4, 2772), false)) {
            String s3 = O0Ou6e6u6d6u6e7.ۦۖ۫ۦۖ۫ۦۖۥۢۘۤۗ(short_, 469, 21, 1693);
            // Same one-time pattern as the first list. The inner flag defaults to true and is
            // stored as false after the eight entries are saved.
            if (Prefs.getBoolean(s3, true)) {
                ArrayList arrayList2 = Prefs.getMoreItems();
                if (!arrayList2.isEmpty()) {
                    arrayList2.clear();
                }
                // Built exactly like the first list's URIs: same prefix, and the package and type
                // taken from ic_launcher_s, with only the drawable entry name changing.
                Uri parse11 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_insta_more)).toString());
                ConfigStrings moreItem = new ConfigStrings();
                // Unlike the first list, both the primary and the secondary text here are decoded
                // from short_ rather than read from string resources. Here the slice is 490..498,
                // and the secondary slice follows it directly at 499.
                moreItem.primary = u6e6u6d6u6ebO0u6e2u6d8u6e4u6d7u6e6u6d6u6e7.Oۦۖۤۦۖۤ(short_, 490, 9, 2761);
                moreItem.secondary = O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(short_, 499, 21, 1288);
                moreItem.tertiary = parse11.toString();
                arrayList2.add(moreItem);
                Uri parse12 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_linkedin_more)).toString());
                ConfigStrings moreItem2 = new ConfigStrings();
                moreItem2.primary = _u6e2u6d8u6e4u6d7OO0._ۨۚۖۗۢۘۤۗO0۬ۦۤۗ(short_, 520, 8, 3015);
                moreItem2.secondary = u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb.ۦۖۧۦۖۧۦۖ۫(short_, 528, 20, 1731);
                moreItem2.tertiary = parse12.toString();
                arrayList2.add(moreItem2);
                Uri parse13 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_pinterest_more)).toString());
                ConfigStrings moreItem3 = new ConfigStrings();
                moreItem3.primary = u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb.O0ۦۖۤOۦۖ۫(short_, 548, 9, 3200);
                moreItem3.secondary = StringDecoder.decodeShorts(short_, 557, 21, 726);
                moreItem3.tertiary = parse13.toString();
                arrayList2.add(moreItem3);
                Uri parse14 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_reddit_more)).toString());
                ConfigStrings moreItem4 = new ConfigStrings();
                moreItem4.primary = O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5.O0O0O0(short_, 578, 6, 1479);
                moreItem4.secondary = PathExtraKeys.decode(short_, 584, 18, 2095);
                moreItem4.tertiary = parse14.toString();
                arrayList2.add(moreItem4);
                Uri parse15 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_telegram_more)).toString());
                ConfigStrings moreItem5 = new ConfigStrings();
                moreItem5.primary = u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۥۦۖۧ(short_, 602, 8, 1707);
                moreItem5.secondary = _u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.O0Oۨۚۖۗۦۖۧ(short_, 610, 24, 1805);
                moreItem5.tertiary = parse15.toString();
                arrayList2.add(moreItem5);
                Uri parse16 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_tumblr_more)).toString());
                ConfigStrings moreItem6 = new ConfigStrings();
                moreItem6.primary = _u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7._ۨۚۖۗۦۖۧۦۖۥۦۖۤ(short_, 634, 6, 2160);
                moreItem6.secondary = u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۦۖۤ(short_, 640, 18, 584);
                moreItem6.tertiary = parse16.toString();
                arrayList2.add(moreItem6);
                Uri parse17 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_twitter_more)).toString());
                ConfigStrings moreItem7 = new ConfigStrings();
                moreItem7.primary = _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7._ۨۚۖۗۦۖ۫ۨ۫ۗۗۦۖۥ(short_, 658, 7, 1633);
                moreItem7.secondary = u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۦۖۤ(short_, 665, 19, 2438);
                moreItem7.tertiary = parse17.toString();
                arrayList2.add(moreItem7);
                Uri parse18 = Uri.parse(new StringBuilder(share_shortcut).append(getResources().getResourcePackageName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceTypeName(R.drawable.ic_launcher_s)).append('/').append(getResources().getResourceEntryName(R.drawable.ic_vk_more)).toString());
                ConfigStrings moreItem8 = new ConfigStrings();
                // The same helper decodes both texts of this item, from slices 684..685 and
                // 686..699 with different keys.
                moreItem8.primary = _u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0._ۨۚۖۗۨ۫ۗۗ۬ۦۤۗ(short_, 684, 2, 2439);
                moreItem8.secondary = _u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0._ۨۚۖۗۨ۫ۗۗ۬ۦۤۗ(short_, 686, 14, 2721);
                moreItem8.tertiary = parse18.toString();
                arrayList2.add(moreItem8);
                // The list is saved before its flag is cleared, in the same order used for the
                // first list.
                Prefs.saveMoreItems(arrayList2);
                Prefs.putBoolean(s3, false);
            }
        }
    }

    @Override
    public final void onStart() {
        // Only forwards to the superclass.
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is read with a default of true, so a missing key keeps this screen open. Only
        // an explicit false sends the user straight on. The key comes from slice 700..725, the
        // last slice of short_.
        if (!((SharedPreferences) settingsManager.prefs).getBoolean(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(short_, 700, 26, 357), true)) {
            // This runs on every resume, not only the first, so the check also covers returning to
            // this screen after the flag has changed.
            navigateToMain();
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    public final void navigateToMain() {
        // The key is decoded from slice 0..16 and defaults to false, so DateFormatUtil.onLogin
        // runs only when that preference has been stored as true.
        if (Prefs.getBoolean(u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۥۦۖۧ(short_, 0, 17, 2636), false)) {
            DateFormatUtil.onLogin(this);
        }
        // setShowLogin is called before MainActivity starts, so the flag is set before the next
        // activity begins.
        settingsManager.setShowLogin(false);
        // An explicit intent that targets MainActivity inside this app.
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    static {
        NONE = 0;
        // The values are used only as encoded input to the decoding helpers. They are not meant to
        // be read directly and must stay in step with the offsets, lengths and keys passed at each
        // call site.
        short_ = new short[]{2601, 2594, 2605, 2606, 2592, 2601, 2579, 2606, 2605, 2622, 2579, 2619, 2597, 2600, 2603, 2601, 2616, 2583, 2578, 2567, 2582, 2604, 2591, 2578, 2560, 2567, 2604, 2576, 2591, 2582, 2578, 2589, 2582, 2583, 992, 1018, 1022, 995, 1023, 1014, 972, 999, 993, 1010, 992, 1019, 972, 995, 993, 1014, 1013, 1014, 993, 1014, 1021, 1008, 1014, 992, 529, 528, 512, 580, 577, 601, 595, 449, 448, 475, 455, 454, 449, 456, 399, 454, 449, 399, 475, 477, 462, 476, 455, 385, 1823, 1808, 1803, 1802, 1805, 1830, 1805, 1808, 1812, 1820, 1830, 1816, 1813, 1813, 953, 950, 956, 938, 951, 945, 956, 1014, 938, 957, 939, 951, 941, 938, 955, 957, 994, 1015, 1015, 710, 730, 730, 734, 733, 660, 641, 641, 707, 640, 712, 719, 717, 715, 716, 705, 705, 709, 640, 717, 705, 707, 641, 713, 719, 707, 711, 704, 713, 657, 1740, 1744, 1744, 1748, 1751, 1694, 1675, 1675, 1737, 1674, 1730, 1733, 1735, 1729, 1734, 1739, 1739, 1743, 1674, 1735, 1739, 1737, 1675, 1747, 1733, 1744, 1735, 1740, 1675, 917, 905, 905, 909, 910, 967, 978, 978, 912, 979, 923, 924, 926, 920, 927, 914, 914, 918, 979, 926, 914, 912, 978, 906, 924, 905, 926, 917, 978, 913, 916, 907, 920, 568, 548, 548, 544, 547, 618, 639, 639, 573, 638, 566, 561, 563, 565, 562, 575, 575, 571, 638, 563, 575, 573, 639, 573, 561, 546, 571, 565, 548, 544, 572, 561, 563, 565, 1356, 1360, 1360, 1364, 1367, 1310, 1291, 1291, 1353, 1290, 1346, 1349, 1351, 1345, 1350, 1355, 1355, 1359, 1290, 1351, 1355, 1353, 1291, 1367, 1349, 1362, 1345, 1344, 1291, 2977, 3005, 3005, 3001, 3002, 3059, 3046, 3046, 2980, 3047, 2991, 2984, 2986, 2988, 2987, 2982, 2982, 2978, 3047, 2986, 2982, 2980, 3046, 2982, 2983, 3005, 2977, 2976, 3002, 2989, 2984, 2992, 1528, 1508, 1508, 1504, 1507, 1450, 1471, 1471, 1533, 1470, 1526, 1521, 1523, 1525, 1522, 1535, 1535, 1531, 1470, 1523, 1535, 1533, 1471, 1525, 1510, 1525, 1534, 1508, 1507, 1728, 1756, 1756, 1752, 1755, 1682, 1671, 1671, 1733, 1670, 1742, 1737, 1739, 1741, 1738, 1735, 1735, 1731, 1670, 1739, 1735, 1733, 1671, 1752, 1754, 1735, 1742, 1729, 1732, 1741, 1670, 1752, 1728, 1752, 1687, 1758, 1685, 1752, 1728, 1735, 1756, 1735, 1755, 1963, 1975, 1975, 1971, 1968, 2041, 2028, 2028, 1966, 2029, 1957, 1954, 1952, 1958, 1953, 1964, 1964, 1960, 2029, 1952, 1964, 1966, 2028, 1956, 1969, 1964, 1974, 1971, 1968, 2028, 2044, 1952, 1954, 1975, 1958, 1956, 1964, 1969, 1978, 2046, 1966, 1958, 1966, 1953, 1958, 1969, 1968, 1963, 1962, 1971, 1275, 1255, 1255, 1251, 1248, 1193, 1212, 1212, 1278, 1213, 1269, 1266, 1264, 1270, 1265, 1276, 1276, 1272, 1213, 1264, 1276, 1278, 1212, 1251, 1266, 1268, 1270, 1248, 1212, 1279, 1266, 1254, 1277, 1264, 1275, 1251, 1276, 1274, 1277, 1255, 1212, 2747, 2722, 2737, 2726, 1787, 1780, 1775, 1774, 1769, 1730, 1769, 1780, 1776, 1784, 1730, 1788, 1785, 1785, 1778, 1779, 1774, 1730, 1779, 1784, 1770, 2688, 2727, 2746, 2749, 2728, 2734, 2747, 2728, 2724, 1376, 1404, 1404, 1400, 1403, 1330, 1319, 1319, 1377, 1382, 1403, 1404, 1385, 1391, 1402, 1385, 1381, 1318, 1387, 1383, 1381, 2955, 2990, 2985, 2988, 2978, 2979, 2958, 2985, 1707, 1719, 1719, 1715, 1712, 1785, 1772, 1772, 1711, 1706, 1709, 1704, 1702, 1703, 1706, 1709, 1773, 1696, 1708, 1710, 3280, 3305, 3310, 3316, 3301, 3314, 3301, 3315, 3316, 702, 674, 674, 678, 677, 748, 761, 761, 678, 703, 696, 674, 691, 676, 691, 677, 674, 760, 693, 697, 699, 1429, 1442, 1443, 1443, 1454, 1459, 2119, 2139, 2139, 2143, 2140, 2069, 2048, 2048, 2141, 2122, 2123, 2123, 2118, 2139, 2049, 2124, 2112, 2114, 1791, 1742, 1735, 1742, 1740, 1753, 1738, 1734, 1893, 1913, 1913, 1917, 1918, 1847, 1826, 1826, 1914, 1896, 1903, 1827, 1913, 1896, 1889, 1896, 1898, 1919, 1900, 1888, 1827, 1890, 1919, 1898, 2084, 2053, 2077, 2066, 2076, 2050, 544, 572, 572, 568, 571, 626, 615, 615, 572, 573, 549, 554, 548, 570, 614, 555, 551, 549, 1589, 1558, 1544, 1557, 1557, 1540, 1555, 2542, 2546, 2546, 2550, 2549, 2492, 2473, 2473, 2546, 2545, 2543, 2546, 2546, 2531, 2548, 2472, 2533, 2537, 2539, 2513, 2508, 2761, 2773, 2773, 2769, 2770, 2715, 2702, 2702, 2775, 2762, 2703, 2754, 2766, 2764, 299, 256, 256, 257, 278, 297, 266, 258, 268, 267, 299, 256, 274, 292, 278, 270, 292, 258, 260, 268, 267, 298, 273, 269, 256, 279};
    }

}
