package dodi.facebook.app.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import java.util.function.Consumer;

import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.Prefs;
import unnamed.ThemeUtils;

/**
 * What the web page, photo and comment screens share: the overflow menu card, the file chooser's
 * result and home-screen shortcuts.
 */
final class ScreenHelpers {

    private ScreenHelpers() {
    }

    // The theme's web settings, with cookies (third-party ones too) accepted.
    static void setUpWebView(Activity activity, WebView webView) {
        ThemeUtils.applyWebSettings(activity, webView.getSettings());
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    // A page client that ends the pull-to-refresh spinner once a page has loaded, then tells finished.
    static WebViewClient endRefreshClient(SwipeRefreshLayout swipeRefresh, Consumer<WebView> finished) {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefresh.setRefreshing(false);
                finished.accept(view);
            }
        };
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

    // The overflow menu's copy-link and open-in-browser items; each closes the menu first.
    static void bindLinkItems(Activity activity, WebView webView, Runnable closeMenu) {
        activity.findViewById(R.id.overflow_copy).setOnClickListener(v -> {
            closeMenu.run();
            copyLink(activity, webView);
        });
        activity.findViewById(R.id.overflow_open).setOnClickListener(v -> {
            closeMenu.run();
            openOutside(activity, webView);
        });
    }

    // Opens an address that is not a web page (mail, phone, market) in another app.
    static void openExternally(Activity activity, String url) {
        if (url == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AppUtil.showMessage(activity, activity.getString(R.string.error));
        }
    }

    // The picked file for the page's file callback, or null when nothing was picked.
    static Uri[] pickedFiles(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getDataString() == null) {
            return null;
        }
        return new Uri[]{Uri.parse(data.getDataString())};
    }

    // Offers the home-screen shortcut when the page has reported its icon, else says it cannot.
    static void offerAddToHome(Activity activity, Bitmap pageIcon, Runnable offer) {
        if (pageIcon != null) {
            offer.run();
        } else {
            Toast.makeText(activity, R.string.could_not_create, Toast.LENGTH_SHORT).show();
        }
    }

    // Asks before pinning the page shown to the home screen; pin runs on OK.
    static void showAddToHomeDialog(Activity activity, WebView webView, Runnable pin) {
        new AlertDialogBuilder(activity)
                .setTitle(R.string.add_to_home)
                .setMessage(activity.getString(R.string.photo_screens_add_to_home_message,
                        String.valueOf(webView.getTitle())))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> pin.run())
                .show();
    }

    // Asks for the file name (the address's own to start with), stores it as "image_name" and
    // then downloads the image; returns the name field.
    static EditText showRenameDialog(Activity activity, String url) {
        EditText nameInput = new EditText(activity);
        nameInput.setText(AppUtil.baseNameFromUrl(url));
        new AlertDialogBuilder(activity)
                .setTitle(R.string.image_title)
                .setMessage(R.string.image_message)
                .setView(nameInput)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    Prefs.putString("image_name", nameInput.getText().toString());
                    PhotoActivity.download(activity, url);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        return nameInput;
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

    /**
     * The share screens' page: links load in place, and the first load ends the waiting dialog
     * (also when it was cancelled) and shows the page and its progress line.
     */
    static WebViewClient sharePageClient(Activity activity, SwipeRefreshLayout swipeRefresh, Dialog dialog,
            View contentView, ProgressBar progressView) {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefresh.setRefreshing(false);
                if (!activity.isDestroyed() && contentView.getVisibility() != View.VISIBLE) {
                    dialog.dismiss();
                    contentView.setVisibility(View.VISIBLE);
                    progressView.setVisibility(View.VISIBLE);
                }
            }
        };
    }
}
