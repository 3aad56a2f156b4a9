package dodi.facebook.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import dodi.facebook.app.R;

import unnamed.AppUtil;
import unnamed.Prefs;

/**
 * What the photo and comment screens share: the overflow menu card, the file chooser
 * and home-screen shortcuts.
 */
final class ScreenHelpers {

    private ScreenHelpers() {
    }

    // Shows the overflow menu card; its full-screen holder then catches taps outside it.
    static void openMenu(Context context, View card, View holder) {
        card.setVisibility(View.VISIBLE);
        card.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_menu_browser));
        holder.setClickable(true);
    }

    static void closeMenu(Context context, View card, View holder) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_menu);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                card.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        card.startAnimation(animation);
        holder.setClickable(false);
    }

    static void copyLink(Context context, WebView webView) {
        if (webView.getUrl() != null) {
            AppUtil.copyToClipboard(context, webView.getTitle(), webView.getUrl());
        }
    }

    static void openOutside(Activity activity, WebView webView) {
        if (webView.getUrl() != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtil.normalizeUrl(webView.getUrl()))));
        }
    }

    // A chooser for one image or video to attach to the page.
    static Intent pickImageOrVideo(Context context) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        return Intent.createChooser(pick, context.getString(R.string.choose_image_video));
    }

    // The picked file for the page's file callback, or null when nothing was picked.
    static Uri[] pickedFiles(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getDataString() == null) {
            return null;
        }
        return new Uri[]{Uri.parse(data.getDataString())};
    }

    /**
     * Pins a launcher shortcut that opens the page in MainActivity (address in the "start"
     * extra), with the page icon shaped as the "adaptive" or round icon setting asks.
     */
    static void addToHome(Activity activity, WebView webView, Bitmap icon) {
        Prefs.putString("short_name", webView.getTitle());
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("start", webView.getUrl());
        IconCompat shortcutIcon = Prefs.getIconShape().equals("adaptive")
                ? IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(icon))
                : IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(icon)));
        String label = Prefs.getString("short_name", "");
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity.getApplicationContext(), AppUtil.getShortcutPrefix())
                .setShortLabel(label.isEmpty() ? activity.getString(R.string.app_name) : label)
                .setIcon(shortcutIcon)
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(activity.getApplicationContext(), shortcut, null);
        Toast.makeText(activity, R.string.item_added, Toast.LENGTH_SHORT).show();
    }
}
