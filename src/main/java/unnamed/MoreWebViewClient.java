package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Client of the more page's hidden WebView, which loads a new add-on's address to fetch its icon.
 * Mode 2, the only one in use, saves the add-on once the page has loaded.
 */
public final class MoreWebViewClient extends WebViewClient {
    public final int mode;
    public final MoreFragment fragment;

    public MoreWebViewClient(int mode, MoreFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // addonDialog is cleared once saved, so redirects and later loads save nothing.
        if (mode != 2 || fragment.addonDialog == null) {
            return;
        }
        ConfigStrings addon = new ConfigStrings();
        addon.primary = fragment.pinEdit.getText().toString();
        addon.secondary = url;
        addon.tertiary = saveIcon(fragment.pendingBitmap);
        ArrayList shortcuts = Prefs.getShortcuts();
        shortcuts.add(addon);
        Prefs.saveShortcuts(shortcuts);

        fragment.shortcutAdapter.items = Prefs.getShortcuts();
        fragment.shortcutAdapter.notifyDataSetChanged();
        fragment.shortsRecycler.setVisibility(View.VISIBLE);
        if (fragment.addonDialog.isShowing()) {
            fragment.addonDialog.dismiss();
        }
        fragment.addonDialog = null;
    }

    // Writes the page icon to the app's files and returns its path, or "" without an icon.
    private String saveIcon(Bitmap icon) {
        if (icon == null) {
            return "";
        }
        File file = new File(fragment.context.getFilesDir(), "addon_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
