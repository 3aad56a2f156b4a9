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

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.Prefs;
import unnamed.SearchItem;
import unnamed.ThemeUtils;

/**
 * What the web page, photo and comment screens share: the overflow menu card, the file chooser's
 * result and home-screen shortcuts.
 */
final class ScreenHelpers {

    // Makes the page report the photo address to getPhotoUrl: a link to a .jpg, else the style of
    // the photo element.
    static final String PHOTO_SCRIPT = "javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}";
    // Opens the full-size picture of a photo page.
    static final String FULL_SIZE_SCRIPT = "javascript:var full = document.querySelector(\"a[href*='view_full_size']\");"
            + "if (full != null) {window.location.href = full.getAttribute(\"href\");}";

    private ScreenHelpers() {
    }

    // The theme's web settings, with cookies (third-party ones too) accepted.
    static void setUpWebView(Activity activity, WebView webView) {
        ThemeUtils.applyWebSettings(activity, webView.getSettings());
        acceptCookies(webView);
    }

    static void acceptCookies(WebView webView) {
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    // The themed toolbar, whose arrow closes the screen, and the status bar in its colour.
    static void styleToolbar(Activity activity, Toolbar toolbar) {
        AppUtil.styleToolbar(toolbar, activity);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
        activity.getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(activity));
    }

    // The shortcut's icon: the page's own, or the one the chrome client reported.
    static Bitmap pageIcon(WebView view, Bitmap reported) {
        return view.getFavicon() != null ? view.getFavicon() : reported;
    }

    // Keeps web pages in the web view (false) and hands other schemes to the system (true).
    static boolean openOtherSchemes(Activity activity, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        openExternally(activity, url);
        return true;
    }

    // Keeps the query, in lower case, at the end of the search history.
    static void saveSearch(String query) {
        ArrayList<SearchItem> history = Prefs.getSearchHistory();
        SearchItem item = new SearchItem();
        item.text = query.toLowerCase();
        history.add(item);
        Prefs.saveSearchHistory(history);
    }

    // The photo address the page reported: a link as is, or the one inside url(...) of a style.
    static String styledPhotoUrl(String photo) {
        String url = photo;
        int start = photo.indexOf("url(");
        if (start >= 0) {
            int end = photo.indexOf(')', start);
            url = photo.substring(start + 4, end < 0 ? photo.length() : end).replace("\"", "").replace("'", "").trim();
        }
        return url;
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

    // The comment popups' card and page in the card colour; a pull on the page reloads it.
    static void styleCommentsCard(Activity activity, CardView card, WebView webView, SwipeRefreshLayout swipeRefresh) {
        card.setCardBackgroundColor(ThemeUtils.getCardColor(activity));
        webView.setBackgroundColor(ThemeUtils.getCardColor(activity));
        AppUtil.styleRefreshLayout(swipeRefresh, activity);
        swipeRefresh.setOnRefreshListener(() -> webView.reload());
    }

    // Loads the address given as the intent's data, where there is one.
    static void loadIntentData(Activity activity, WebView webView) {
        if (activity.getIntent().getData() != null) {
            webView.loadUrl(activity.getIntent().getData().toString());
        }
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

    // The overflow menu's add-to-home item: closes the menu, then offers the shortcut when the page
    // icon (as pageIcon holds it on the tap) is known.
    static void bindAddToHome(Activity activity, Runnable closeMenu, Supplier<Bitmap> pageIcon, Runnable offer) {
        activity.findViewById(R.id.overflow_add_home).setOnClickListener(v -> {
            closeMenu.run();
            offerAddToHome(activity, pageIcon.get(), offer);
        });
    }

    // Asks before pinning the page shown to the home screen; pin runs on OK.
    static void showAddToHomeDialog(Activity activity, WebView webView, Runnable pin) {
        showAddToHomeDialog(activity, webView, R.string.photo_screens_add_to_home_message, title -> pin.run());
    }

    // The same with the message messageId (the page title in it); pin takes that title on OK.
    static void showAddToHomeDialog(Activity activity, WebView webView, int messageId, Consumer<String> pin) {
        String title = String.valueOf(webView.getTitle());
        new AlertDialogBuilder(activity)
                .setTitle(R.string.add_to_home)
                .setMessage(activity.getString(messageId, title))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> pin.accept(title))
                .show();
    }

    // The photo screens' download button: storage access first, then the file name where "rename"
    // is on (renamed gets its field), else the download of url.
    static void bindPhotoDownload(Activity activity, String url, Consumer<EditText> renamed) {
        activity.findViewById(R.id.photo_download).setOnClickListener(v -> {
            if (!ThemeUtils.hasStoragePermission(activity)) {
                ThemeUtils.requestStoragePermission(activity);
            } else if (Prefs.getBoolean("rename", false)) {
                renamed.accept(showRenameDialog(activity, url));
            } else {
                PhotoActivity.download(activity, url);
            }
        });
    }

    // Asks for the file name (the address's own to start with), stores it as "image_name" and
    // then downloads the image; returns the name field.
    static EditText showRenameDialog(Activity activity, String url) {
        return showRenameDialog(activity, AppUtil.baseNameFromUrl(url), () -> PhotoActivity.download(activity, url));
    }

    // The same with the name field holding name (empty when null); download runs after the name is stored.
    static EditText showRenameDialog(Activity activity, String name, Runnable download) {
        EditText nameInput = new EditText(activity);
        if (name != null) {
            nameInput.setText(name);
        }
        new AlertDialogBuilder(activity)
                .setTitle(R.string.image_title)
                .setMessage(R.string.image_message)
                .setView(nameInput)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    Prefs.putString("image_name", nameInput.getText().toString());
                    download.run();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        return nameInput;
    }

    // Asks for a name for the picture, stores it as "image_name", then has the page report the photo.
    static void showTitleDialog(Activity activity, WebView webView) {
        EditText titleInput = new EditText(activity);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.image_title);
        builder.setMessage(R.string.image_message);
        builder.setView(titleInput, 30, 5, 30, 5);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.apply, (dialog, which) -> {
            Prefs.putString("image_name", titleInput.getText().toString());
            webView.loadUrl(PHOTO_SCRIPT);
        });
        builder.show();
    }

    /**
     * Pins a launcher shortcut, labelled title, that opens screen again at the page's address
     * (the "url" extra), with the icon shaped as the "adaptive" or round icon setting asks.
     */
    static void pinScreenShortcut(Activity activity, WebView webView, Class<?> screen, String title, Bitmap icon) {
        Intent intent = new Intent(activity.getApplicationContext(), screen);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("url", webView.getUrl());
        Bitmap bitmap = AppUtil.scaleBitmap(icon);
        IconCompat shortcutIcon = Prefs.getIconShape().equals("adaptive")
                ? IconCompat.createWithAdaptiveBitmap(bitmap)
                : IconCompat.createWithBitmap(AppUtil.makeCircle(bitmap));
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity.getApplicationContext(), AppUtil.getShortcutPrefix())
                .setShortLabel(title)
                .setIcon(shortcutIcon)
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(activity.getApplicationContext(), shortcut, null);
        AppUtil.showToast(activity, activity.getString(R.string.item_added));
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
     * The share screens' chrome and page: toolbar, progress line, pull to refresh and background
     * in the theme, then the waiting dialog, which the page's first load ends; returns the dialog.
     */
    static Dialog setUpSharePage(Activity activity, Toolbar toolbar, View root, SwipeRefreshLayout swipeRefresh,
            ProgressBar progressView, View contentView, WebView webView) {
        styleToolbar(activity, toolbar);
        AppUtil.styleProgressBar(progressView, activity);
        AppUtil.styleSwipeRefresh(swipeRefresh, activity);
        swipeRefresh.setOnRefreshListener(() -> webView.reload());
        root.setBackgroundColor(ThemeUtils.getBackgroundColor(activity));
        Dialog dialog = new AlertDialogBuilder(activity).setMessage(R.string.screens_message_loading).setCancelable(true).show();
        setUpWebView(activity, webView);
        webView.setWebViewClient(sharePageClient(activity, swipeRefresh, dialog, contentView, progressView));
        return dialog;
    }

    /**
     * The share screens' page: links load in place, and the first load ends the waiting dialog
     * (also when it was cancelled) and shows the page and its progress line.
     */
    private static WebViewClient sharePageClient(Activity activity, SwipeRefreshLayout swipeRefresh, Dialog dialog,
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
