/*
 * Drives the WebViews of many different screens from one WebChromeClient, choosing its behaviour
 * by an integer mode. The constructor fixes the mode in type and the owning object in host. Each
 * overridden callback switches on type, casts host to the class that mode expects, and reads or
 * writes that host's fields, such as progressBar, filePathCallback, cameraPath, webView and
 * dialogHelper. Modes a callback does not list fall through to the stock WebChromeClient
 * behaviour. Mode 16 creates child windows whose client runs mode 15 with this client as its host,
 * so close events travel back through two levels of host. A mode and host that do not match make
 * the casts fail with ClassCastException, which some branches swallow in their catch blocks and
 * others let escape.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Instagram;
import dodi.facebook.app.addons.Pinterest;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.GamePage;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.MessagesCall;
import dodi.facebook.app.main.PopupView;
import dodi.facebook.app.main.PopupViewBubble;
import dodi.facebook.app.main.PopupViewComments;
import dodi.facebook.app.main.PopupViewCommentsOther;
import dodi.facebook.app.main.Sharer;
import dodi.facebook.app.main.SharerPicture;
import dodi.facebook.app.main.SimpleBarActivity;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.main.SwitchActivity;
import dodi.facebook.app.main.SwitchActivityMobile;

import java.io.File;
import java.util.Objects;
import java.util.Random;

/**
 * Declared final, so new per-screen behaviour means adding a case to each overridden callback that
 * needs it. A mode number means nothing until some switch below lists it, and the same number can
 * be handled in one callback and left to the default in another.
 */
public final class SwitchingChromeClient extends WebChromeClient {

    /**
     * Equals 0, so a client built with this constant takes every case-0 branch. Those branches
     * cast host to the mode-0 host class, give a blank video poster and grant geolocation at once.
     * Within this class it is the only named mode; the one construction made here passes the bare
     * number 15.
     */
    public static final int MODE_DEFAULT = 0;

    /**
     * Mode selector read by every switch. It is fixed at construction, so one instance keeps the
     * same behaviour for its whole life. Each value from 0 to 22 appears in at least one callback,
     * but no single callback handles all of them. A value that no switch lists behaves like a
     * plain WebChromeClient everywhere except createImageFile, whose default branch still casts
     * host.
     */
    public final int type;
    /**
     * Owner whose concrete class depends on type: an activity such as GameActivity or Sharer, an
     * object such as TutorialIds or SecondaryFragment that exposes requireActivity, or, for modes
     * 14 and 15, another chrome client whose target or host is reached through it. It is held as
     * Object, so every use needs a cast.
     */
    public final Object host;

    /**
     * Only stores the two values. Nothing checks that host suits type, so a mismatch shows up only
     * when a callback first casts host, possibly long after construction.
     */
    public SwitchingChromeClient(final int type, final Object host) {
        super();
        this.type = type;
        this.host = host;
    }

    /**
     * Returns the path for a camera capture without creating the file. Mode 2 names it
     * Simple_Pro_IMG_ followed by the current epoch milliseconds; for example, a clock value of
     * 123456 gives Simple_Pro_IMG_123456.jpg. Every other mode casts host to Sharer to get the
     * folder name, so it only works for a Sharer host. onShowFileChooser calls it from modes 2 and
     * 11, and the path it returns goes into the host's cameraPath and into a FileProvider URI.
     */
    public final File createImageFile() {
        switch (type) {
            case 2: {
                // The folder is a child of the shared public Pictures directory, named by
                // ChooserActivity.folderName. The result of mkdirs is ignored, so a failure to
                // create the folder is not reported here; the returned path still points inside
                // the folder.
                final File mediaStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ChooserActivity.folderName);
                if (!mediaStorage.exists()) {
                    mediaStorage.mkdirs();
                }
                // The clock reading is the only part of the name that changes, so two calls within
                // the same millisecond produce the same path.
                return new File(mediaStorage + File.separator + "Simple_Pro_IMG" + "_" + System.currentTimeMillis() + ".jpg");
            }
            default: {
                // The folder name comes from the app_name_pro string resource read through the
                // Sharer host. This line throws ClassCastException for any host that is not a
                // Sharer, before any folder is touched.
                final File mediaStorage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ((Sharer) host).getResources().getString(R.string.app_name_pro));
                if (!mediaStorage.exists()) {
                    mediaStorage.mkdirs();
                }
                // Random file name ending in one random lowercase letter
                return new File(mediaStorage + File.separator + AppUtil.randomString(8) + AppUtil.randomString(15) + AppUtil.randomString(19) + "abcdefghijklmnopqrstuvwxyz".charAt(new Random().nextInt(26)) + ".jpg");
            }
        }
    }

    /**
     * Only mode 16 handles requests for new windows itself. It builds a fresh WebView, shows it
     * inside a dialog and hands it back through the WebViewTransport carried in resultMsg. Every
     * other mode uses the default, which returns false and so declines to create a window.
     */
    @Override
    public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, Message resultMsg) {
        switch (type) {
            // Stores the new WebView and its dialog in SimplicityPopup fields, replacing the
            // references of any earlier child window. Every setting, listener and client is
            // applied before the transport hands the view to the page, so the first load in the
            // child already runs with them. The child's download listener and web client both
            // receive this client, and its chrome client is a new instance in mode 15 whose host
            // is this client.
            case 16: {
                // Host the new window in a WebView shown inside a dialog
                ((SimplicityPopup) this.host).webView = new WebView(((SimplicityPopup) this.host).getApplicationContext());
                ((SimplicityPopup) this.host).webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                ((SimplicityPopup) this.host).webView.getSettings().setJavaScriptEnabled(true);
                ((SimplicityPopup) this.host).webView.setVerticalScrollBarEnabled(false);
                ((SimplicityPopup) this.host).webView.setHorizontalScrollBarEnabled(false);
                ((SimplicityPopup) this.host).webView.getSettings().setSavePassword(true);
                ((SimplicityPopup) this.host).webView.getSettings().setSaveFormData(true);
                ((SimplicityPopup) this.host).webView.getSettings().setMixedContentMode(2);
                ((SimplicityPopup) this.host).webView.getSettings().setDomStorageEnabled(true);
                ((SimplicityPopup) this.host).webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 9.0; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/41.0.2228.0 Mobile Safari/535.19");
                // Cookie acceptance is a global switch on the CookieManager singleton, while
                // third-party acceptance is set for one WebView at a time. The next call therefore
                // has to name the new child view; the parent's setting does not carry over to it.
                final CookieManager cm = CookieManager.getInstance();
                cm.setAcceptCookie(true);
                cm.setAcceptThirdPartyCookies(((SimplicityPopup) this.host).webView, true);
                ((SimplicityPopup) this.host).webView.setDownloadListener(new DownloadDispatcher(11, this));
                ((SimplicityPopup) this.host).webView.setWebViewClient(new NewPageHost(21, this));
                ((SimplicityPopup) this.host).webView.setWebChromeClient(new SwitchingChromeClient(15, this));
                ((SimplicityPopup) this.host).dialogHelper = new AlertDialogBuilder(((SimplicityPopup) this.host)).create();
                ((SimplicityPopup) this.host).dialogHelper.setTitle("");
                // The dialog is stored in dialogHelper before it is shown. Mode 15's onCloseWindow
                // later reaches it through this client's host and dismisses it, so that field must
                // stay pointing at the dialog holding the current child.
                final AlertDialog2 popupDialog = ((SimplicityPopup) this.host).dialogHelper;
                // The child WebView becomes the dialog's whole content, filling it through the
                // MATCH_PARENT layout params set above.
                popupDialog.setView(((SimplicityPopup) this.host).webView);
                popupDialog.show();
                // Clears both focus-related window flags on the dialog so that views inside it,
                // such as the page's text fields, can take focus and raise the soft keyboard.
                // requireNonNull turns a missing window into an immediate NullPointerException. No
                // try block surrounds this branch, so that exception leaves the callback.
                Objects.requireNonNull(((SimplicityPopup) this.host).dialogHelper.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                // resultMsg.obj holds the WebViewTransport created by the WebView that asked for
                // the window. The child view must be set on it before sendToTarget, because the
                // receiver reads the transport when it handles the message.
                final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(((SimplicityPopup) this.host).webView);
                // Sends the message back to the requesting WebView, which then treats the child
                // view as the new window. After this point, the child's close request reaches the
                // mode-15 client set above.
                resultMsg.sendToTarget();
                // Returning true tells WebView that a window was created and that resultMsg has
                // been sent. Returning false here after sending would contradict the message
                // already delivered.
                return true;
            }
            default: {
                // The default returns false, so in these modes a page's request to open a new
                // window gets no window.
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }
        }
    }

    /**
     * Mirrors load progress, from 0 to 100, into the host's progress bar. In several modes it also
     * re-applies style injection while loading or at completion. Every branch except 19 calls
     * super first; mode 19 writes the bar before calling super.
     */
    @Override
    public void onProgressChanged(final WebView view, final int progress) {
        switch (type) {
            // Game screens: below 100 the bar stays visible and applyCustomStyles runs on every
            // progress event, so styles are re-applied many times during one load. Each time
            // progress reaches 100, the bar and titleText are hidden, the WebView is made visible
            // and applyThemeAndAds runs.
            case 3: {
                super.onProgressChanged(view, progress);
                // A NullPointerException is dropped silently, so a view that the host has not yet
                // bound does not interrupt loading. Any other exception is printed and also
                // swallowed, so no failure here escapes the callback.
                try {
                    ((GameActivity) this.host).progressBar.setProgress(progress);
                    if (progress < 100) {
                        ((GameActivity) this.host).progressBar.setVisibility(View.VISIBLE);
                        WebThemeInjector.applyCustomStyles((GameActivity) this.host, view);
                    } else {
                        ((GameActivity) this.host).progressBar.setVisibility(View.GONE);
                        ((GameActivity) this.host).webView.setVisibility(View.VISIBLE);
                        ((GameActivity) this.host).titleText.setVisibility(View.GONE);
                        WebThemeInjector.applyThemeAndAds((GameActivity) this.host, view);
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same flow as mode 3 for a GamePage host. The two branches are separate copies, so a
            // change to one has to be repeated in the other.
            case 4: {
                super.onProgressChanged(view, progress);
                try {
                    ((GamePage) this.host).progressBar.setProgress(progress);
                    if (progress < 100) {
                        ((GamePage) this.host).progressBar.setVisibility(View.VISIBLE);
                        WebThemeInjector.applyCustomStyles((GamePage) this.host, view);
                    } else {
                        ((GamePage) this.host).progressBar.setVisibility(View.GONE);
                        ((GamePage) this.host).webView.setVisibility(View.VISIBLE);
                        ((GamePage) this.host).titleText.setVisibility(View.GONE);
                        WebThemeInjector.applyThemeAndAds((GamePage) this.host, view);
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // The marketplace host only toggles its bar here and injects nothing while loading.
            // Its styling runs in onReceivedTitle instead.
            case 5: {
                super.onProgressChanged(view, progress);
                try {
                    ((MarketPlaceActivity) this.host).progressBar.setProgress(progress);
                    // Compares the value the bar stored rather than the raw argument. ProgressBar
                    // clamps whatever setProgress receives into its range, so with the default
                    // maximum of 100 the result matches the argument for inputs from 0 to 100.
                    if (((MarketPlaceActivity) this.host).progressBar.getProgress() < 100) {
                        ((MarketPlaceActivity) this.host).progressBar.setVisibility(View.VISIBLE);
                    } else {
                        ((MarketPlaceActivity) this.host).progressBar.setVisibility(View.GONE);
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Share screens inject only while progress is below 100 and do nothing at 100. The
            // last injection for a load is therefore the one made on the final event below 100.
            // Both injector calls and the script run on every such event.
            case 11: {
                super.onProgressChanged(view, progress);
                if (progress < 100) {
                    try {
                        WebThemeInjector.applyCustomStyles((Sharer) this.host, view);
                        WebThemeInjector.applyThemeAndAds((Sharer) this.host, view);
                        try {
                            // Defines an addStyleString helper in the page and appends two style
                            // elements hiding the ._4wqq and ._52z7 class selectors. Because it
                            // runs as a javascript: URL on every progress event, the helper is
                            // declared again each time and new style nodes are added each time.
                            // Repeated events therefore leave duplicate but identical rules in
                            // head.
                            view.loadUrl("javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } addStyleString('._4wqq {display: none !important;}');addStyleString('._52z7 {display: none !important;}');");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (NullPointerException ignored) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            // Identical to mode 11, with a SharerPicture host, the same two injector calls and the
            // same script.
            case 12: {
                super.onProgressChanged(view, progress);
                if (progress < 100) {
                    try {
                        WebThemeInjector.applyCustomStyles((SharerPicture) this.host, view);
                        WebThemeInjector.applyThemeAndAds((SharerPicture) this.host, view);
                        try {
                            view.loadUrl("javascript:function addStyleString(str) { var node = document.createElement('style');node.innerHTML = str; document.head.appendChild(node); } addStyleString('._4wqq {display: none !important;}');addStyleString('._52z7 {display: none !important;}');");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (NullPointerException ignored) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            // Popup host: the bar shows below 100 and hides at 100, and no styles are injected
            // here. There is no try block, so a missing progressBar throws out of the callback.
            case 16: {
                super.onProgressChanged(view, progress);
                ((SimplicityPopup) this.host).progressBar.setProgress(progress);
                ((SimplicityPopup) this.host).progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
            break;
            // Tutorial host. In both branches below, reaching 100 hides the bar and reveals
            // overlay, and anything lower shows the bar again. The branches differ only in which
            // injections run while loading.
            case 19: {
                ((TutorialIds) this.host).progress.setProgress(progress);

                super.onProgressChanged(view, progress);

                // RegionUtils.isEuUser, given the host's context, chooses the injection set. When
                // it returns false, both applyCustomStyles and applyThemeAndAds run; when it
                // returns true, only applyThemeAndAds runs.
                if (!RegionUtils.isEuUser(((TutorialIds) this.host).context)) {
                    if (progress >= 100) {
                        ((TutorialIds) this.host).progress.setVisibility(View.GONE);
                        ((TutorialIds) this.host).overlay.setVisibility(View.VISIBLE);
                    } else {
                        ((TutorialIds) this.host).progress.setVisibility(View.VISIBLE);
                    }
                    // Injection runs only while the page is still loading and only for a non-null
                    // view. This branch is the only one in the method that checks view for null
                    // before handing it to the injector.
                    if (progress < 100 && view != null) {
                        WebThemeInjector.applyCustomStyles(((TutorialIds) this.host).context, view);
                        WebThemeInjector.applyThemeAndAds(((TutorialIds) this.host).context, view);
                    }
                } else {
                    if (progress >= 100) {
                        ((TutorialIds) this.host).progress.setVisibility(View.GONE);
                        ((TutorialIds) this.host).overlay.setVisibility(View.VISIBLE);
                    } else {
                        ((TutorialIds) this.host).progress.setVisibility(View.VISIBLE);
                    }

                    // Same conditions as above, but only applyThemeAndAds runs, so custom styles
                    // are never applied in this branch.
                    if (progress < 100 && view != null) {
                        WebThemeInjector.applyThemeAndAds(((TutorialIds) this.host).context, view);
                    }
                }
            }
            break;
            // Uses 60 as the cut-off instead of 100. At progress 59 the bar is visible; from 60 on
            // it is hidden even though the page is still loading. There is no try block around the
            // host fields.
            case 20: {
                super.onProgressChanged(view, progress);
                ((SecondaryFragment) host).progressBar.setProgress(progress);
                ((SecondaryFragment) host).progressBar.setVisibility(progress < 60 ? View.VISIBLE : View.GONE);
            }
            break;
            // Same 60 cut-off as mode 20, applied to the TertiaryFragment host's bar.
            case 22: {
                super.onProgressChanged(view, progress);
                ((TertiaryFragment) host).progressBar.setProgress(progress);
                ((TertiaryFragment) host).progressBar.setVisibility(progress < 60 ? View.VISIBLE : View.GONE);
            }
            break;
            // Modes with no progress UI here, including 0, 1, 2 and 6 to 10, keep only the stock
            // behaviour.
            default: {
                super.onProgressChanged(view, progress);
            }
        }
    }

    /**
     * Mode 0 supplies a 50 by 50 ARGB_8888 bitmap as the poster shown before a video starts. A new
     * bitmap starts with all pixels zero, so the poster is fully transparent. Other modes use the
     * default, which returns null.
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        switch (type) {
            case 0: {
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
            }
            default: {
                return super.getDefaultVideoPoster();
            }
        }
    }

    /**
     * For modes 0, 1, 3, 9 and 10, stores the page favicon in a static field of the host class.
     * The newest icon from any instance of that screen is therefore visible to all of them. A null
     * icon is skipped, so the previous one is kept.
     */
    @Override
    public void onReceivedIcon(final WebView view, final Bitmap icon) {
        switch (type) {
            case 0: {
                if (icon != null) {
                    Instagram.sharedBitmap = icon;
                }
                super.onReceivedIcon(view, icon);
            }
            break;
            case 1: {
                if (icon != null) {
                    Pinterest.defaultBitmap = icon;
                }
                super.onReceivedIcon(view, icon);
            }
            break;
            case 3: {
                if (icon != null) {
                    GameActivity.cachedBitmap = icon;
                }
                super.onReceivedIcon(view, icon);
            }
            break;
            case 9: {
                if (icon != null) {
                    PopupViewComments.sharedBitmap = icon;
                }
                super.onReceivedIcon(view, icon);
            }
            break;
            case 10: {
                if (icon != null) {
                    PopupViewCommentsOther.sharedBitmap = icon;
                }
                super.onReceivedIcon(view, icon);
            }
            break;
            // Mode 16 only forwards to super, the same as the default branch.
            case 16: {
                super.onReceivedIcon(view, icon);
            }
            break;
            // Mode 21 writes the icon to pendingBitmap even when it is null, replacing an earlier
            // icon. A non-null icon also closes addonDialog if it is open.
            case 21: {
                super.onReceivedIcon(view, icon);
                ((MoreFragment) host).pendingBitmap = icon;

                // Because && short-circuits, requireActivity is only called when the icon is
                // non-null. The isDestroyed check keeps dismiss from running on a dialog that
                // belongs to a finished activity.
                if (icon != null && !((MoreFragment) host).requireActivity().isDestroyed()) {
                    if (((MoreFragment) host).addonDialog != null) {
                        if (((MoreFragment) host).addonDialog.isShowing()) {
                            ((MoreFragment) host).addonDialog.dismiss();
                        }
                    }
                }
            }
            break;
            default: {
                super.onReceivedIcon(view, icon);
            }
        }
    }

    /**
     * Uses the arrival of a title to start follow-up work. Most modes call super, may inject
     * styles at once, then schedule a runnable after a fixed delay between 500 and 3500 ms. Each
     * delayed task goes on a new Handler, which binds to the calling thread's Looper, the thread
     * WebView uses for these callbacks.
     */
    @Override
    public void onReceivedTitle(final WebView view, final String title) {
        switch (type) {
            case 3: {
                super.onReceivedTitle(view, title);
                try {
                    WebThemeInjector.applyThemeAndAds((GameActivity) this.host, view);
                    // MultiTaskRunnable mode 2 receives this client, the title and the view, and
                    // runs one second later. A new Handler is made on every call and nothing is
                    // removed, so several titles arriving close together each schedule their own
                    // run.
                    new Handler().postDelayed(new MultiTaskRunnable(this, title, view, 2), 1000);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 5: {
                super.onReceivedTitle(view, title);
                try {
                    // The marketplace host applies theme and ad injection as soon as a title
                    // arrives. DispatchRunnable2 mode 11 then receives this client and the title
                    // after 800 ms.
                    WebThemeInjector.applyThemeAndAds((MarketPlaceActivity) this.host, view);
                    new Handler().postDelayed(new DispatchRunnable2(11, this, title), 800);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 6: {
                super.onReceivedTitle(view, title);
                // The MessagesCall mode injects nothing. It only schedules ActionRunnable2 mode 10
                // with this client after 3.5 seconds. Unlike most branches it has no try block.
                new Handler().postDelayed(new ActionRunnable2(10, this), 3500);
            }
            break;
            case 7: {
                super.onReceivedTitle(view, title);
                try {
                    // Popup modes 7, 8 and 13 each pass the view to WebViewRunnable with their own
                    // number (1, 2 and 6 respectively), 500 ms after the title.
                    new Handler().postDelayed(new WebViewRunnable(view, 1), 500);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 8: {
                super.onReceivedTitle(view, title);
                try {
                    new Handler().postDelayed(new WebViewRunnable(view, 2), 500);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 9: {
                super.onReceivedTitle(view, title);
                try {
                    // titleText is only overwritten for a non-null title, so a null title keeps
                    // the previous text. WebViewRunnable mode 3 is scheduled at 500 ms and
                    // ActionRunnable2 mode 15 at 600 ms, so the view task is due before the action
                    // task.
                    if (title != null) {
                        ((PopupViewComments) this.host).titleText.setText(title);
                    }
                    new Handler().postDelayed(new WebViewRunnable(view, 3), 500);
                    new Handler().postDelayed(new ActionRunnable2(15, this), 600);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 10: {
                super.onReceivedTitle(view, title);
                try {
                    // Same as mode 9 for the other comments host: titleText is set for a non-null
                    // title, WebViewRunnable mode 4 runs at 500 ms and ActionRunnable2 mode 17 at
                    // 600 ms.
                    if (title != null) {
                        ((PopupViewCommentsOther) this.host).titleText.setText(title);
                    }
                    new Handler().postDelayed(new WebViewRunnable(view, 4), 500);
                    new Handler().postDelayed(new ActionRunnable2(17, this), 600);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 13: {
                super.onReceivedTitle(view, title);
                try {
                    new Handler().postDelayed(new WebViewRunnable(view, 6), 500);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 16: {
                super.onReceivedTitle(view, title);
                try {
                    // Schedules DispatchRunnable2 mode 13 with the view after 3.5 seconds, but
                    // only for a non-null view and a SimplicityPopup that is not destroyed. Every
                    // exception in this mode, a ClassCastException included, is swallowed without
                    // printing.
                    if (view != null && !((SimplicityPopup) this.host).isDestroyed()) {
                        new Handler().postDelayed(new DispatchRunnable2(13, this, view), 3500);
                    }
                } catch (Exception ignored) {
                }
            }
            break;
            case 19: {
                super.onReceivedTitle(view, title);
                try {
                    // The tutorial host injects both style sets on every title, passing its
                    // context. Unlike its onProgressChanged branch, this one does not consult
                    // isEuUser, so custom styles are applied here regardless of region.
                    WebThemeInjector.applyCustomStyles(((TutorialIds) this.host).context, view);
                    WebThemeInjector.applyThemeAndAds(((TutorialIds) this.host).context, view);
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 20: {
                super.onReceivedTitle(view, title);
                try {
                    // Injects into the fragment's own webView field rather than the view argument.
                    // If another WebView used this client, the styles would still go to the
                    // fragment's view. ActionRunnable2 mode 26 follows after 500 ms.
                    WebThemeInjector.applyCustomStyles(((SecondaryFragment) host).context, ((SecondaryFragment) host).webView);
                    WebThemeInjector.applyThemeAndAds(((SecondaryFragment) host).context, ((SecondaryFragment) host).webView);
                    new Handler().postDelayed(new ActionRunnable2(26, this), 500);
                } catch (final NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 22: {
                super.onReceivedTitle(view, title);
                try {
                    // Same as mode 20 for TertiaryFragment: both injections go to its webView
                    // field, and ActionRunnable2 mode 28 follows after 500 ms.
                    WebThemeInjector.applyCustomStyles(((TertiaryFragment) host).context, ((TertiaryFragment) host).webView);
                    WebThemeInjector.applyThemeAndAds(((TertiaryFragment) host).context, ((TertiaryFragment) host).webView);
                    new Handler().postDelayed(new ActionRunnable2(28, this), 500);
                } catch (final NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            default: {
                // Modes 0, 1, 2, 4, 11, 12, 14, 15, 17, 18 and 21 only forward the title to super.
                super.onReceivedTitle(view, title);
            }
        }
    }

    /**
     * Most modes grant location at once. invoke(origin, true, false) allows the origin for this
     * request only and does not remember the choice, so the next request from the page arrives
     * here again. Modes 2, 19 and 22 go through the Android runtime permission first.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        switch (type) {
            case 0: {
                // super is called first; the default implementation does nothing, so the grant
                // comes only from the invoke below.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 1: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 2: {
                // Requests the location permission before the check, on every prompt. If the check
                // then returns false, callback is not invoked here at all.
                ThemeUtils.requestLocationPermission((ChooserActivity) this.host);
                if (ThemeUtils.hasLocationPermission((ChooserActivity) this.host)) {
                    callback.invoke(origin, true, false);
                }
            }
            break;
            case 3: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 4: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 5: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 6: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 7: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 8: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 9: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 10: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 11: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 12: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 13: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 16: {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }
            break;
            case 19: {
                // Same request-then-check flow as mode 2, using the activity returned by the
                // TutorialIds host.
                ThemeUtils.requestLocationPermission(((TutorialIds) host).getActivity());
                if (ThemeUtils.hasLocationPermission(((TutorialIds) host).getActivity())) {
                    callback.invoke(origin, true, false);
                }
            }
            break;
            case 22: {
                // Same request-then-check flow for the TertiaryFragment host's activity.
                ThemeUtils.requestLocationPermission(((TertiaryFragment) host).getActivity());
                if (ThemeUtils.hasLocationPermission(((TertiaryFragment) host).getActivity())) {
                    callback.invoke(origin, true, false);
                }
            }
            break;
            default: {
                // Modes 14, 15, 17, 18, 20 and 21 land here. The default does nothing, so callback
                // is left uninvoked for those pages.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        }
    }

    /**
     * Runs when a page closes its window from script. Depending on the mode, it clears a pending
     * callback, tears the WebView down and finishes the host activity, or removes a child WebView
     * and dismisses its dialog.
     */
    @Override
    public void onCloseWindow(final WebView window) {
        switch (type) {
            // The chooser host drops its pending callback through clearPendingCallback before the
            // default runs. Nothing is destroyed or finished.
            case 2: {
                ((ChooserActivity) this.host).clearPendingCallback();
                super.onCloseWindow(window);
            }
            break;
            case 6: {
                super.onCloseWindow(window);
                // The window is destroyed before removeAllViews, and then the MessagesCall
                // activity finishes. Unlike modes 11 and 12, window is not null-checked here.
                window.destroy();
                window.removeAllViews();
                ((MessagesCall) this.host).finish();
            }
            break;
            case 11: {
                super.onCloseWindow(window);
                // The null check guards the whole teardown. With a null window, the Sharer
                // activity stays open.
                if (window != null) {
                    window.destroy();
                    window.removeAllViews();
                    ((Sharer) this.host).finish();
                }
            }
            break;
            case 12: {
                super.onCloseWindow(window);
                if (window != null) {
                    window.destroy();
                    window.removeAllViews();
                    ((SharerPicture) this.host).finish();
                }
            }
            break;
            // Mode 14's host is a MultiTargetChromeClient whose target is a SimplicityActivity.
            // The activity's webView is removed from the static overlayContainer, and its dialog
            // is dismissed unless the activity is destroyed. Every failure, casts included, is
            // ignored.
            case 14: {
                super.onCloseWindow(window);
                try {
                    if (((SimplicityActivity) ((MultiTargetChromeClient) this.host).target).webView != null) {
                        SimplicityActivity.overlayContainer.removeView(((SimplicityActivity) ((MultiTargetChromeClient) this.host).target).webView);
                    }
                    if (((SimplicityActivity) ((MultiTargetChromeClient) this.host).target).dialog != null && !((SimplicityActivity) ((MultiTargetChromeClient) this.host).target).isDestroyed()) {
                        ((SimplicityActivity) ((MultiTargetChromeClient) this.host).target).dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
            }
            break;
            // Mode 15 is the client that mode 16 gives to child windows in onCreateWindow. host is
            // therefore that mode-16 client, and host.host is the SimplicityPopup. The child view
            // is removed from the static nestedWebView container, and dialogHelper is dismissed
            // while the popup is alive.
            case 15: {
                super.onCloseWindow(window);
                try {
                    if (((SimplicityPopup) ((SwitchingChromeClient) this.host).host).webView != null) {
                        SimplicityPopup.nestedWebView.removeView(((SimplicityPopup) ((SwitchingChromeClient) this.host).host).webView);
                    }
                    // Dismissing only when the popup is not destroyed avoids acting on a dialog
                    // whose activity has finished. A null dialogHelper, left when mode 16 never
                    // ran, skips the dismissal.
                    if (((SimplicityPopup) ((SwitchingChromeClient) this.host).host).dialogHelper != null && !((SimplicityPopup) ((SwitchingChromeClient) this.host).host).isDestroyed()) {
                        ((SimplicityPopup) ((SwitchingChromeClient) this.host).host).dialogHelper.dismiss();
                    }
                } catch (Exception ignored) {
                }
            }
            break;
            case 17: {
                // Modes 17 and 18 destroy and empty the window before calling super and then
                // finish their activity. This is the reverse of the order used by modes 6, 11 and
                // 12.
                window.destroy();
                window.removeAllViews();
                super.onCloseWindow(window);
                ((SwitchActivity) host).finish();
            }
            break;
            case 18: {
                // Same sequence as mode 17, finishing SwitchActivityMobile.
                window.destroy();
                window.removeAllViews();
                super.onCloseWindow(window);
                ((SwitchActivityMobile) host).finish();
            }
            break;
            default: {
                // Every other mode only forwards the close to super; the window and its host are
                // left as they are.
                super.onCloseWindow(window);
            }
        }
    }

    /**
     * Replaces the browser prompt with an app dialog titled app_name_pro that shows only the
     * message. No input field is built, and url and defaultValue are not used. Every handled mode
     * returns true, which tells WebView that the app owns result; the button listeners or cancel()
     * then complete it.
     */
    @Override
    public boolean onJsPrompt(final WebView view, final String url, final String message, final String defaultValue, final JsPromptResult result) {
        switch (type) {
            case 0: {
                try {
                    // Each branch checks isDestroyed before building the dialog, because showing a
                    // dialog on a finished activity fails. If the activity is gone, no dialog
                    // appears.
                    if (!((Instagram) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Instagram) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        // A cancel by back press or outside tap is mapped to result.cancel(), so
                        // dismissing the dialog still answers the pending prompt.
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // The result and a number go to JsPromptClickListener. Each branch passes
                        // its own pair of consecutive numbers, the lower one for OK and the higher
                        // for Cancel; here they are 0 and 1.
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(result, 0));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(result, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returned whether or not the dialog was shown or an exception was swallowed
                // above.
                return true;
            }
            case 1: {
                try {
                    if (!((Pinterest) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Pinterest) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // The mode-1 host uses the same JsPromptClickListener with 4 and 5. Modes
                        // 3, 4, 5 and 6 continue the class with 18 and 19, 20 and 21, 22 and 23,
                        // and 26 and 27.
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(result, 4));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(result, 5));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 3: {
                try {
                    if (!((GameActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((GameActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(result, 18));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(result, 19));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 4: {
                try {
                    if (!((GamePage) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((GamePage) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(result, 20));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(result, 21));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 5: {
                try {
                    if (!((MarketPlaceActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((MarketPlaceActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(result, 22));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(result, 23));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 6: {
                try {
                    if (!((MessagesCall) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((MessagesCall) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(result, 26));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(result, 27));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 7: {
                try {
                    if (!((PopupView) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupView) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // From mode 7 on, prompts use JsPromptNotifyClickListener instead, with
                        // pairs rising by two per mode: 4 and 5 here, then 6 to 17 for modes 8 to
                        // 13, and 20 and 21 for mode 16.
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 4));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 5));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 8: {
                try {
                    if (!((PopupViewBubble) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewBubble) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 6));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 7));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 9: {
                try {
                    if (!((PopupViewComments) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewComments) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 8));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 9));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 10: {
                try {
                    if (!((PopupViewCommentsOther) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewCommentsOther) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 10));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 11));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 11: {
                try {
                    if (!((Sharer) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Sharer) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 12));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 13));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 12: {
                try {
                    if (!((SharerPicture) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SharerPicture) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 14));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 15));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 13: {
                try {
                    if (!((SimpleBarActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SimpleBarActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 16));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 17));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 16: {
                try {
                    if (!((SimplicityPopup) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SimplicityPopup) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 20));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 21));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 19: {
                try {
                    // The tutorial mode checks isDestroyed on the activity from requireActivity
                    // and builds with ActivityAlertBuilder rather than AlertDialogBuilder.
                    // requireActivity is called twice, once for the check and once for the
                    // builder.
                    if (!((TutorialIds) this.host).requireActivity().isDestroyed()) {
                        final ActivityAlertBuilder builder = new ActivityAlertBuilder((((TutorialIds) this.host).requireActivity()));
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Mode 19 takes JsPromptNotifyClickListener numbers 28 and 29.
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(result, 28));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(result, 29));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 20: {
                try {
                    // SecondaryFragment builds an AlertDialogBuilder on its activity and is the
                    // only mode using JsPromptFallbackClickListener, with 4 and 5.
                    if (!((SecondaryFragment) host).requireActivity().isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder(((SecondaryFragment) host).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptFallbackClickListener(result, 4));
                        builder.setNegativeButton(R.string.cancel, new JsPromptFallbackClickListener(result, 5));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            default: {
                // Modes 2, 14, 15, 17, 18, 21 and 22 keep WebView's default prompt handling.
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        }
    }

    /**
     * Decides page requests for protected resources such as camera, microphone or protected media.
     * Mode 6 grants everything asked for, mode 19 grants protected media only, and all others use
     * the default, which denies.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        switch (type) {
            case 6: {
                // Grants exactly the array the page requested, so every resource in the request is
                // allowed at once.
                request.grant(request.getResources());
            }
            break;
            case 19: {
                // Scans for RESOURCE_PROTECTED_MEDIA_ID. If it is found, only that resource is
                // granted and the method returns, so a request for video capture plus protected
                // media ends with only protected media granted.
                final String[] requestedResources = request.getResources();
                for (final String r : requestedResources) {
                    if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID.equals(r)) {
                        request.grant(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID});
                        return;
                    }
                }
                // Reached only when no entry matched, including when the resource array is empty;
                // the whole request is then denied.
                request.deny();
            }
            break;
            default: {
                super.onPermissionRequest(request);
            }
        }
    }

    /**
     * Uses the same dialog pattern as onJsPrompt for alert(), with both OK and Cancel buttons.
     * Each mode passes listener numbers that differ from those it passes in onJsConfirm, so one
     * listener class serves both callbacks. Handled modes return true.
     */
    @Override
    public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
        switch (type) {
            case 0: {
                try {
                    if (!((Instagram) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Instagram) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        // The cancel listener answers result on back press or outside tap, so a
                        // dismissed alert still completes.
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Mode 0 uses JsResultClickListener with 0 and 1; its onJsConfirm uses 2
                        // and 3 of the same class.
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(result, 0));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(result, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 1: {
                try {
                    if (!((Pinterest) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Pinterest) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(result, 8));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(result, 9));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 3: {
                try {
                    if (!((GameActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((GameActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Modes 3 to 6 use JsResultHandler: 8 and 9 here, then 12 and 13, 14 and
                        // 15, and 22 and 23.
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 8));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 9));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 4: {
                try {
                    if (!((GamePage) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((GamePage) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 12));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 13));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 5: {
                try {
                    if (!((MarketPlaceActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((MarketPlaceActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 14));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 15));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 6: {
                try {
                    if (!((MessagesCall) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((MessagesCall) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 22));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 23));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 7: {
                try {
                    if (!((PopupView) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupView) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Modes 7 to 11 use JsResultNotifyClickListener, and the numbers are not
                        // in mode order: 8 and 9 here, 14 and 15 for mode 8, 16 and 17 for mode 9.
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 8));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 9));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 8: {
                try {
                    if (!((PopupViewBubble) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewBubble) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 14));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 15));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 9: {
                try {
                    if (!((PopupViewComments) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewComments) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 16));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 17));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 10: {
                try {
                    if (!((PopupViewCommentsOther) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewCommentsOther) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 22));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 23));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 11: {
                try {
                    if (!((Sharer) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Sharer) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Mode 11 takes 26 and 27 of JsResultNotifyClickListener, the highest pair
                        // that class receives in onJsAlert.
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 26));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 27));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 12: {
                try {
                    if (!((SharerPicture) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SharerPicture) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // SharerPicture switches to JsResultDialogListener with 0 and 1. Its
                        // onJsConfirm instead uses JsResultNotifyClickListener with 28 and 29.
                        builder.setPositiveButton(R.string.ok, new JsResultDialogListener(result, 0));
                        builder.setNegativeButton(R.string.cancel, new JsResultDialogListener(result, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 13: {
                try {
                    if (!((SimpleBarActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SimpleBarActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Modes 13, 16 and 19 continue JsResultDialogListener with 2 and 3, 12 and
                        // 13, and 26 and 27.
                        builder.setPositiveButton(R.string.ok, new JsResultDialogListener(result, 2));
                        builder.setNegativeButton(R.string.cancel, new JsResultDialogListener(result, 3));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 16: {
                try {
                    if (!((SimplicityPopup) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SimplicityPopup) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultDialogListener(result, 12));
                        builder.setNegativeButton(R.string.cancel, new JsResultDialogListener(result, 13));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 19: {
                try {
                    if (!((TutorialIds) this.host).requireActivity().isDestroyed()) {
                        // The tutorial alert uses ActivityAlertBuilder on requireActivity, as its
                        // prompt does.
                        final ActivityAlertBuilder builder = new ActivityAlertBuilder((((TutorialIds) this.host).requireActivity()));
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultDialogListener(result, 26));
                        builder.setNegativeButton(R.string.cancel, new JsResultDialogListener(result, 27));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 20: {
                try {
                    if (!((SecondaryFragment) host).requireActivity().isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder(((SecondaryFragment) host).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // SecondaryFragment alerts go to JsResultFallbackClickListener with 10 and
                        // 11; its confirm uses 8 and 9.
                        builder.setPositiveButton(R.string.ok, new JsResultFallbackClickListener(result, 10));
                        builder.setNegativeButton(R.string.cancel, new JsResultFallbackClickListener(result, 11));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            default: {
                // Modes 2, 14, 15, 17, 18, 21 and 22 use the default alert.
                return super.onJsAlert(view, url, message, result);
            }
        }
    }

    /**
     * Confirm dialogs take the same path as alerts, with their own listener numbers. Mode 0 passes
     * 2 and 3 where its alert passes 0 and 1, and mode 3 passes 6 and 7 where its alert passes 8
     * and 9. Handled modes return true.
     */
    @Override
    public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result) {
        switch (type) {
            case 0: {
                try {
                    if (!((Instagram) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Instagram) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(result, 2));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(result, 3));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 1: {
                try {
                    if (!((Pinterest) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Pinterest) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(result, 10));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(result, 11));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 3: {
                try {
                    if (!((GameActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((GameActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // JsResultHandler numbers for confirm are 6 and 7 here, then 10 and 11, 16
                        // and 17, and 24 and 25 for modes 4, 5 and 6.
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 6));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 7));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 4: {
                try {
                    if (!((GamePage) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((GamePage) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 10));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 11));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 5: {
                try {
                    if (!((MarketPlaceActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((MarketPlaceActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 16));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 17));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 6: {
                try {
                    if (!((MessagesCall) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((MessagesCall) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultHandler(result, 24));
                        builder.setNegativeButton(R.string.cancel, new JsResultHandler(result, 25));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 7: {
                try {
                    if (!((PopupView) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupView) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Confirm in modes 7 to 12 uses JsResultNotifyClickListener: 10 and 11
                        // here, then 12 and 13, 18 and 19, 20 and 21, 24 and 25, and 28 and 29.
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 10));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 11));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 8: {
                try {
                    if (!((PopupViewBubble) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewBubble) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 12));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 13));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 9: {
                try {
                    if (!((PopupViewComments) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewComments) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 18));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 19));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 10: {
                try {
                    if (!((PopupViewCommentsOther) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((PopupViewCommentsOther) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 20));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 21));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 11: {
                try {
                    if (!((Sharer) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((Sharer) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 24));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 25));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 12: {
                try {
                    if (!((SharerPicture) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SharerPicture) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(result, 28));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(result, 29));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 13: {
                try {
                    if (!((SimpleBarActivity) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SimpleBarActivity) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        // Modes 13, 16 and 19 use JsResultDialogListener for confirm with 4 and 5,
                        // 10 and 11, and 28 and 29.
                        builder.setPositiveButton(R.string.ok, new JsResultDialogListener(result, 4));
                        builder.setNegativeButton(R.string.cancel, new JsResultDialogListener(result, 5));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 16: {
                try {
                    if (!((SimplicityPopup) this.host).isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder((SimplicityPopup) this.host);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultDialogListener(result, 10));
                        builder.setNegativeButton(R.string.cancel, new JsResultDialogListener(result, 11));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 19: {
                try {
                    if (!((TutorialIds) this.host).requireActivity().isDestroyed()) {
                        final ActivityAlertBuilder builder = new ActivityAlertBuilder((((TutorialIds) this.host).requireActivity()));
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultDialogListener(result, 28));
                        builder.setNegativeButton(R.string.cancel, new JsResultDialogListener(result, 29));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            case 20: {
                try {
                    if (!((SecondaryFragment) host).requireActivity().isDestroyed()) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder(((SecondaryFragment) host).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> result.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultFallbackClickListener(result, 8));
                        builder.setNegativeButton(R.string.cancel, new JsResultFallbackClickListener(result, 9));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            default: {
                // The same seven unhandled modes as the alert and prompt callbacks use the default
                // confirm.
                return super.onJsConfirm(view, url, message, result);
            }
        }
    }

    /**
     * Answers a page's file-input request by opening a system picker from the host with request
     * code 1. valueCallback is stored in the host's filePathCallback field for later delivery.
     * Returning true promises that valueCallback will be answered. A missing storage permission
     * returns false after requesting it, so that request is not served.
     */
    @Override
    public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> valueCallback, final FileChooserParams fileChooserParams) {
        switch (type) {
            case 0: {
                // When the permission is missing, it is requested and false is returned; no picker
                // opens until the page asks again.
                if (!ThemeUtils.hasStoragePermission((Instagram) this.host)) {
                    ThemeUtils.requestStoragePermission((Instagram) this.host);
                    return false;
                } else {
                    // An earlier request still holding a callback is answered with null, ending it
                    // as a cancelled choice before the new callback takes the slot.
                    if (((Instagram) this.host).filePathCallback != null) {
                        ((Instagram) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((Instagram) this.host).filePathCallback = valueCallback;
                    // GET_CONTENT with category OPENABLE limits the results to content the app can
                    // open as a stream. Both the type and MIME_TYPES allow images only in this
                    // mode.
                    final Intent intentCamera = new Intent("android.intent.action.GET_CONTENT");
                    intentCamera.addCategory("android.intent.category.OPENABLE");
                    intentCamera.setType("image/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
                    // An empty INITIAL_INTENTS array means the chooser shows no entries besides
                    // the content picker.
                    final Intent[] takePictureIntent2 = new Intent[0];
                    // createChooser receives the chooser action, the EXTRA_INTENT key and the
                    // picker intent; the title and initial intents are then added to the chooser
                    // it returns.
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((Instagram) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    ((Instagram) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 1: {
                if (!ThemeUtils.hasStoragePermission((Pinterest) this.host)) {
                    ThemeUtils.requestStoragePermission((Pinterest) this.host);
                    return false;
                } else {
                    if (((Pinterest) this.host).filePathCallback != null) {
                        ((Pinterest) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((Pinterest) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = new Intent("android.intent.action.GET_CONTENT");
                    intentCamera.addCategory("android.intent.category.OPENABLE");
                    intentCamera.setType("*/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((Pinterest) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    ((Pinterest) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 2: {
                // Mode 2 requests the storage permission before checking it, on every call. The
                // chooser opens only when the check passes.
                ThemeUtils.requestStoragePermission((ChooserActivity) this.host);
                if (!ThemeUtils.hasStoragePermission((ChooserActivity) this.host)) {
                    return false;
                }
                if (((ChooserActivity) this.host).filePathCallback != null) {
                    ((ChooserActivity) this.host).filePathCallback.onReceiveValue(null);
                }
                ((ChooserActivity) this.host).filePathCallback = valueCallback;
                // The camera is offered as an extra chooser entry. Its output file is prepared
                // only when some app can handle IMAGE_CAPTURE; otherwise the bare intent is still
                // placed in the initial intents.
                final Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                if (takePictureIntent.resolveActivity(((ChooserActivity) this.host).getPackageManager()) != null) {
                    final File photoFile = this.createImageFile();
                    // PhotoPath receives cameraPath as it was before this call, and cameraPath is
                    // then replaced with a file: URI for the new photo. A second request therefore
                    // puts the first request's path into the extra.
                    takePictureIntent.putExtra("PhotoPath", ((ChooserActivity) this.host).cameraPath);
                    ((ChooserActivity) this.host).cameraPath = "file:" + photoFile.getAbsolutePath();
                    // FileProvider turns photoFile into a content URI under the authority in
                    // R.string.auth. The output extra directs the camera's full-size image into
                    // that file rather than returning a thumbnail.
                    takePictureIntent.putExtra("output", FileProvider.getUriForFile((ChooserActivity) this.host, ((ChooserActivity) this.host).getString(R.string.auth), photoFile));
                }
                final Intent contentSelectionIntent = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                final Intent[] intentArray = {takePictureIntent};
                final Intent chooserIntent2 = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", contentSelectionIntent);
                chooserIntent2.putExtra("android.intent.extra.TITLE", ((ChooserActivity) this.host).getString(R.string.image_chooser));
                chooserIntent2.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray);
                ((ChooserActivity) this.host).startActivityForResult(chooserIntent2, 1);
                return true;
            }
            case 3: {
                if (!ThemeUtils.hasStoragePermission((GameActivity) this.host)) {
                    ThemeUtils.requestStoragePermission((GameActivity) this.host);
                    return false;
                } else {
                    if (((GameActivity) this.host).filePathCallback != null) {
                        ((GameActivity) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((GameActivity) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((GameActivity) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    // Stores the string false under needs_lock just before leaving for the picker.
                    // Modes 3 to 5, 7 to 10, 12, 13 and 19 write it; modes 0, 1, 2 and 11 do not.
                    Prefs.save("needs_lock", "false");
                    ((GameActivity) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 4: {
                if (!ThemeUtils.hasStoragePermission((GamePage) this.host)) {
                    ThemeUtils.requestStoragePermission((GamePage) this.host);
                    return false;
                } else {
                    if (((GamePage) this.host).filePathCallback != null) {
                        ((GamePage) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((GamePage) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((GamePage) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((GamePage) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 5: {
                if (!ThemeUtils.hasStoragePermission((MarketPlaceActivity) this.host)) {
                    ThemeUtils.requestStoragePermission((MarketPlaceActivity) this.host);
                    return false;
                } else {
                    if (((MarketPlaceActivity) this.host).filePathCallback != null) {
                        ((MarketPlaceActivity) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((MarketPlaceActivity) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((MarketPlaceActivity) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((MarketPlaceActivity) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 7: {
                if (!ThemeUtils.hasStoragePermission((PopupView) this.host)) {
                    ThemeUtils.requestStoragePermission((PopupView) this.host);
                    return false;
                } else {
                    if (((PopupView) this.host).filePathCallback != null) {
                        ((PopupView) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((PopupView) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((PopupView) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((PopupView) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 8: {
                if (!ThemeUtils.hasStoragePermission((PopupViewBubble) this.host)) {
                    ThemeUtils.requestStoragePermission((PopupViewBubble) this.host);
                    return false;
                } else {
                    if (((PopupViewBubble) this.host).filePathCallback != null) {
                        ((PopupViewBubble) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((PopupViewBubble) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((PopupViewBubble) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((PopupViewBubble) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 9: {
                if (!ThemeUtils.hasStoragePermission((PopupViewComments) this.host)) {
                    ThemeUtils.requestStoragePermission((PopupViewComments) this.host);
                    return false;
                } else {
                    if (((PopupViewComments) this.host).filePathCallback != null) {
                        ((PopupViewComments) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((PopupViewComments) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((PopupViewComments) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((PopupViewComments) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 10: {
                if (!ThemeUtils.hasStoragePermission((PopupViewCommentsOther) this.host)) {
                    ThemeUtils.requestStoragePermission((PopupViewCommentsOther) this.host);
                    return false;
                } else {
                    if (((PopupViewCommentsOther) this.host).filePathCallback != null) {
                        ((PopupViewCommentsOther) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((PopupViewCommentsOther) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((PopupViewCommentsOther) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((PopupViewCommentsOther) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 11: {
                if (!ThemeUtils.hasStoragePermission((Sharer) this.host)) {
                    ThemeUtils.requestStoragePermission((Sharer) this.host);
                    return false;
                } else {
                    if (((Sharer) this.host).filePathCallback != null) {
                        ((Sharer) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((Sharer) this.host).filePathCallback = valueCallback;

                    // A pendingUri already held by the Sharer is delivered straight away without
                    // opening any picker. The callback slot and pendingUri are both cleared, so
                    // that Uri is used only once.
                    if (((Sharer) this.host).pendingUri != null) {
                        valueCallback.onReceiveValue(new Uri[]{((Sharer) this.host).pendingUri});
                        ((Sharer) this.host).filePathCallback = null;
                        ((Sharer) this.host).pendingUri = null;
                        return true;
                    }

                    final Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    if (takePictureIntent.resolveActivity(((Sharer) this.host).getPackageManager()) != null) {
                        // The default branch of createImageFile applies here, so the photo gets a
                        // random name in the app_name_pro folder under Pictures.
                        final File photoFile = this.createImageFile();
                        takePictureIntent.putExtra("PhotoPath", ((Sharer) this.host).cameraPath);
                        ((Sharer) this.host).cameraPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra("output", FileProvider.getUriForFile((Sharer) this.host, ((Sharer) this.host).getString(R.string.auth), photoFile));
                    }
                    final Intent contentSelectionIntent = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    final Intent[] intentArray = {takePictureIntent};
                    final Intent chooserIntent2 = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", contentSelectionIntent);
                    chooserIntent2.putExtra("android.intent.extra.TITLE", ((Sharer) this.host).getString(R.string.image_chooser));
                    chooserIntent2.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray);
                    ((Sharer) this.host).startActivityForResult(chooserIntent2, 1);
                    return true;
                }
            }
            case 12: {
                if (!ThemeUtils.hasStoragePermission((SharerPicture) this.host)) {
                    ThemeUtils.requestStoragePermission((SharerPicture) this.host);
                    return false;
                } else {
                    if (((SharerPicture) this.host).filePathCallback != null) {
                        ((SharerPicture) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((SharerPicture) this.host).filePathCallback = valueCallback;

                    // MainActivity.sharedUri takes priority over the pending list and is cleared
                    // when delivered.
                    if (MainActivity.sharedUri != null) {
                        valueCallback.onReceiveValue(new Uri[]{MainActivity.sharedUri});
                        ((SharerPicture) this.host).filePathCallback = null;
                        MainActivity.sharedUri = null;
                        return true;
                    }
                    // Otherwise the first of MainActivity.pendingUris is delivered and removed.
                    // With three queued Uris, the first request gets Uri 1 and leaves two, so a
                    // follow-up is scheduled; the third request empties the list and schedules
                    // nothing.
                    if (MainActivity.pendingUris != null && !MainActivity.pendingUris.isEmpty()) {
                        ((SharerPicture) this.host).filePathCallback.onReceiveValue(new Uri[]{MainActivity.pendingUris.get(0)});
                        ((SharerPicture) this.host).filePathCallback = null;
                        MainActivity.pendingUris.remove(0);
                        // While Uris remain, rootView schedules WebViewRunnable mode 5 with this
                        // webView one second later. Either way true is returned, because the
                        // callback was already answered.
                        if (MainActivity.pendingUris != null && !MainActivity.pendingUris.isEmpty()) {
                            ((SharerPicture) this.host).rootView.postDelayed(new WebViewRunnable(webView, 5), 1000);
                            return true;
                        }
                        return true;
                    }

                    // The SharerPicture picker is image-only and adds no camera entry.
                    final Intent contentSelectionIntent = ThemeUtils2.createIntent("android.intent.action.PICK", "image/*");
                    contentSelectionIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", contentSelectionIntent);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((SharerPicture) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((SharerPicture) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 13: {
                // Mode 13 checks CAMERA and WRITE_EXTERNAL_STORAGE together and requests both with
                // code 111 through ResourceHolder. The chooser opened below has an empty
                // initial-intents array.
                final String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                if (!ThemeUtils.hasPermissions((SimpleBarActivity) this.host, permissions)) {
                    ResourceHolder.requestPermissions((SimpleBarActivity) this.host, permissions, 111);
                    return false;
                } else {
                    if (((SimpleBarActivity) this.host).filePathCallback != null) {
                        ((SimpleBarActivity) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((SimpleBarActivity) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((SimpleBarActivity) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((SimpleBarActivity) this.host).startActivityForResult(chooserIntent, 1);
                    return true;
                }
            }
            case 19: {
                // The permission helpers get the host's activity, while the chooser is started
                // from the host itself with the three-argument startActivityForResult and null
                // options.
                if (!ThemeUtils.hasStoragePermission(((TutorialIds) this.host).getActivity())) {
                    ThemeUtils.requestStoragePermission(((TutorialIds) this.host).getActivity());
                    return false;
                } else {
                    if (((TutorialIds) this.host).filePathCallback != null) {
                        ((TutorialIds) this.host).filePathCallback.onReceiveValue(null);
                    }
                    ((TutorialIds) this.host).filePathCallback = valueCallback;
                    final Intent intentCamera = ThemeUtils2.createIntent("android.intent.action.PICK", "image/* video/*");
                    intentCamera.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    final Intent[] takePictureIntent2 = new Intent[0];
                    final Intent chooserIntent = ThemeUtils2.createChooser("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intentCamera);
                    chooserIntent.putExtra("android.intent.extra.TITLE", ((TutorialIds) this.host).getString(R.string.choose_image_video));
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", takePictureIntent2);
                    Prefs.save("needs_lock", "false");
                    ((TutorialIds) this.host).startActivityForResult(chooserIntent, 1, null);
                    return true;
                }
            }
            default: {
                // Modes 6, 14 to 18 and 20 to 22 keep WebView's default, which returns false and
                // opens nothing.
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
            }
        }
    }
}
