/*
 * Builds the utilities settings screen, which backs up or restores all settings and clears both
 * caches. onCreate loads the rows, routes the backup and cache rows to onPreferenceClick, and
 * shows the current cache size. Each click opens a confirm dialog. Backup and restore launch the
 * document picker with request codes 33 and 34, and the picked document comes back through
 * onActivityResult: backup writes every preference there itself, while restore is handed to
 * BackupUtils. The change listener is registered only between onResume and onPause.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.widget.Toast;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.SettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Utilities screen for Android releases before 11: settings backup and restore through the
 * document picker, and clearing the internal and external cache.
 */
public final class LegacyUtilitiesFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
    public Context context;
    public SharedPreferences preferences;
    public PrefChangeListener prefChangeListener;
    public Preference cacheSizePref;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The application context serves toasts, storage and the content resolver, while the
        // dialogs are built on getActivity() because a dialog needs an activity window.
        context = SimpleApplication.appContext;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        addPreferencesFromResource(R.xml.util_prefs);
        prefChangeListener = new PrefChangeListener(6);
        // cacheSizePref must be set before updateCacheSize runs on the next line, since that call
        // writes its summary.
        cacheSizePref = findPreference("delete_cache");
        updateCacheSize();
        findPreference("backup").setOnPreferenceClickListener(this);
        cacheSizePref.setOnPreferenceClickListener(this);
    }

    // Size of both cache directories; the external one is missing when shared storage is not
    // mounted.
    private long cacheSize() {
        long size = directorySize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += directorySize(external);
        }
        return size;
    }

    /**
     * Sums file lengths recursively. listFiles returns null when it cannot list a directory, so
     * such a directory counts as 0 and the walk goes on.
     */
    private static long directorySize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? directorySize(file) : file.length();
            }
        }
        return size;
    }

    // Sizes in steps of 1024, e.g. 1536 gives "1.5 kB".
    private static String formatSize(long bytes) {
        // Stops zero from reaching log10, which would give negative infinity and a bad array
        // index.
        if (bytes <= 0) {
            return "0 Bytes";
        }
        String[] units = {"Bytes", "kB", "MB", "GB", "TB"};
        // group is log base 1024 of bytes, truncated. For example, 5,000,000 gives about 2.23, so
        // group is 2, and 5,000,000 / 1,048,576 ≈ 4.77 prints as "4.8 MB".
        int group = (int) (Math.log10(bytes) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, group)) + " " + units[group];
    }

    private void updateCacheSize() {
        cacheSizePref.setSummary(getString(R.string.current_cache_size) + ": " + formatSize(cacheSize()));
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The flag is set on every click, before the row is known or its dialog answered.
        Prefs.putString("changed", "true");
        if ("backup".equals(preference.getKey())) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.backup_restore_setting)
                    .setMessage(R.string.backup_restore_message)
                    .setPositiveButton(R.string.backup, (dialog, which) -> pickDocument(Intent.ACTION_CREATE_DOCUMENT, 33))
                    .setNeutralButton(R.string.restore, (dialog, which) -> pickDocument(Intent.ACTION_OPEN_DOCUMENT, 34))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        if ("delete_cache".equals(preference.getKey())) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.cache_dialog)
                    .setMessage(getString(R.string.cache_dialog_summary, getString(R.string.app_name_pro)))
                    .setPositiveButton(R.string.ok, (dialog, which) -> clearCache())
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        return false;
    }

    private void pickDocument(String action, int requestCode) {
        Intent intent = new Intent(action);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // Only a backup (33) suggests a file name, since a restore opens a document that already
        // exists.
        if (requestCode == 33) {
            intent.putExtra(Intent.EXTRA_TITLE, "simple.sfb");
        }
        startActivityForResult(intent, requestCode);
    }

    private void clearCache() {
        // The size is taken before deleting so the toast reports what was removed. updateCacheSize
        // at the end runs even when clearing fails.
        String removed = formatSize(cacheSize());
        try {
            CacheCleaner.clear(context.getCacheDir());
            File external = context.getExternalCacheDir();
            if (external != null) {
                CacheCleaner.clear(external);
            }
            Toast.makeText(context, getString(R.string.removed_cache, removed), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
        updateCacheSize();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns no data, so nothing happens. resultCode itself is not
        // checked.
        if (data == null || data.getData() == null) {
            return;
        }
        if (requestCode == 34) {
            BackupUtils.restore(context, data.getData());
        } else if (requestCode == 33) {
            // The whole settings file as a HashMap of key to value, the form restore reads.
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(data.getData(), "w");
                 ObjectOutputStream stream = new ObjectOutputStream(new FileOutputStream(descriptor.getFileDescriptor()))) {
                // Try-with-resources closes the object stream, flushing it, before the descriptor
                // it writes through.
                stream.writeObject(new HashMap<>(preferences.getAll()));
                Toast.makeText(context, getString(R.string.success_backup), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(context, getString(R.string.error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The toolbar is static on SettingsActivity, so each sub-screen sets its own title
        // whenever it comes back to the front.
        SettingsActivity.collapsingToolbar.setTitle(getString(R.string.utilities));
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener);
        // Recomputed because the caches may have changed while the screen was away.
        updateCacheSize();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Matches the registration in onResume, so the listener gets no changes while the screen
        // is paused.
        preferences.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Styling waits for onStart because getView has no view until onCreateView has run.
        ViewHelper.styleSettingsList(getView());
    }
}
