/*
 * Settings screen with two actions, a settings backup or restore and a cache clear, plus a live
 * cache-size summary. onCreate loads the preference XML, routes clicks on the backup and
 * delete_cache entries to onPreferenceClick, and fills the size summary through updateCacheSize,
 * which combines getDirectorySize and formatSize. onActivityResult handles a returned document
 * under request code 33 by writing a backup and under 34 by restoring from it. The preference
 * listener made in onCreate is registered in onResume and removed in onPause, so it is active only
 * while the screen is resumed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.SettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Objects;

public final class UtilitiesFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
    public static final int defaultFlag = 0;
    /**
     * Set to the application context in onCreate, not the activity, and used for file, content
     * resolver and snackbar calls.
     */
    public Context context;
    /**
     * The delete_cache entry, whose summary updateCacheSize rewrites. It stays null until onCreate
     * finds it.
     */
    public Preference cacheSizePref;
    /**
     * Holds the same formatted total last written to the cache summary, e.g. "1.5 MB".
     */
    public String cacheSizeText;
    /**
     * Read once in onCreate from the materialtheme setting, and used to pick the progress bar tint
     * in showDeleteCacheDialog.
     */
    public boolean materialTheme;
    /**
     * When true, clicking delete_cache shows the cache_already snackbar instead of the
     * confirmation dialog.
     */
    public boolean cacheAlreadyCleared;
    public PrefChangeListener prefChangeListener;
    public SharedPreferences preferences;
    /**
     * Set by showDeleteCacheDialog, whose dismiss listener and delayed runnable both receive this
     * fragment.
     */
    public AlertDialog2 dialog;
    public ProgressBar progressBar;
    public TextView percentText;
    public TextView soFarText;
    public TextView ofText;
    public TextView fullText;
    /**
     * Last document URI returned to onActivityResult, for backup and restore alike. It is null
     * until one arrives.
     */
    public Uri backupUri = null;

    /**
     * Adds file lengths recursively through subdirectories, so a folder holding a 300-byte file
     * and a subfolder with two 100-byte files gives 500. Entries that are neither file nor
     * directory add nothing. listFiles returns null for a path that is not a readable directory,
     * and requireNonNull then throws NullPointerException.
     */
    public static long getDirectorySize(File file) {
        File[] files = file.listFiles();
        Objects.requireNonNull(files);
        long totalSize = 0;
        for (File child : files) {
            if (child != null && child.isDirectory()) {
                totalSize += getDirectorySize(child);
            } else if (child != null && child.isFile()) {
                totalSize = child.length() + totalSize;
            }
        }

        return totalSize;
    }

    /**
     * Scales by powers of 1024 and prints at most one decimal with grouping commas. digitGroups is
     * the floor of log base 1024: 1536 gives log10(1536)/log10(1024) ≈ 1.06, so 1, and 1536/1024
     * prints "1.5 kB". 1023 gives 0 and prints "1,023 Bytes".
     */
    public static String formatSize(long bytes) {
        // Zero and negative sizes return early, since log10 of them is negative infinity or NaN.
        if (bytes <= 0) {
            return "0 Bytes";
        }
        String[] units = {"Bytes", "kB", "MB", "GB", "TB"};
        double size = (double) bytes;
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024.0d));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0d, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Passes the internal cache directory to CacheCleaner.clear first and only then builds the
     * progress dialog, so the dialog appears after that call returns. If it throws IOException,
     * the stack trace is printed and no dialog is shown. The dialog cannot be cancelled, and its
     * percent and count texts are hidden because the bar is indeterminate.
     */
    public final void showDeleteCacheDialog() {
        try {
            File cacheDir = context.getCacheDir();
            CacheCleaner.clear(cacheDir);
            Activity activity = getActivity();
            Objects.requireNonNull(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.progress_dialog, null);
            progressBar = dialogView.findViewById(R.id.prog);
            // Tint rules: auto_night on while isNightTime is true uses m_color, the material theme
            // outside night uses the theme color, and no material theme uses m_color. Material
            // theme at night with auto_night off matches no branch, so the bar keeps its layout
            // tint.
            if (Prefs.getBoolean("auto_night", false) && ThemeUtils.isNightTime()) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextColors.getColor(context, R.color.m_color)));
            } else if (materialTheme && !ThemeUtils.isNightTime()) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(ThemeUtils.getThemeColor(context)));
            } else if (!materialTheme) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextColors.getColor(context, R.color.m_color)));
            }
            progressBar.setIndeterminate(true);
            percentText = (TextView) dialogView.findViewById(R.id.percent);
            soFarText = (TextView) dialogView.findViewById(R.id.so_far);
            ofText = (TextView) dialogView.findViewById(R.id.of);
            fullText = (TextView) dialogView.findViewById(R.id.full);
            percentText.setVisibility(View.GONE);
            soFarText.setVisibility(View.GONE);
            ofText.setVisibility(View.GONE);
            fullText.setVisibility(View.GONE);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getActivity());
            alertDialogBuilder.setTitle(getString(R.string.deleting_cache));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setView(dialogView);
            dialog = alertDialogBuilder.create();
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(DrawableLoader.getDrawable(getActivity(), R.drawable.ic_card_accounts));
            dialog.setOnDismissListener(new DismissListener(2, this));
            // new Handler() binds to the calling thread's looper, so ActionRunnable2 mode 8 runs
            // on that thread 5 seconds later, possibly while the dialog is still open.
            Handler handler = new Handler();
            handler.postDelayed(new ActionRunnable2(8, this), 5000L);
            dialog.show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Internal plus external cache. getExternalCacheDir() returns null when shared storage is
     * unavailable, and then only the internal cache is counted.
     */
    public final void updateCacheSize() {
        long fullSize = 0 + getDirectorySize(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        long totalSize = fullSize + (externalCacheDir != null ? getDirectorySize(externalCacheDir) : 0);
        // The summary and cacheSizeText get the same formatted total, so cacheSizeText matches the
        // number on screen.
        cacheSizePref.setSummary(getResources().getString(R.string.current_cache_size) + ": " + formatSize(totalSize));
        cacheSizeText = formatSize(totalSize);
    }

    /**
     * Handles only two request codes: 33 writes a backup to the returned document, and 34 restores
     * from it. Any other code, or a result with no data Intent, does nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 33) {
            if (requestCode == 34 && data != null) {
                backupUri = data.getData();
                // Flag 3 is read plus write URI permission (1 | 2), persisted so the document
                // stays reachable after a restart. Restore is handed the same URI.
                context.getContentResolver().takePersistableUriPermission(backupUri, 3);
                BackupUtils.restore(context, backupUri);
                return;
            }
            return;
        }
        if (data != null) {
            backupUri = data.getData();
            context.getContentResolver().takePersistableUriPermission(backupUri, 3);
            // Serialize the current settings into the chosen document
            try {
                // The map keys form the backup format, so restore must read the same keys. A missing
                // boolean setting is written as the default its readers use (true where no reader
                // gives one) and a missing string as "".
                HashMap<String, Object> map = new HashMap<>();
                // The Prefs store is opened before Prefs.context and Prefs.preferences are read
                // below.
                Prefs.getInstance(context);
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(Prefs.context);
                map.put("instagram_on", settings.getBoolean("instagram_on", true));
                map.put("insta_hide", settings.getBoolean("insta_hide", true));
                map.put("linkedin_on", settings.getBoolean("linkedin_on", true));
                map.put("pinterest_on", settings.getBoolean("pinterest_on", true));
                map.put("reddit_on", settings.getBoolean("reddit_on", true));
                map.put("telegram_on", settings.getBoolean("telegram_on", true));
                map.put("tumblr_on", settings.getBoolean("tumblr_on", true));
                map.put("twitter_on", settings.getBoolean("twitter_on", true));
                map.put("vk_on", settings.getBoolean("vk_on", true));
                map.put("key_pref_browser", settings.getString("key_pref_browser", ""));
                map.put("use_dark", settings.getBoolean("use_dark", true));
                map.put("peek_View", settings.getBoolean("peek_View", true));
                // Unlike its neighbours, vid_quality is read through Prefs.preferences instead of
                // settings.
                map.put("vid_quality", Prefs.preferences.getString("vid_quality", ""));
                map.put("pip_go", settings.getBoolean("pip_go", true));
                map.put("close_video", settings.getBoolean("close_video", true));
                // Stored as an int. When it is unset, the value comes from
                // ThemeUtils.getDefaultColor, so the backup still holds a concrete color.
                map.put("custom", settings.getInt("custom", ThemeUtils.getDefaultColor(Prefs.context)));
                map.put("theme_preference_fb", settings.getString("theme_preference_fb", ""));
                map.put("nav", settings.getBoolean("nav", true));
                map.put("auto_night", settings.getBoolean("auto_night", false));
                map.put("use_24", settings.getBoolean("use_24", true));
                // The backup records this value under top_news_first, though it is read from the
                // preference key top_news.
                map.put("top_news_first", settings.getBoolean("top_news", true));
                map.put("wider", settings.getBoolean("wider", false));
                map.put("hide_ads", settings.getBoolean("hide_ads", false));
                map.put("stories", settings.getBoolean("stories", false));
                map.put("message_choice", settings.getString("message_choice", ""));
                map.put("extra_colors", settings.getBoolean("extra_colors", false));
                map.put("hide_fab", settings.getBoolean("hide_fab", true));
                map.put("show_panels", settings.getBoolean("show_panels", false));
                map.put("reactions_bar", settings.getBoolean("reactions_bar", false));
                map.put("no_images", settings.getBoolean("no_images", false));
                map.put("custom_font", settings.getString("custom_font", ""));
                map.put("font_size_new", settings.getString("font_size_new", ""));
                map.put("selectable_text", settings.getBoolean("selectable_text", false));
                map.put("sort_pins", settings.getBoolean("sort_pins", true));
                map.put("let_snow", settings.getBoolean("let_snow", true));
                map.put("layout_snow_flake", settings.getString("layout_snow_flake", ""));
                map.put("appLanguage", settings.getString("appLanguage", ""));
                map.put("enable_notifications", settings.getBoolean("enable_notifications", true));
                map.put("color_notifs", settings.getBoolean("color_notifs", true));
                map.put("notifications_activated", settings.getBoolean("notifications_activated", true));
                map.put("notify_filters_enabled", settings.getBoolean("notify_filters_enabled", true));
                map.put("userFilters", settings.getString("userFilters", ""));
                map.put("messages_activated", settings.getBoolean("messages_activated", true));
                map.put("enable_quiet", settings.getBoolean("enable_quiet", true));
                map.put("interval_pref", settings.getString("interval_pref", ""));
                map.put("simple_lock", settings.getBoolean("simple_lock", false));
                map.put("use_system", settings.getBoolean("use_system", false));
                map.put("allow_location", settings.getBoolean("allow_location", false));
                // The key name comes from BackupUtils.extraKey, so this writer and BackupUtils
                // share the same string.
                map.put(BackupUtils.extraKey, settings.getString(BackupUtils.extraKey, ""));
                map.put("message_shortcut", settings.getBoolean("message_shortcut", true));
                map.put("notification_shortcut", settings.getBoolean("notification_shortcut", true));
                map.put("short_style", settings.getString("short_style", ""));
                map.put("tab_labels", settings.getBoolean("tab_labels", true));
                map.put("top_tabs", settings.getBoolean("top_tabs", false));
                map.put("more_badges", settings.getBoolean("more_badges", true));
                map.put("lock_tabs", settings.getBoolean("lock_tabs", false));
                map.put("swipe_tabs", settings.getBoolean("swipe_tabs", true));
                map.put("show_counts", settings.getBoolean("show_counts", true));
                map.put("show_group_count", settings.getBoolean("show_group_count", true));
                map.put("custom_pictures", settings.getBoolean("custom_pictures", false));
                map.put("custom_directory", settings.getString("custom_directory", ""));
                map.put("confirm_close", settings.getBoolean("confirm_close", true));
                map.put("rename", settings.getBoolean("rename", false));
                map.put("force_zoom", settings.getBoolean("force_zoom", true));
                map.put("app_update", settings.getBoolean("app_update", true));
                map.put("enable_bar_widget", settings.getBoolean("enable_bar_widget", false));
                map.put("widget_badges_sync", settings.getBoolean("widget_badges_sync", false));
                map.put("bar_time_interval", settings.getString("bar_time_interval", ""));
                map.put("simple_bar_preference_widget", settings.getString("simple_bar_preference_widget", ""));
                map.put("simple_pins", settings.getString("simple_pins", ""));
                map.put("simple_pins_starred", settings.getString("simple_pins_starred", ""));
                map.put("simple_users", settings.getString("simple_users", ""));
                map.put("userKeywords", settings.getString("userKeywords", ""));
                // "w" opens the picked document for writing. The descriptor and stream are closed
                // either way, and on any exception the error is shown.
                try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(backupUri, "w");
                     ObjectOutputStream stream = new ObjectOutputStream(new FileOutputStream(descriptor.getFileDescriptor()))) {
                    // Java serialization writes the whole HashMap, with its Boolean, Integer and
                    // String values, as one object, so reading it back needs ObjectInputStream and
                    // a cast to a map.
                    stream.writeObject(map);
                }
                // Reached only after the stream closes without error. An exception skips both the
                // changed flag and the success snackbar.
                Prefs.putString("changed", "true");
                WebThemeInjector.makeCustomSnackbar(context, context.getString(R.string.success_backup)).show();
            } catch (Exception e) {
                ThemeUtils2.showError(e, context);
            }
        }
    }

    /**
     * Order matters: context must be set before materialTheme and preferences read it, and the XML
     * must be added before findPreference can return the entries that updateCacheSize and the
     * click wiring use.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = SimpleApplication.appContext;
        materialTheme = ThemeUtils2.isEnabled(context, "materialtheme");
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        addPreferencesFromResource(R.xml.util_prefs);
        // PrefChangeListener mode 6 is only created here. onResume registers it and onPause
        // removes it.
        prefChangeListener = new PrefChangeListener(6);
        Preference pref = findPreference("backup");
        cacheSizePref = findPreference("delete_cache");
        updateCacheSize();
        pref.setOnPreferenceClickListener(this);
        cacheSizePref.setOnPreferenceClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        preferences.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
    }

    /**
     * Every click, even on a key this screen ignores, stores changed=true and logs before the key
     * is checked. Known keys return true to mark the click as handled, and others return false.
     */
    @Override // android.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        Prefs.putString("changed", "true");
        Log.i("Settings", "Applying changes needed");
        key.getClass();
        switch (key) {
            case "backup":
                // Without storage permission the click only requests it and returns true. The
                // backup dialog appears on a later click, once permission is granted.
                if (!ThemeUtils.hasStoragePermission(getActivity())) {
                    ThemeUtils.requestStoragePermission(getActivity());
                    break;
                } else {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getActivity());
                    alertDialogBuilder.setTitle(getResources().getString(R.string.backup_restore_setting));
                    alertDialogBuilder.setMessage(getResources().getString(R.string.backup_restore_message));
                    // The positive and neutral buttons share FilePickerDialogListener, told apart
                    // by mode 0 for backup and mode 1 for restore.
                    alertDialogBuilder.setPositiveButtonRes(R.string.backup, new FilePickerDialogListener(this, 0));
                    alertDialogBuilder.setNeutralButtonRes(R.string.restore, new FilePickerDialogListener(this, 1));
                    alertDialogBuilder.setNegativeButtonRes(R.string.cancel);
                    alertDialogBuilder.show();
                }
                break;
            case "delete_cache":
                if (!cacheAlreadyCleared) {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(getActivity());
                    alertDialogBuilder2.setTitle(getResources().getString(R.string.cache_dialog));
                    // The message is filled in with the app_name_pro string, and the OK button
                    // goes to FilePickerDialogListener mode 2.
                    alertDialogBuilder2.setMessage(getResources().getString(R.string.cache_dialog_summary, getResources().getString(R.string.app_name_pro)));
                    alertDialogBuilder2.setPositiveButton(getResources().getString(R.string.ok), new FilePickerDialogListener(this, 2));
                    alertDialogBuilder2.setNegativeButton(getResources().getString(R.string.cancel), null);
                    alertDialogBuilder2.show();
                    break;
                } else {
                    WebThemeInjector.makeCustomSnackbar(context, getResources().getString(R.string.cache_already)).show();
                    break;
                }
            default:
                return false;
        }
        return true;
    }

    /**
     * Sets the toolbar title, registers the change listener and refreshes the size, so files added
     * while paused are counted. Any exception ends the method quietly and skips the steps after
     * the one that threw.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            SettingsActivity.collapsingToolbar.setTitle(getString(R.string.utilities));
            preferences.registerOnSharedPreferenceChangeListener(prefChangeListener);
            // cacheSizePref is null if onCreate did not find delete_cache.
            if (cacheSizePref != null) {
                updateCacheSize();
            }
        } catch (Exception e) {
        }
    }

    /**
     * getView is null before a view exists. Otherwise the preference list is flattened to no
     * padding, divider or scroll bar, and nested scrolling is turned on.
     */
    @Override
    public final void onStart() {
        super.onStart();
        View view = getView();
        if (view != null) {
            ListView listView = view.findViewById(android.R.id.list);
            listView.setPadding(0, 0, 0, 0);
            listView.setDivider(null);
            listView.setVerticalScrollBarEnabled(false);
            ViewScrollHelper.setNestedScrollingEnabled(listView, true);
        }
    }
}
