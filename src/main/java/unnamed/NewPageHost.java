package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Instagram;
import dodi.facebook.app.addons.LinkedIn;
import dodi.facebook.app.addons.Pinterest;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.addons.Tumblr;
import dodi.facebook.app.addons.Twitter;
import dodi.facebook.app.addons.VK;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.SwitchActivity;
import dodi.facebook.app.main.SwitchActivityMobile;
import dodi.facebook.app.main.WebViewLoginActivity;

/**
 * Page client shared by many screens; mode says which host it was made for:
 * 0 Instagram, 1 LinkedIn, 2 Pinterest, 3 Telegram, 4 Tumblr, 5 Twitter, 6 VK,
 * 7 GameActivity, 8 MarketPlaceActivity, 10 NewPageActivity, 15 PopupView, 16 PopupViewBubble,
 * 19 SimpleBarActivity, 20 the popup window of the in-app browser (host: its
 * MultiTargetChromeClient), 21 the popup window of SimplicityPopup (host: its
 * SwitchingChromeClient), 22 SwitchActivity, 23 SwitchActivityMobile, 25 WebViewLoginActivity,
 * 29 MessagesFragment. A host that does not match its mode throws ClassCastException.
 */
public final class NewPageHost extends WebViewClient {
    // 1 while a page loads in any of these clients, 0 once it has finished.
    public static int pageState;
    // Pages finished by all of these clients since the app started.
    public static int count;

    public final int mode;
    public final Object host;
    // The activity that shows the page: the host itself, or the screen behind a chrome client.
    public final Object page;

    public NewPageHost(int mode, Object host) {
        this.mode = mode;
        this.host = host;
        if (mode == 20) {
            this.page = ((MultiTargetChromeClient) host).target;
        } else if (mode == 21) {
            this.page = ((SwitchingChromeClient) host).host;
        } else {
            this.page = host;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // The site screens keep web pages; other schemes go to the app that handles them.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    ((Activity) page).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            case 7:
                return GameActivity.handleUrlOverride((GameActivity) host, view, url);
            case 8: {
                MarketPlaceActivity activity = (MarketPlaceActivity) host;
                if (url.contains("/marketplace")) {
                    return false;
                }
                String mime = ThemeUtils.mimeTypeFromUrl(url);
                if (mime != null && mime.startsWith("image/")) {
                    MarketPlaceActivity.openPhotoActivity(activity, url);
                    return true;
                }
                return handleSiteUrl(activity, view, url);
            }
            case 10:
            case 15:
            case 16:
            case 19:
                return handleSiteUrl((Activity) host, view, url);
            case 29:
                return MessagesFragment.handleUrl((MessagesFragment) host, url);
            default:
                // Popup windows, the switch screens and the login screen load everything in place.
                return false;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageState = 1;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pageState = 0;
        count++;
        switch (mode) {
            case 0: {
                Instagram instagram = (Instagram) host;
                instagram.swipeRefresh.setRefreshing(false);
                WebThemeInjector.applyInstagramTheme(instagram, view);
                // The download bar belongs to post pages only.
                instagram.setBottomBarVisible(url.contains("/p/"));
                break;
            }
            case 1:
                ((LinkedIn) host).swipeRefresh.setRefreshing(false);
                break;
            case 2:
                ((Pinterest) host).swipeRefresh.setRefreshing(false);
                break;
            case 3:
                ((Telegram) host).swipeRefresh.setRefreshing(false);
                break;
            case 4:
                ((Tumblr) host).swipeRefresh.setRefreshing(false);
                break;
            case 5:
                ((Twitter) host).swipeRefresh.setRefreshing(false);
                break;
            case 6:
                ((VK) host).swipeRefresh.setRefreshing(false);
                break;
            case 7:
                ((GameActivity) host).swipeRefresh.setRefreshing(false);
                break;
            case 8:
                ((MarketPlaceActivity) host).swipeRefresh.setRefreshing(false);
                // The site sends a visitor without marketplace to the home page; go back to it.
                if (url.contains("home.php")) {
                    new Handler().postDelayed(new WebViewRunnable(view, 0), 1000L);
                }
                break;
            case 10:
                finishNewPage((NewPageActivity) host, view, url);
                break;
            case 15:
                new Handler().postDelayed(new ActionRunnable2(12, this), 1000L);
                break;
            case 16:
                new Handler().postDelayed(new ActionRunnable2(13, this), 1000L);
                break;
            case 19:
                new Handler().postDelayed(new ActionRunnable2(21, this), 1000L);
                break;
            case 22: {
                SwitchActivity activity = (SwitchActivity) host;
                activity.counter++;
                showLoadedPage(activity, activity.progressDialog, activity.webView, activity.cardView);
                activity.swipeRefresh.setRefreshing(false);
                break;
            }
            case 23: {
                SwitchActivityMobile activity = (SwitchActivityMobile) host;
                activity.loadCount++;
                showLoadedPage(activity, activity.progressDialog, activity.webView, activity.cardView);
                activity.swipeRefresh.setRefreshing(false);
                break;
            }
            case 25: {
                WebViewLoginActivity activity = (WebViewLoginActivity) host;
                activity.loadCount++;
                showLoadedPage(activity, activity.progressDialog, activity.webView, activity.cardView);
                activity.swipeRefresh.setRefreshing(false);
                break;
            }
            case 29:
                ((MessagesFragment) host).swipeRefresh.setRefreshing(false);
                break;
            default:
                break;
        }
    }

    // Facebook pages stay in the screen; anything else, the outgoing link redirects included,
    // goes through the app's link routing.
    private static boolean handleSiteUrl(Activity activity, WebView view, String url) {
        String site = Uri.parse(url).getHost();
        if (site != null && site.endsWith("facebook.com") && !site.startsWith("l.") && !site.startsWith("lm.")) {
            return false;
        }
        return IntentUtils.handleUrlLoading(activity, view, url);
    }

    // The loading dialog goes away and the page and its card come into view.
    private static void showLoadedPage(Activity activity, Dialog dialog, WebView webView, View card) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        webView.setVisibility(View.VISIBLE);
        card.setVisibility(View.VISIBLE);
    }

    private void finishNewPage(NewPageActivity activity, WebView view, String url) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.contentView.setVisibility(View.VISIBLE);
        activity.progressView.setVisibility(View.GONE);
        // The shortcut icon is the page's own icon, or the last one the chrome client reported.
        Bitmap favicon = view.getFavicon();
        NewPageActivity.cachedBitmap = favicon != null ? favicon : NewPageActivity.icon;
        // The photo buttons belong to photo pages only.
        int photoButtons = url.contains("/photo") ? View.VISIBLE : View.GONE;
        activity.findViewById(R.id.downloadFAB).setVisibility(photoButtons);
        activity.findViewById(R.id.fullImageFAB).setVisibility(photoButtons);
        // A page that is itself an image or a video is offered for download.
        String mime = ThemeUtils.mimeTypeFromUrl(url);
        if (mime != null && (mime.startsWith("image/") || mime.startsWith("video/")) && ThemeUtils.isAlive(activity)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.setTitle(R.string.new_page_download_title);
            builder.setMessage(AppUtil.fileNameFromUrl(url));
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.ok, new ItemActionListener(23, this));
            builder.show();
        }
    }
}
