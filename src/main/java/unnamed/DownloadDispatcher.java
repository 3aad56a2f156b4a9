/*
 * Routes WebView download requests to the screen that owns the WebView; the type given at
 * construction decides how target is cast and handled. Most branches check access through
 * ThemeUtils, request it if it is missing, and otherwise start a FileDownloadTask for the URL.
 * Types 9 and 11 check the external-storage write permission instead. Types 8 and 10 also send
 * blob URLs back into the WebView and ask for confirmation on .apk or .aab links. They pass other
 * supported URLs to ApkDownloadTask and show an error for the rest. A type that does not match its
 * target's class fails with ClassCastException.
 */
package unnamed;

import android.os.SystemClock;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.GamePage;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.PopupViewComments;
import dodi.facebook.app.main.PopupViewCommentsOther;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.main.WatchActivity;

public final class DownloadDispatcher implements DownloadListener {

    /**
     * Selects the branch of onDownloadStart and so fixes which class target must be.
     */
    public final int type;
    /**
     * The owner of the download: a screen for most types, or a chrome client wrapping a screen for
     * types 9 and 11.
     */
    public final Object target;

    public DownloadDispatcher(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
    {
        switch (this.type) {
            case 0: {
                Telegram telegram = (Telegram) this.target;
                // getClass() here only throws NullPointerException when the target is null; the
                // same holds for the matching calls in the other branches.
                telegram.getClass();
                if (!ThemeUtils.isAllowed(telegram)) {
                    ThemeUtils.requestAccess(telegram);
                } else {
                    // This branch never writes a file; it loads the normalized URL back into the
                    // Telegram screen's own WebView.
                    telegram.webView.loadUrl(UrlHelper.normalize(url));
                }
                break;
            }
            case 1: {
                GameActivity activity = (GameActivity) this.target;
                activity.getClass();
                if (!ThemeUtils.isAllowed(activity)) {
                    ThemeUtils.requestAccess(activity);
                } else {
                    // The same object is passed as both FileDownloadTask arguments here, as in
                    // types 2 to 5 and 12.
                    new FileDownloadTask(activity, activity).execute(url);
                }
                break;
            }
            case 2: {
                GamePage page = (GamePage) this.target;
                page.getClass();
                if (!ThemeUtils.isAllowed(page)) {
                    ThemeUtils.requestAccess(page);
                } else {
                    new FileDownloadTask(page, page).execute(url);
                }
                break;
            }
            case 3: {
                MarketPlaceActivity activity = (MarketPlaceActivity) this.target;
                activity.getClass();
                if (!ThemeUtils.isAllowed(activity)) {
                    ThemeUtils.requestAccess(activity);
                } else {
                    new FileDownloadTask(activity, activity).execute(url);
                }
                break;
            }
            case 4: {
                MessageActivity activity = (MessageActivity) this.target;
                activity.getClass();
                if (!ThemeUtils.isAllowed(activity)) {
                    ThemeUtils.requestAccess(activity);
                } else {
                    new FileDownloadTask(activity, activity).execute(url);
                }
                break;
            }
            case 5: {
                NotificationActivity activity = (NotificationActivity) this.target;
                activity.getClass();
                if (!ThemeUtils.isAllowed(activity)) {
                    ThemeUtils.requestAccess(activity);
                } else {
                    new FileDownloadTask(activity, activity).execute(url);
                }
                break;
            }
            case 6: {
                PopupViewComments comments = (PopupViewComments) this.target;
                comments.getClass();
                if (!ThemeUtils.isAllowed(comments)) {
                    ThemeUtils.requestAccess(comments);
                } else {
                    // The popup comment screens pass their application context as the second
                    // argument instead of themselves.
                    new FileDownloadTask(comments, comments.getApplicationContext()).execute(url);
                }
                break;
            }
            case 7: {
                PopupViewCommentsOther other = (PopupViewCommentsOther) this.target;
                other.getClass();
                if (!ThemeUtils.isAllowed(other)) {
                    ThemeUtils.requestAccess(other);
                } else {
                    new FileDownloadTask(other, other.getApplicationContext()).execute(url);
                }
                break;
            }
            case 8: {
                SimplicityActivity activity = (SimplicityActivity) this.target;
                WebView webView = SimplicityActivity.webView;
                activity.getClass();
                // Computed before the access check so the confirmation dialog can name the file.
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);

                if (!ThemeUtils.isAllowed(activity)) {
                    ThemeUtils.requestAccess(activity);
                } else if (url.contains("blob:")) {
                    SimplicityActivity.webView.loadUrl(UrlHelper.normalize(url));
                } else if (url.contains(".apk") || (url.contains(".aab") && AppUtil.isSupportedUrl(url))) {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                    dialog.setTitle("Download file?");
                    dialog.setMessage("This file type can harm your device. Do you want to keep " + fileName + " anyway?");
                    // Confirming hands the activity and URL to ClickListener mode 3; cancel only
                    // dismisses the dialog.
                    dialog.setPositiveButton(activity.getString(R.string.ok), new ClickListener(3, activity, url));
                    dialog.setNegativeButton(activity.getString(R.string.cancel), null);
                    dialog.show();
                } else if (AppUtil.isSupportedUrl(url)) {
                    new ApkDownloadTask(activity, activity).execute(url);
                } else {
                    // Appends the current thread's CPU time in milliseconds to the error text.
                    AppUtil.showMessage(activity, activity.getString(R.string.error) + SystemClock.currentThreadTimeMillis());
                }

                break;
            }
            case 9: {
                // Here target is a MultiTargetChromeClient, and the activity is taken from its
                // target field.
                SimplicityActivity activity = (SimplicityActivity) ((MultiTargetChromeClient) this.target).target;
                // Checks and requests the storage permission directly with request code 1, rather
                // than going through ThemeUtils.
                if (ResourceHolder.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ResourceHolder.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    new FileDownloadTask(activity, activity.getApplicationContext()).execute(url);
                }
                break;
            }
            case 10: {
                SimplicityPopup popup = (SimplicityPopup) this.target;
                WebView webView = popup.webView;
                popup.getClass();
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);

                if (!ThemeUtils.isAllowed(popup)) {
                    ThemeUtils.requestAccess(popup);
                } else if (url.contains("blob:")) {
                    popup.webView.loadUrl(UrlHelper.normalize(url));
                } else if (!url.contains(".apk") && (!url.contains(".aab") || !AppUtil.isSupportedUrl(url))) {
                    if (AppUtil.isSupportedUrl(url)) {
                        new ApkDownloadTask(popup, popup).execute(url);
                    } else {
                        AppUtil.showMessage(popup, popup.getString(R.string.error) + SystemClock.currentThreadTimeMillis());
                    }
                } else {
                    AlertDialogBuilder dialog = new AlertDialogBuilder(popup);
                    dialog.setTitle("Download file?");
                    dialog.setMessage("This file type can harm your device. Do you want to keep " + fileName + " anyway?");
                    // Confirmation for the popup goes to ClickListener mode 4.
                    dialog.setPositiveButton(popup.getString(R.string.ok), new ClickListener(4, popup, url));
                    dialog.setNegativeButton(popup.getString(R.string.cancel), null);
                    dialog.show();
                }
                break;
            }
            case 11: {
                // Here target is a SwitchingChromeClient, and the popup is its host field.
                SimplicityPopup popup = (SimplicityPopup) ((SwitchingChromeClient) this.target).host;
                if (ResourceHolder.checkPermission(popup, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ResourceHolder.requestPermissions(popup, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    new FileDownloadTask(popup, popup.getApplicationContext()).execute(url);
                }
                break;
            }
            case 12: {
                WatchActivity activity = (WatchActivity) this.target;
                activity.getClass();
                if (!ThemeUtils.isAllowed(activity)) {
                    ThemeUtils.requestAccess(activity);
                } else {
                    new FileDownloadTask(activity, activity).execute(url);
                }
                break;
            }
            case 13: {
                TutorialIds fragment = (TutorialIds) this.target;
                // The access check and the task use requireActivity(), but the task's second argument is the
                // fragment's context field.
                if (!ThemeUtils.isAllowed(fragment.requireActivity())) {
                    ThemeUtils.requestAccess(fragment.requireActivity());
                } else {
                    new FileDownloadTask(fragment.requireActivity(), fragment.context).execute(url);
                }
                break;
            }
            default: {
                // Any type not listed above treats target as a WebFragment and handles it the same
                // way as type 13.
                WebFragment fragment = (WebFragment) this.target;
                if (!ThemeUtils.isAllowed(fragment.requireActivity())) {
                    ThemeUtils.requestAccess(fragment.requireActivity());
                } else {
                    new FileDownloadTask(fragment.requireActivity(), fragment.context).execute(url);
                }
            }
        }
    }
}
