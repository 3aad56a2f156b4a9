/*
 * Routes the browser-chrome callbacks of many different WebView screens through one
 * WebChromeClient subclass. The integer kind chosen at construction picks a branch in every
 * override, and that branch casts the shared target object to the one host type it expects.
 * JavaScript alert, confirm and prompt calls become app dialogs built on the host's activity. Load
 * progress drives the host's progress bar and page-style injection, titles and favicons are copied
 * into host or static fields, and file-chooser requests are parked on the host while a system
 * picker runs. Kind and target never change after construction, and nothing checks that they match
 * until a callback performs its cast; only kind 11 builds popup windows here.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.LinkedIn;
import dodi.facebook.app.addons.Reddit;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.addons.Tumblr;
import dodi.facebook.app.addons.Twitter;
import dodi.facebook.app.addons.VK;
import dodi.facebook.app.addons.WebActivity;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.PhotoPage;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.WatchActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Chrome client shared by many screens; {@link #kind} selects which host
 * {@link #target} is and how each callback is handled.
 */
public final class MultiTargetChromeClient extends FullscreenVideoChromeClient {
    /**
     * Selects the branch taken in each override. Values 0 to 16 have dedicated handling, and each
     * value fixes the runtime type target must have: 0–6 are the seven classes imported from the
     * addons package in import order, 7 MessageActivity, 8 NewPageActivity, 9
     * NotificationActivity, 10 PhotoPage, 11 SimplicityActivity, 12 WatchActivity, 13 TabFragment,
     * 14 TabFragmentAlt, 15 MessagesFragment and 16 FragmentHost2. In the three JavaScript dialog
     * methods any value outside 0–15 lands in the default branch, which casts to FragmentHost2.
     */
    public final int kind;

    /**
     * The host screen these callbacks act on, stored as Object and cast anew in every branch.
     * Kinds 0–12 pass it straight to the dialog builders and permission helpers, while kinds 13–16
     * reach an activity through its getActivity or requireActivity. Its fields, such as
     * progressBar, webView and the pending file callback, are read and overwritten directly from
     * here, so renaming or retyping those host fields affects this class too.
     */
    public final Object target;

    /**
     * Value 0, the kind whose branches cast target to the first addons class; the switches compare
     * kind against the literal 0, so this constant and that case label have to agree.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * Stores kind and target unchanged and hands the activity to the superclass. No check ties i
     * to the runtime type of obj, so the caller has to pair them as listed for the kind field. A
     * wrong pairing shows up as a ClassCastException only when a callback first casts target, and
     * in several branches that exception is caught and printed rather than thrown.
     */
    public MultiTargetChromeClient(int i, Activity activity, Object obj) {
        super(activity);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 6 and 16 return a new 50 × 50 ARGB_8888 bitmap, which starts fully transparent,
     * instead of the superclass poster; all other kinds defer to the superclass. A fresh bitmap of
     * about 50 × 50 × 4 = 10,000 bytes is allocated on every call.
     */
    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        int i = this.kind;
        if (i == 6) {
            // The kind 6 case and the kind 16 case return identical bitmaps; only the order of the
            // tests differs.
            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        }
        if (i != 16) {
            return super.getDefaultVideoPoster();
        }
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }

    /**
     * For kind 11 this answers a page's request for a new window by building a second WebView,
     * showing it in a dialog, and returning it through the WebViewTransport carried by message;
     * returning true tells WebView the window now exists. Every other kind defers to the
     * superclass. The dialog and user-gesture flags (z and z2) are not consulted, so for kind 11
     * every window request opens a popup.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        if (this.kind != 11) {
            return super.onCreateWindow(webView, z, z2, message);
        }
        // The popup view and its dialog are stored in fields of the activity; a second window
        // request overwrites both references with new objects, and this method does not dismiss
        // the earlier dialog.
        SimplicityActivity simplicityActivity = (SimplicityActivity) this.target;
        // The popup WebView is created from the application context rather than from the activity
        // that hosts the dialog.
        simplicityActivity.popupWebView = new WebView(simplicityActivity.getApplicationContext());
        simplicityActivity.popupWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // JavaScript, saved form data, DOM storage, the mixed-content mode and a fixed mobile
        // user-agent string are configured on the popup alone; none of these settings are read
        // from the main view.
        simplicityActivity.popupWebView.getSettings().setJavaScriptEnabled(true);
        simplicityActivity.popupWebView.setVerticalScrollBarEnabled(false);
        simplicityActivity.popupWebView.setHorizontalScrollBarEnabled(false);
        simplicityActivity.popupWebView.getSettings().setSavePassword(true);
        simplicityActivity.popupWebView.getSettings().setSaveFormData(true);
        simplicityActivity.popupWebView.getSettings().setMixedContentMode(2);
        simplicityActivity.popupWebView.getSettings().setDomStorageEnabled(true);
        simplicityActivity.popupWebView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 9.0; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/41.0.2228.0 Mobile Safari/535.19");
        // CookieManager is a process-wide singleton shared by every WebView in the app, so
        // setAcceptCookie(true) applies app-wide, while third-party cookies are enabled only for
        // this popup view; the popup therefore uses the same cookie store as the other views.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(simplicityActivity.popupWebView, true);
        simplicityActivity.popupWebView.setDownloadListener(new DownloadDispatcher(9, this));
        simplicityActivity.popupWebView.setWebViewClient(new NewPageHost(20, this));
        // The popup's download listener, WebViewClient and WebChromeClient are each built with
        // this client plus an integer code, and all three are attached before the view is handed
        // to the page, so the popup's first load already goes through them.
        simplicityActivity.popupWebView.setWebChromeClient(new SwitchingChromeClient(14, this));
        // The dialog is built with the activity as context and given an empty title. It is shown
        // before its window flags are changed, and requireNonNull turns a missing window into an
        // immediate NullPointerException that this method does not catch.
        simplicityActivity.popupDialog = new AlertDialogBuilder(simplicityActivity).create();
        simplicityActivity.popupDialog.setTitle("");
        // Use the popup WebView as the dialog's custom content
        simplicityActivity.popupDialog.setView(simplicityActivity.popupWebView);
        simplicityActivity.popupDialog.show();
        Objects.requireNonNull(simplicityActivity.popupDialog.getWindow()).clearFlags(131080);
        ((WebView.WebViewTransport) message.obj).setWebView(simplicityActivity.popupWebView);
        // The new WebView has to be placed in the transport before sendToTarget, because the
        // receiver of the message reads the window from it; sending first would deliver the
        // message before the popup is attached.
        message.sendToTarget();
        return true;
    }

    /**
     * Kinds 0–10 and 12 call the superclass and then grant location to the requesting origin.
     * Kinds 13–16 first ask for the Android location permission through the host's activity and
     * grant only if the permission is held at that moment; otherwise this call leaves the callback
     * unanswered. Kind 11 and any unlisted value only call the superclass.
     */
    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                // invoke takes origin, allow and retain: true grants access and false keeps the
                // grant from being remembered, so the same origin is asked again on its next
                // request and each time passes through this method.
                callback.invoke(str, true, false);
                return;
            case 1:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 2:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 3:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 4:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 5:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 6:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 7:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 8:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 9:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 10:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            // There is no case 11 label in this switch, so kind 11 falls to the default branch
            // below.
            case 12:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                callback.invoke(str, true, false);
                return;
            case 13:
                // hasLocationPermission runs right after requestLocationPermission within the same
                // call, so the grant depends on what is held at that instant rather than on the
                // user's later answer. There is no try block here, so an exception from either
                // helper or from getActivity propagates to WebView.
                TabFragment tabFragment = (TabFragment) obj;
                ThemeUtils.requestLocationPermission(tabFragment.getActivity());
                if (ThemeUtils.hasLocationPermission(tabFragment.getActivity())) {
                    callback.invoke(str, true, false);
                    return;
                }
                return;
            case 14:
                // Same request-then-check order as kind 13, using TabFragmentAlt's activity.
                TabFragmentAlt tabFragmentAlt = (TabFragmentAlt) obj;
                ThemeUtils.requestLocationPermission(tabFragmentAlt.getActivity());
                if (ThemeUtils.hasLocationPermission(tabFragmentAlt.getActivity())) {
                    callback.invoke(str, true, false);
                    return;
                }
                return;
            case 15:
                // Same order again for the messages fragment; a detached fragment yields a null
                // activity from getActivity, and that null is passed on to both helpers unchanged.
                MessagesFragment messagesFragment = (MessagesFragment) obj;
                ThemeUtils.requestLocationPermission(messagesFragment.getActivity());
                if (ThemeUtils.hasLocationPermission(messagesFragment.getActivity())) {
                    callback.invoke(str, true, false);
                    return;
                }
                return;
            case 16:
                // Kind 16 repeats the pattern; in the JavaScript dialog methods this host type is
                // reached through the default branch instead of a case 16.
                FragmentHost2 fragmentHost2 = (FragmentHost2) obj;
                ThemeUtils.requestLocationPermission(fragmentHost2.getActivity());
                if (ThemeUtils.hasLocationPermission(fragmentHost2.getActivity())) {
                    callback.invoke(str, true, false);
                    return;
                }
                return;
            // Kind 11, negative values and values above 16 end here; this method neither grants
            // nor denies the request for them.
            default:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                return;
        }
    }

    /**
     * Turns window.alert into an app dialog titled with the app_name_pro string and showing the
     * alert text str2. Every branch returns true, which tells WebView the alert is handled here,
     * so the page's script waits until the JsResult is completed by a button listener or by
     * cancelling the dialog. When the host is destroyed, or an exception is caught before show, no
     * dialog appears and this method leaves the result uncompleted.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0, the first addons host, is used directly as the dialog context; its buttons
            // use JsResultClickListener with codes 4 and 5.
            case 0:
                try {
                    // Checking isDestroyed first avoids building a dialog on an activity that has
                    // already been torn down, where showing it would fail; in that case nothing is
                    // shown.
                    if (!((LinkedIn) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((LinkedIn) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        // Cancelling the dialog, by back press or otherwise, completes the result
                        // with cancel(); without it a dismissal that clicks neither button would
                        // leave the page's script waiting.
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        // Each button gets its own listener built from the same JsResult plus an
                        // integer code. No code pair is used twice for one listener class across
                        // the alert and confirm handlers, so the code is the only thing
                        // distinguishing these instances.
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 4));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 5));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    // A NullPointerException is dropped silently and any other exception, for
                    // example a ClassCastException from a mismatched target, is printed; either
                    // way the method still returns true.
                    e.printStackTrace();
                }
                return true;
            // Kind 1 uses JsResultClickListener codes 12 and 13; the confirm branch for this host
            // uses 14 and 15.
            case 1:
                try {
                    if (!((Reddit) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Reddit) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 12));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 13));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 2 uses codes 18 and 19 here and 16 and 17 in confirm.
            case 2:
                try {
                    if (!((Telegram) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Telegram) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 18));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 19));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 3 uses codes 20 and 21 here and 22 and 23 in confirm.
            case 3:
                try {
                    if (!((Tumblr) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Tumblr) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 20));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 21));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 4 uses codes 24 and 25 here and 26 and 27 in confirm.
            case 4:
                try {
                    if (!((Twitter) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Twitter) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 24));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 25));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 5 uses codes 28 and 29 on JsResultClickListener, while its confirm branch
            // switches to JsResultClickHandler with 0 and 1.
            case 5:
                try {
                    if (!((VK) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((VK) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 28));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 29));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // In all three dialog methods kind 6 alone builds with ActivityAlertBuilder instead of
            // AlertDialogBuilder; here its buttons use JsResultClickHandler with codes 2 and 3.
            case 6:
                try {
                    if (!((WebActivity) obj).isDestroyed()) {
                        ActivityAlertBuilder activityAlertBuilder = new ActivityAlertBuilder((WebActivity) obj);
                        activityAlertBuilder.setTitle(R.string.app_name_pro);
                        activityAlertBuilder.setMessage(str2);
                        activityAlertBuilder.setCancelable(true);
                        activityAlertBuilder.setOnCancelListener(dialog -> jsResult.cancel());
                        activityAlertBuilder.setPositiveButton(R.string.ok, new JsResultClickHandler(jsResult, 2));
                        activityAlertBuilder.setNegativeButton(R.string.cancel, new JsResultClickHandler(jsResult, 3));
                        activityAlertBuilder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 7 uses JsResultClickHandler codes 20 and 21; confirm uses 18 and 19.
            case 7:
                try {
                    if (!((MessageActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((MessageActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickHandler(jsResult, 20));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickHandler(jsResult, 21));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 8 uses JsResultClickHandler codes 28 and 29; confirm uses 26 and 27.
            case 8:
                try {
                    if (!((NewPageActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((NewPageActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickHandler(jsResult, 28));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickHandler(jsResult, 29));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 9 uses JsResultNotifyClickListener codes 2 and 3; confirm uses 0 and 1.
            case 9:
                try {
                    if (!((NotificationActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((NotificationActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(jsResult, 2));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(jsResult, 3));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 10 uses JsResultNotifyClickListener codes 4 and 5; confirm uses 6 and 7.
            case 10:
                try {
                    if (!((PhotoPage) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((PhotoPage) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(jsResult, 4));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(jsResult, 5));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 11 uses DialogButtonListener codes 6 and 7; confirm uses 8 and 9.
            case 11:
                try {
                    if (!((SimplicityActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((SimplicityActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 6));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 7));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 12 uses DialogButtonListener codes 16 and 17; confirm uses 14 and 15.
            case 12:
                try {
                    if (!((WatchActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((WatchActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 16));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 17));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Fragment hosts take both the destroyed check and the dialog context from
            // requireActivity, which throws IllegalStateException when the fragment is not
            // attached; the generic catch prints it and no dialog is shown. Codes here are
            // DialogButtonListener 18 and 19.
            case 13:
                try {
                    if (!((TabFragment) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((TabFragment) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 18));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 19));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 14 follows the kind 13 flow with DialogButtonListener codes 22 and 23.
            case 14:
                try {
                    if (!((TabFragmentAlt) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((TabFragmentAlt) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 22));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 23));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 15 uses JsResultFallbackClickListener with codes 0 and 1.
            case 15:
                try {
                    if (!((MessagesFragment) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((MessagesFragment) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultFallbackClickListener(jsResult, 0));
                        builder.setNegativeButton(R.string.cancel, new JsResultFallbackClickListener(jsResult, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 16 and every other value not matched above reach here and cast target to
            // FragmentHost2; with any other target type the cast throws, the exception is printed
            // and nothing is shown. Codes are 6 and 7.
            default:
                try {
                    if (!((FragmentHost2) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((FragmentHost2) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultFallbackClickListener(jsResult, 6));
                        builder.setNegativeButton(R.string.cancel, new JsResultFallbackClickListener(jsResult, 7));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
        }
    }

    /**
     * Handles window.confirm with the same destroyed check, title, message and cancelable dialog
     * as the alert handler, and likewise returns true from every branch. Cancelling the dialog
     * completes the result with cancel(), which the page's confirm call receives as false; what
     * each button reports is left to its listener.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 uses JsResultClickListener codes 6 and 7, distinct from its alert pair 4 and
            // 5.
            case 0:
                try {
                    if (!((LinkedIn) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((LinkedIn) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 6));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 7));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 1 uses codes 14 and 15.
            case 1:
                try {
                    if (!((Reddit) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Reddit) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 14));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 15));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 2 uses codes 16 and 17, lower than its alert pair 18 and 19.
            case 2:
                try {
                    if (!((Telegram) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Telegram) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 16));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 17));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 3 uses codes 22 and 23.
            case 3:
                try {
                    if (!((Tumblr) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Tumblr) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 22));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 23));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 4 uses codes 26 and 27.
            case 4:
                try {
                    if (!((Twitter) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Twitter) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickListener(jsResult, 26));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickListener(jsResult, 27));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 5 uses JsResultClickHandler with 0 and 1 here, a different listener class from
            // its alert branch.
            case 5:
                try {
                    if (!((VK) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((VK) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickHandler(jsResult, 0));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickHandler(jsResult, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 6 again builds with ActivityAlertBuilder; its buttons use JsResultClickHandler
            // codes 4 and 5.
            case 6:
                try {
                    if (!((WebActivity) obj).isDestroyed()) {
                        ActivityAlertBuilder activityAlertBuilder = new ActivityAlertBuilder((WebActivity) obj);
                        activityAlertBuilder.setTitle(R.string.app_name_pro);
                        activityAlertBuilder.setMessage(str2);
                        activityAlertBuilder.setCancelable(true);
                        activityAlertBuilder.setOnCancelListener(dialog -> jsResult.cancel());
                        activityAlertBuilder.setPositiveButton(R.string.ok, new JsResultClickHandler(jsResult, 4));
                        activityAlertBuilder.setNegativeButton(R.string.cancel, new JsResultClickHandler(jsResult, 5));
                        activityAlertBuilder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 7 uses JsResultClickHandler codes 18 and 19.
            case 7:
                try {
                    if (!((MessageActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((MessageActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickHandler(jsResult, 18));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickHandler(jsResult, 19));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 8 uses JsResultClickHandler codes 26 and 27.
            case 8:
                try {
                    if (!((NewPageActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((NewPageActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultClickHandler(jsResult, 26));
                        builder.setNegativeButton(R.string.cancel, new JsResultClickHandler(jsResult, 27));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 9 uses JsResultNotifyClickListener codes 0 and 1.
            case 9:
                try {
                    if (!((NotificationActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((NotificationActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(jsResult, 0));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(jsResult, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 10 uses JsResultNotifyClickListener codes 6 and 7.
            case 10:
                try {
                    if (!((PhotoPage) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((PhotoPage) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultNotifyClickListener(jsResult, 6));
                        builder.setNegativeButton(R.string.cancel, new JsResultNotifyClickListener(jsResult, 7));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 11 uses DialogButtonListener codes 8 and 9.
            case 11:
                try {
                    if (!((SimplicityActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((SimplicityActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 8));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 9));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 12 uses DialogButtonListener codes 14 and 15.
            case 12:
                try {
                    if (!((WatchActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((WatchActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 14));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 15));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 13 takes its context from requireActivity, as in the alert handler, with
            // DialogButtonListener codes 20 and 21.
            case 13:
                try {
                    if (!((TabFragment) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((TabFragment) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 20));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 21));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 14 uses DialogButtonListener codes 24 and 25.
            case 14:
                try {
                    if (!((TabFragmentAlt) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((TabFragmentAlt) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new DialogButtonListener(jsResult, 24));
                        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(jsResult, 25));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 15 uses JsResultFallbackClickListener codes 2 and 3.
            case 15:
                try {
                    if (!((MessagesFragment) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((MessagesFragment) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultFallbackClickListener(jsResult, 2));
                        builder.setNegativeButton(R.string.cancel, new JsResultFallbackClickListener(jsResult, 3));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // The default branch makes the same FragmentHost2 cast as in the alert handler, with
            // JsResultFallbackClickListener codes 4 and 5.
            default:
                try {
                    if (!((FragmentHost2) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((FragmentHost2) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsResultFallbackClickListener(jsResult, 4));
                        builder.setNegativeButton(R.string.cancel, new JsResultFallbackClickListener(jsResult, 5));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
        }
    }

    /**
     * Handles window.prompt with the same dialog as the other two handlers: only the prompt
     * message str2 is shown, no text field is added here and the default value str3 is not placed
     * in the dialog. Cancelling calls cancel() on the JsPromptResult, which the page's prompt call
     * receives as null. Every branch returns true, so the script waits for a listener or the
     * cancel to complete the result.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kinds 0–8 all use JsPromptClickListener, each with its own code pair; kind 0 uses 2
            // and 3.
            case 0:
                try {
                    if (!((LinkedIn) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((LinkedIn) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 2));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 3));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 1 uses codes 6 and 7.
            case 1:
                try {
                    if (!((Reddit) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Reddit) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 6));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 7));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 2 uses codes 8 and 9.
            case 2:
                try {
                    if (!((Telegram) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Telegram) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 8));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 9));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 3 uses codes 10 and 11.
            case 3:
                try {
                    if (!((Tumblr) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Tumblr) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 10));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 11));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 4 uses codes 12 and 13.
            case 4:
                try {
                    if (!((Twitter) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((Twitter) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 12));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 13));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 5 uses codes 14 and 15.
            case 5:
                try {
                    if (!((VK) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((VK) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 14));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 15));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 6 keeps ActivityAlertBuilder and uses JsPromptClickListener codes 16 and 17.
            case 6:
                try {
                    if (!((WebActivity) obj).isDestroyed()) {
                        ActivityAlertBuilder activityAlertBuilder = new ActivityAlertBuilder((WebActivity) obj);
                        activityAlertBuilder.setTitle(R.string.app_name_pro);
                        activityAlertBuilder.setMessage(str2);
                        activityAlertBuilder.setCancelable(true);
                        activityAlertBuilder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        activityAlertBuilder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 16));
                        activityAlertBuilder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 17));
                        activityAlertBuilder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 7 uses codes 24 and 25.
            case 7:
                try {
                    if (!((MessageActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((MessageActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 24));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 25));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 8 uses codes 28 and 29, the last pair on this listener class.
            case 8:
                try {
                    if (!((NewPageActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((NewPageActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptClickListener(jsPromptResult, 28));
                        builder.setNegativeButton(R.string.cancel, new JsPromptClickListener(jsPromptResult, 29));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kinds 9–14 switch to JsPromptNotifyClickListener; kind 9 uses codes 0 and 1.
            case 9:
                try {
                    if (!((NotificationActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((NotificationActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(jsPromptResult, 0));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(jsPromptResult, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 10 uses codes 2 and 3.
            case 10:
                try {
                    if (!((PhotoPage) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((PhotoPage) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(jsPromptResult, 2));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(jsPromptResult, 3));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 11 uses codes 18 and 19.
            case 11:
                try {
                    if (!((SimplicityActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((SimplicityActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(jsPromptResult, 18));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(jsPromptResult, 19));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 12 uses codes 22 and 23.
            case 12:
                try {
                    if (!((WatchActivity) obj).isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder((WatchActivity) obj);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(jsPromptResult, 22));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(jsPromptResult, 23));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 13 uses requireActivity for context and codes 24 and 25.
            case 13:
                try {
                    if (!((TabFragment) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((TabFragment) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(jsPromptResult, 24));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(jsPromptResult, 25));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 14 uses codes 26 and 27.
            case 14:
                try {
                    if (!((TabFragmentAlt) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((TabFragmentAlt) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptNotifyClickListener(jsPromptResult, 26));
                        builder.setNegativeButton(R.string.cancel, new JsPromptNotifyClickListener(jsPromptResult, 27));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Kind 15 uses JsPromptFallbackClickListener codes 0 and 1.
            case 15:
                try {
                    if (!((MessagesFragment) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((MessagesFragment) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptFallbackClickListener(jsPromptResult, 0));
                        builder.setNegativeButton(R.string.cancel, new JsPromptFallbackClickListener(jsPromptResult, 1));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            // Any other value casts to FragmentHost2 and uses JsPromptFallbackClickListener codes
            // 2 and 3.
            default:
                try {
                    if (!((FragmentHost2) obj).requireActivity().isDestroyed()) {
                        AlertDialogBuilder builder = new AlertDialogBuilder(((FragmentHost2) obj).requireActivity());
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(str2);
                        builder.setCancelable(true);
                        builder.setOnCancelListener(dialog -> jsPromptResult.cancel());
                        builder.setPositiveButton(R.string.ok, new JsPromptFallbackClickListener(jsPromptResult, 2));
                        builder.setNegativeButton(R.string.cancel, new JsPromptFallbackClickListener(jsPromptResult, 3));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
        }
    }

    /**
     * Mirrors the load progress that WebView reports (0 to 100) on the host's progress bar and,
     * for some kinds, runs WebThemeInjector at thresholds. Kind 7 and kinds 13–15 switch behaviour
     * at 80, kind 9 reveals its content at 48, kind 16 hides its bar at 60, and kinds 6, 8, 10, 11
     * and 12 hide it at 100. Kinds 13–15 set the bar before calling the superclass and all other
     * branches call it first; kinds 0–5 and unlisted values only reach the superclass.
     */
    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        switch (this.kind) {
            case 6:
                super.onProgressChanged(webView, i);
                WebActivity webActivity = (WebActivity) this.target;
                webActivity.progressBar.setProgress(i * 100);
                // The bar is hidden only when progress is exactly 100 and shown for any other
                // value, so a new load brings it back on its first update.
                webActivity.progressBar.setVisibility(i == 100 ? View.GONE : View.VISIBLE);
                return;
            case 7:
                super.onProgressChanged(webView, i);
                try {
                    ((MessageActivity) this.target).progressBar.setProgress(i);
                    // Below 80 the bar is shown and, unless WorkUtils.isEuUser returns true,
                    // applyCustomStyles runs; from 80 upward the bar is hidden, the activity's
                    // webView is made visible and applyThemeAndAds runs under the same isEuUser
                    // test. Example: an update of 30 shows the bar and calls applyCustomStyles,
                    // while an update of 85 hides it and calls applyThemeAndAds. Both calls repeat
                    // on every update within their range.
                    if (i < 80) {
                        ((MessageActivity) this.target).progressBar.setVisibility(View.VISIBLE);
                        // isEuUser is tested on each update below 80, and when it returns true the
                        // branch returns without injecting anything.
                        if (!WorkUtils.isEuUser((MessageActivity) this.target)) {
                            WebThemeInjector.applyCustomStyles((MessageActivity) this.target, webView);
                            return;
                        }
                        return;
                    }
                    ((MessageActivity) this.target).progressBar.setVisibility(View.GONE);
                    ((MessageActivity) this.target).webView.setVisibility(View.VISIBLE);
                    if (!WorkUtils.isEuUser((MessageActivity) this.target)) {
                        WebThemeInjector.applyThemeAndAds((MessageActivity) this.target, webView);
                        return;
                    }
                    return;
                } catch (NullPointerException ignored) {
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 8:
                super.onProgressChanged(webView, i);
                try {
                    ((NewPageActivity) this.target).progressBar.setProgress(i);
                    // Visibility is decided from getProgress after setting, that is from the value
                    // the bar holds after clamping to its range, rather than from i directly; 100
                    // hides the bar and anything lower shows it.
                    if (((NewPageActivity) this.target).progressBar.getProgress() < 100) {
                        ((NewPageActivity) this.target).progressBar.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ((NewPageActivity) this.target).progressBar.setVisibility(View.GONE);
                        return;
                    }
                } catch (NullPointerException ignored) {
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 9:
                super.onProgressChanged(webView, i);
                try {
                    // The current back-forward index is copied into historyIndex on every update;
                    // a NullPointerException here is printed and the rest of the branch still
                    // runs.
                    try {
                        ((NotificationActivity) this.target).historyIndex = webView.copyBackForwardList().getCurrentIndex();
                    } catch (NullPointerException e3) {
                        e3.printStackTrace();
                    }
                    try {
                        // The single & evaluates both operands, so pageState.hidden is read even
                        // below 48. Once progress reaches 48 and the page is not hidden, the
                        // content view is shown and the loading view removed: 47 leaves the
                        // loading view up, 48 swaps them.
                        if (i >= 48 & !((NotificationActivity) this.target).pageState.hidden) {
                            ((NotificationActivity) this.target).contentView.setVisibility(View.VISIBLE);
                            ((NotificationActivity) this.target).loadingView.setVisibility(View.GONE);
                        }
                        // At 100, or when webView is null, applyThemeAndAds runs with the
                        // application context; every update below 100 runs applyCustomStyles
                        // instead.
                        if (webView == null || i >= 100) {
                            WebThemeInjector.applyThemeAndAds(((NotificationActivity) this.target).getApplicationContext(), webView);
                        } else {
                            WebThemeInjector.applyCustomStyles(((NotificationActivity) this.target).getApplicationContext(), webView);
                        }
                        return;
                    } catch (NullPointerException ignored) {
                        return;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 10:
                super.onProgressChanged(webView, i);
                try {
                    // A URL containing home.php without sk= makes the photo screen stop its
                    // WebView and finish, and the progress bar is still updated afterwards within
                    // the same call. getUrl is read up to three times, so each test sees the URL
                    // as it is at that read.
                    if (webView.getUrl() != null && webView.getUrl().contains("home.php") && !webView.getUrl().contains("sk=")) {
                        // The screen's own webView field is stopped, which need not be the webView
                        // argument; a null field is skipped and finish still runs.
                        WebView photoWebView = ((PhotoPage) this.target).webView;
                        if (photoWebView != null) {
                            photoWebView.stopLoading();
                        }
                        ((PhotoPage) this.target).finish();
                    }
                    ((PhotoPage) this.target).progressBar.setProgress(i);
                    if (((PhotoPage) this.target).progressBar.getProgress() < 100) {
                        ((PhotoPage) this.target).progressBar.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ((PhotoPage) this.target).progressBar.setVisibility(View.GONE);
                        return;
                    }
                } catch (NullPointerException ignored) {
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            case 11:
                // Kind 11 shows the bar below 100 and hides it at 100 or more; this branch has no
                // try block, so an exception from the cast or the bar is not caught here.
                super.onProgressChanged(webView, i);
                ((SimplicityActivity) this.target).progressBar.setProgress(i);
                ((SimplicityActivity) this.target).progressBar.setVisibility(i < 100 ? View.VISIBLE : View.GONE);
                return;
            case 12:
                super.onProgressChanged(webView, i);
                try {
                    ((WatchActivity) this.target).progressBar.setProgress(i);
                    // Same clamped-value test as kind 8, applied to the watch screen's bar.
                    if (((WatchActivity) this.target).progressBar.getProgress() < 100) {
                        ((WatchActivity) this.target).progressBar.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ((WatchActivity) this.target).progressBar.setVisibility(View.GONE);
                        return;
                    }
                } catch (NullPointerException ignored) {
                    return;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    return;
                }
            // The bar is updated before the superclass call. Below 80 the bar is shown and both
            // injector passes run on each update, so updates of 10, 40 and 70 call each pass three
            // times; from 80 on the bar is hidden and the fragment's own webView made visible
            // without any injection.
            case 13:
                ((TabFragment) this.target).progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
                if (i < 80) {
                    ((TabFragment) this.target).progressBar.setVisibility(View.VISIBLE);
                    WebThemeInjector.applyCustomStyles(((TabFragment) this.target).context, webView);
                    WebThemeInjector.applyThemeAndAds(((TabFragment) this.target).context, webView);
                } else {
                    ((TabFragment) this.target).progressBar.setVisibility(View.GONE);
                    ((TabFragment) this.target).webView.setVisibility(View.VISIBLE);
                }
                if (i > 100 && webView != null) {
                    WebThemeInjector.applyCustomStyles(((TabFragment) this.target).context, webView);
                    WebThemeInjector.applyThemeAndAds(((TabFragment) this.target).context, webView);
                    return;
                }
                return;
            // Kind 14 repeats kind 13's steps on the TabFragmentAlt bar, webView and context.
            case 14:
                ((TabFragmentAlt) this.target).progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
                if (i < 80) {
                    ((TabFragmentAlt) this.target).progressBar.setVisibility(View.VISIBLE);
                    WebThemeInjector.applyCustomStyles(((TabFragmentAlt) this.target).context, webView);
                    WebThemeInjector.applyThemeAndAds(((TabFragmentAlt) this.target).context, webView);
                } else {
                    ((TabFragmentAlt) this.target).progressBar.setVisibility(View.GONE);
                    ((TabFragmentAlt) this.target).webView.setVisibility(View.VISIBLE);
                }
                if (i > 100 && webView != null) {
                    WebThemeInjector.applyCustomStyles(((TabFragmentAlt) this.target).context, webView);
                    WebThemeInjector.applyThemeAndAds(((TabFragmentAlt) this.target).context, webView);
                    return;
                }
                return;
            // Kind 15 repeats the same thresholds on the messages fragment's bar, webView and
            // context.
            case 15:
                ((MessagesFragment) this.target).progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
                if (i < 80) {
                    ((MessagesFragment) this.target).progressBar.setVisibility(View.VISIBLE);
                    WebThemeInjector.applyCustomStyles(((MessagesFragment) this.target).context, webView);
                    WebThemeInjector.applyThemeAndAds(((MessagesFragment) this.target).context, webView);
                } else {
                    ((MessagesFragment) this.target).progressBar.setVisibility(View.GONE);
                    ((MessagesFragment) this.target).webView.setVisibility(View.VISIBLE);
                }
                if (i > 100 && webView != null) {
                    WebThemeInjector.applyCustomStyles(((MessagesFragment) this.target).context, webView);
                    WebThemeInjector.applyThemeAndAds(((MessagesFragment) this.target).context, webView);
                    return;
                }
                return;
            // Kind 16 hides its bar from 60 onward (59 shows it, 60 hides it) and injects nothing
            // here; its styling runs from onReceivedTitle instead.
            case 16:
                super.onProgressChanged(webView, i);
                FragmentHost2 fragmentHost2 = (FragmentHost2) this.target;
                fragmentHost2.progressBar.setProgress(i);
                fragmentHost2.progressBar.setVisibility(i < 60 ? View.VISIBLE : View.GONE);
                return;
            // Kinds 0–5 and unlisted values leave their hosts' bars untouched.
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }

    /**
     * For kinds 0–6, 8 and 9 a non-null favicon is stored into a static field of the host class
     * before the superclass is called, and a null icon keeps the previous value. Because the
     * fields are static, the latest icon from any instance of a host class replaces the earlier
     * one and stays referenced after that instance is gone. Kinds 7, 10, 11, 12 and unlisted
     * values only call the superclass.
     */
    @Override // android.webkit.WebChromeClient
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        int i = this.kind;
        if (i == 12) {
            if (bitmap != null) {
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 11) {
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 9) {
            if (bitmap != null) {
                NotificationActivity.icon = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 4) {
            if (bitmap != null) {
                Twitter.bitmap = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 3) {
            if (bitmap != null) {
                Tumblr.icon = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 2) {
            if (bitmap != null) {
                Telegram.shortcutIcon = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 1) {
            if (bitmap != null) {
                Reddit.icon = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 0) {
            if (bitmap != null) {
                LinkedIn.placeholderImage = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 6) {
            if (bitmap != null) {
                WebActivity.sharedIcon = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i == 8) {
            if (bitmap != null) {
                NewPageActivity.icon = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        } else if (i != 5) {
            super.onReceivedIcon(webView, bitmap);
        } else {
            if (bitmap != null) {
                VK.icon = bitmap;
            }
            super.onReceivedIcon(webView, bitmap);
        }
    }

    /**
     * Every branch passes the title to the superclass first and then does host work in a try
     * block: style injection for kinds 8–10 and 12–16, title text and toolbar refresh for kind 7,
     * and history recording for kind 11, with some branches posting delayed follow-ups. new
     * Handler() binds to the looper of the calling thread, so each follow-up runs on that thread
     * after its delay. Kinds 0–6 and unlisted values only reach the superclass.
     */
    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        int i = this.kind;
        Object obj = this.target;
        if (i == 12) {
            super.onReceivedTitle(webView, str);
            try {
                WebThemeInjector.applyCustomStyles((WatchActivity) obj, webView);
                WebThemeInjector.applyThemeAndAds((WatchActivity) obj, webView);
                // A new Handler is created per title event, so several titles in quick succession
                // each schedule their own runnable 1200 ms later carrying that title; kind 8 posts
                // the same runnable class with code 12 after 1500 ms.
                new Handler().postDelayed(new DispatchRunnable2(14, this, str), 1200L);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (i == 11) {
            super.onReceivedTitle(webView, str);
            try {
                if (!((SimplicityActivity) obj).isDestroyed()) {
                    // The 3500 ms follow-up is scheduled only while the activity is alive; the
                    // history step below rechecks isDestroyed on its own.
                    new Handler().postDelayed(new ActionRunnable2(22, this), 3500L);
                }
                // Record the page in history unless private browsing is on
                if (!((SimplicityActivity) obj).isDestroyed() && SimplicityActivity.mainWebView != null && SimplicityActivity.mainWebView.getTitle() != null && SimplicityActivity.mainWebView.getUrl() != null && !Prefs.isExcludedFromHistory(SimplicityActivity.mainWebView.getUrl()) && !Prefs.getBoolean("use_private", false)) {
                    // Reached only when the activity is alive, the static mainWebView and its
                    // title and URL are non-null, isExcludedFromHistory returns false for that
                    // URL, and use_private is false. The whole history list is loaded, one entry
                    // appended and the list saved back; there is no duplicate check, so each title
                    // event on the same page adds another entry. Title and URL come from
                    // mainWebView, not from the webView argument or str.
                    ArrayList<HistoryEntry> history = Prefs.getHistory();
                    HistoryEntry historyEntry = new HistoryEntry();
                    historyEntry.title = SimplicityActivity.mainWebView.getTitle();
                    historyEntry.url = SimplicityActivity.mainWebView.getUrl();
                    history.add(historyEntry);
                    // Any exception in this branch, including one from loading or saving history,
                    // is caught by the generic catch and dropped without being printed.
                    Prefs.saveHistory(history);
                }
            } catch (Exception ignored) {
            }
        } else if (i == 9) {
            super.onReceivedTitle(webView, str);
            try {
                WebThemeInjector.applyThemeAndAds((NotificationActivity) obj, webView);
                // MultiTaskRunnable receives the title, the view and code 3 and runs one second
                // later; kind 10 posts the same class with code 4.
                new Handler().postDelayed(new MultiTaskRunnable(this, str, webView, 3), 1000L);
            } catch (NullPointerException ignored) {
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (i == 8) {
            super.onReceivedTitle(webView, str);
            try {
                WebThemeInjector.applyThemeAndAds((NewPageActivity) obj, webView);
                // DispatchRunnable2 receives code 12 and the title; the 1500 ms delay is longer
                // than kind 12's 1200 ms.
                new Handler().postDelayed(new DispatchRunnable2(12, this, str), 1500L);
            } catch (NullPointerException ignored) {
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else if (i == 16) {
            super.onReceivedTitle(webView, str);
            try {
                // Kind 16 injects into the fragment's own webView field rather than the webView
                // argument, then calls hideComposer on it and posts a follow-up after 500 ms.
                WebThemeInjector.applyCustomStyles(((FragmentHost2) obj).context, ((FragmentHost2) obj).webView);
                WebThemeInjector.applyThemeAndAds(((FragmentHost2) obj).context, ((FragmentHost2) obj).webView);
                WebThemeInjector.hideComposer(((FragmentHost2) obj).webView);
                new Handler().postDelayed(new ActionRunnable2(25, this), 500L);
            } catch (NullPointerException ignored) {
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        } else if (i == 15) {
            super.onReceivedTitle(webView, str);
            try {
                // Kinds 13, 14 and 15 run both injector passes on the webView argument with the
                // fragment's context, and post no delayed follow-up.
                WebThemeInjector.applyCustomStyles(((MessagesFragment) obj).context, webView);
                WebThemeInjector.applyThemeAndAds(((MessagesFragment) obj).context, webView);
            } catch (NullPointerException ignored) {
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else if (i == 14) {
            super.onReceivedTitle(webView, str);
            try {
                WebThemeInjector.applyCustomStyles(((TabFragmentAlt) obj).context, webView);
                WebThemeInjector.applyThemeAndAds(((TabFragmentAlt) obj).context, webView);
            } catch (NullPointerException ignored) {
            } catch (Exception e6) {
                e6.printStackTrace();
            }
        } else if (i == 10) {
            super.onReceivedTitle(webView, str);
            try {
                // Kind 10 runs only applyThemeAndAds before its one-second follow-up, like kind 9.
                WebThemeInjector.applyThemeAndAds((PhotoPage) obj, webView);
                new Handler().postDelayed(new MultiTaskRunnable(this, str, webView, 4), 1000L);
            } catch (NullPointerException ignored) {
            } catch (Exception e8) {
                e8.printStackTrace();
            }
        } else if (i == 7) {
            super.onReceivedTitle(webView, str);
            try {
                ((MessageActivity) obj).titleView.setText(str);
                // The activity's titleView has just been given the new title;
                // MessageActivity.refreshToolbar runs only when WorkUtils.isEuUser returns false.
                if (!WorkUtils.isEuUser((MessageActivity) obj)) {
                    MessageActivity.refreshToolbar((MessageActivity) obj);
                }
            } catch (NullPointerException ignored) {
            } catch (Exception e9) {
                e9.printStackTrace();
            }
        } else if (i != 13) {
            super.onReceivedTitle(webView, str);
        } else {
            super.onReceivedTitle(webView, str);
            try {
                WebThemeInjector.applyCustomStyles(((TabFragment) obj).context, webView);
                WebThemeInjector.applyThemeAndAds(((TabFragment) obj).context, webView);
            } catch (NullPointerException ignored) {
            } catch (Exception e7) {
                e7.printStackTrace();
            }
        }
    }

    /**
     * Kind 6 is handled in the outer else and the rest switch on kind; kinds 11, 13, 14, 15 and
     * unlisted values defer to the superclass. Each handled branch first checks storage
     * permission, and when it is missing requests it and returns false, so WebView treats the
     * request as not handled by this client. Otherwise any previous pending callback is answered
     * with null, the new callback is stored on the host, and a chooser is started with request
     * code 1; returning true means a result has to reach the stored callback later.
     */
    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int i = this.kind;
        Object obj = this.target;
        // Testing kind 6 before the switch sends it to the final else branch, which the switch
        // itself never reaches.
        if (i != 6) {
            switch (this.kind) {
                case 0:
                    LinkedIn linkedIn = (LinkedIn) obj;
                    // The permission check runs on every chooser request; after the user grants it
                    // the page has to open its file input again, because this request has already
                    // returned false.
                    if (!ThemeUtils.hasStoragePermission(linkedIn)) {
                        ThemeUtils.requestStoragePermission(linkedIn);
                        return false;
                    }
                    ValueCallback valueCallback2 = linkedIn.filePathCallback;
                    // Answering the earlier callback with null (no files) before overwriting it
                    // keeps that earlier request from being left waiting.
                    if (valueCallback2 != null) {
                        valueCallback2.onReceiveValue(null);
                    }
                    // The host holds this callback until its result handling answers it or a later
                    // request releases it with null as above.
                    linkedIn.filePathCallback = valueCallback;
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    // An empty initial-intents array adds no extra entries beside the chooser's
                    // own targets.
                    Intent[] intentArr = new Intent[0];
                    // The content intent goes in as the EXTRA_INTENT of a chooser-action intent,
                    // whose title comes from the host's string resources.
                    Intent chooser = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent);
                    chooser.putExtra("android.intent.extra.TITLE", linkedIn.getString(R.string.choose_image_video));
                    chooser.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr);
                    // Request code 1 is used by every branch of this method; the result arrives at
                    // the host that started the activity.
                    linkedIn.startActivityForResult(chooser, 1);
                    return true;
                case 1:
                    // Kind 1 repeats the kind 0 flow on its own filePathCallback field.
                    Reddit reddit = (Reddit) obj;
                    if (!ThemeUtils.hasStoragePermission(reddit)) {
                        ThemeUtils.requestStoragePermission(reddit);
                        return false;
                    }
                    ValueCallback valueCallback3 = reddit.filePathCallback;
                    if (valueCallback3 != null) {
                        valueCallback3.onReceiveValue(null);
                    }
                    reddit.filePathCallback = valueCallback;
                    Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                    intent2.addCategory("android.intent.category.OPENABLE");
                    intent2.setType("*/*");
                    intent2.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr2 = new Intent[0];
                    Intent chooser2 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent2);
                    chooser2.putExtra("android.intent.extra.TITLE", reddit.getString(R.string.choose_image_video));
                    chooser2.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr2);
                    reddit.startActivityForResult(chooser2, 1);
                    return true;
                case 2:
                    Telegram telegram = (Telegram) obj;
                    if (!ThemeUtils.hasStoragePermission(telegram)) {
                        ThemeUtils.requestStoragePermission(telegram);
                        return false;
                    }
                    // Kind 2 keeps its pending callback in fileChooserCallback rather than
                    // filePathCallback; the release-then-store order is the same.
                    ValueCallback valueCallback4 = telegram.fileChooserCallback;
                    if (valueCallback4 != null) {
                        valueCallback4.onReceiveValue(null);
                    }
                    telegram.fileChooserCallback = valueCallback;
                    Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                    intent3.addCategory("android.intent.category.OPENABLE");
                    intent3.setType("*/*");
                    intent3.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr3 = new Intent[0];
                    Intent chooser3 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent3);
                    chooser3.putExtra("android.intent.extra.TITLE", telegram.getString(R.string.choose_image_video));
                    chooser3.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr3);
                    telegram.startActivityForResult(chooser3, 1);
                    return true;
                case 3:
                    // Kind 3 repeats the kind 0 flow unchanged.
                    Tumblr tumblr = (Tumblr) obj;
                    if (!ThemeUtils.hasStoragePermission(tumblr)) {
                        ThemeUtils.requestStoragePermission(tumblr);
                        return false;
                    }
                    ValueCallback valueCallback5 = tumblr.filePathCallback;
                    if (valueCallback5 != null) {
                        valueCallback5.onReceiveValue(null);
                    }
                    tumblr.filePathCallback = valueCallback;
                    Intent intent4 = new Intent("android.intent.action.GET_CONTENT");
                    intent4.addCategory("android.intent.category.OPENABLE");
                    intent4.setType("*/*");
                    intent4.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr4 = new Intent[0];
                    Intent chooser4 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent4);
                    chooser4.putExtra("android.intent.extra.TITLE", tumblr.getString(R.string.choose_image_video));
                    chooser4.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr4);
                    tumblr.startActivityForResult(chooser4, 1);
                    return true;
                case 4:
                    // Kind 4 repeats the same flow.
                    Twitter twitter = (Twitter) obj;
                    if (!ThemeUtils.hasStoragePermission(twitter)) {
                        ThemeUtils.requestStoragePermission(twitter);
                        return false;
                    }
                    ValueCallback valueCallback6 = twitter.filePathCallback;
                    if (valueCallback6 != null) {
                        valueCallback6.onReceiveValue(null);
                    }
                    twitter.filePathCallback = valueCallback;
                    Intent intent5 = new Intent("android.intent.action.GET_CONTENT");
                    intent5.addCategory("android.intent.category.OPENABLE");
                    intent5.setType("*/*");
                    intent5.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr5 = new Intent[0];
                    Intent chooser5 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent5);
                    chooser5.putExtra("android.intent.extra.TITLE", twitter.getString(R.string.choose_image_video));
                    chooser5.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr5);
                    twitter.startActivityForResult(chooser5, 1);
                    return true;
                case 5:
                    // Kind 5 repeats the same flow with its own filePathCallback field.
                    VK vk = (VK) obj;
                    if (!ThemeUtils.hasStoragePermission(vk)) {
                        ThemeUtils.requestStoragePermission(vk);
                        return false;
                    }
                    ValueCallback valueCallback7 = vk.filePathCallback;
                    if (valueCallback7 != null) {
                        valueCallback7.onReceiveValue(null);
                    }
                    vk.filePathCallback = valueCallback;
                    Intent intent6 = new Intent("android.intent.action.GET_CONTENT");
                    intent6.addCategory("android.intent.category.OPENABLE");
                    intent6.setType("*/*");
                    intent6.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr6 = new Intent[0];
                    Intent chooser6 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent6);
                    chooser6.putExtra("android.intent.extra.TITLE", vk.getString(R.string.choose_image_video));
                    chooser6.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr6);
                    vk.startActivityForResult(chooser6, 1);
                    return true;
                case 7:
                    MessageActivity messageActivity = (MessageActivity) obj;
                    if (!ThemeUtils.hasStoragePermission(messageActivity)) {
                        ThemeUtils.requestStoragePermission(messageActivity);
                        return false;
                    }
                    ValueCallback valueCallback8 = messageActivity.filePathCallback;
                    if (valueCallback8 != null) {
                        valueCallback8.onReceiveValue(null);
                    }
                    // The new callback is stored before the shared-URI test below, so that
                    // shortcut can clear it again right after answering it.
                    messageActivity.filePathCallback = valueCallback;
                    // A shared file waiting in MainActivity is handed over directly
                    if (MainActivity.sharedUri != null) {
                        // A URI waiting in the static MainActivity.sharedUri is delivered at once
                        // as a one-element array, then both the host's stored callback and
                        // sharedUri are cleared, so the next request opens the picker and the same
                        // URI is not delivered twice.
                        valueCallback.onReceiveValue(new Uri[]{MainActivity.sharedUri});
                        messageActivity.filePathCallback = null;
                        MainActivity.sharedUri = null;
                        return true;
                    }
                    Intent intent7 = new Intent("android.intent.action.GET_CONTENT");
                    intent7.addCategory("android.intent.category.OPENABLE");
                    // When isEuUser returns false only images are offered, and when it returns
                    // true any type is allowed; setType and the MIME_TYPES extra are set to match
                    // in both cases.
                    if (!WorkUtils.isEuUser(messageActivity)) {
                        intent7.setType("image/*");
                        intent7.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
                    } else {
                        intent7.setType("*/*");
                        intent7.putExtra("android.intent.extra.MIME_TYPES", new String[]{"*/*"});
                    }
                    Intent[] intentArr7 = new Intent[0];
                    Intent chooser7 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent7);
                    chooser7.putExtra("android.intent.extra.TITLE", messageActivity.getString(R.string.choose_image_video));
                    chooser7.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr7);
                    // needs_lock is written as the string false just before launching; kinds 8, 9
                    // and 12 do the same before launch, kind 16 after it, and the other kinds not
                    // at all.
                    Prefs.putString("needs_lock", "false");
                    messageActivity.startActivityForResult(chooser7, 1);
                    return true;
                case 8:
                    NewPageActivity newPageActivity = (NewPageActivity) obj;
                    if (!ThemeUtils.hasStoragePermission(newPageActivity)) {
                        ThemeUtils.requestStoragePermission(newPageActivity);
                        return false;
                    }
                    ValueCallback valueCallback9 = newPageActivity.filePathCallback;
                    if (valueCallback9 != null) {
                        valueCallback9.onReceiveValue(null);
                    }
                    newPageActivity.filePathCallback = valueCallback;
                    // Kind 8 has the same sharedUri shortcut as kind 7, checked after its own
                    // callback is stored.
                    if (MainActivity.sharedUri != null) {
                        valueCallback.onReceiveValue(new Uri[]{MainActivity.sharedUri});
                        newPageActivity.filePathCallback = null;
                        MainActivity.sharedUri = null;
                        return true;
                    }
                    Intent pickIntent = ThemeUtils2.newIntentWithType("android.intent.action.PICK", "image/* video/*");
                    pickIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr8 = new Intent[0];
                    Intent chooser8 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", pickIntent);
                    chooser8.putExtra("android.intent.extra.TITLE", newPageActivity.getString(R.string.choose_image_video));
                    chooser8.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr8);
                    Prefs.putString("needs_lock", "false");
                    newPageActivity.startActivityForResult(chooser8, 1);
                    return true;
                case 9:
                    // Kind 9's permission helpers receive the activity itself, and this kind has
                    // no sharedUri shortcut, so once permission is held it always opens the
                    // picker.
                    NotificationActivity notificationActivity = (NotificationActivity) obj;
                    if (!ThemeUtils.hasStoragePermission(notificationActivity)) {
                        ThemeUtils.requestStoragePermission(notificationActivity);
                        return false;
                    }
                    ValueCallback valueCallback10 = notificationActivity.filePathCallback;
                    if (valueCallback10 != null) {
                        valueCallback10.onReceiveValue(null);
                    }
                    notificationActivity.filePathCallback = valueCallback;
                    Intent pickIntent2 = ThemeUtils2.newIntentWithType("android.intent.action.PICK", "image/* video/*");
                    pickIntent2.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr9 = new Intent[0];
                    Intent chooser9 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", pickIntent2);
                    chooser9.putExtra("android.intent.extra.TITLE", notificationActivity.getString(R.string.choose_image_video));
                    chooser9.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr9);
                    Prefs.putString("needs_lock", "false");
                    notificationActivity.startActivityForResult(chooser9, 1);
                    return true;
                case 10:
                    // Kind 10 uses the plain GET_CONTENT flow of kinds 0–5 and does not write
                    // needs_lock.
                    PhotoPage photoPage = (PhotoPage) obj;
                    if (!ThemeUtils.hasStoragePermission(photoPage)) {
                        ThemeUtils.requestStoragePermission(photoPage);
                        return false;
                    }
                    ValueCallback valueCallback11 = photoPage.filePathCallback;
                    if (valueCallback11 != null) {
                        valueCallback11.onReceiveValue(null);
                    }
                    photoPage.filePathCallback = valueCallback;
                    Intent intent8 = new Intent("android.intent.action.GET_CONTENT");
                    intent8.addCategory("android.intent.category.OPENABLE");
                    intent8.setType("*/*");
                    intent8.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr10 = new Intent[0];
                    Intent chooser10 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent8);
                    chooser10.putExtra("android.intent.extra.TITLE", photoPage.getString(R.string.choose_image_video));
                    chooser10.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr10);
                    photoPage.startActivityForResult(chooser10, 1);
                    return true;
                case 12:
                    WatchActivity watchActivity = (WatchActivity) obj;
                    if (!ThemeUtils.hasStoragePermission(watchActivity)) {
                        ThemeUtils.requestStoragePermission(watchActivity);
                        return false;
                    }
                    ValueCallback valueCallback13 = watchActivity.filePathCallback;
                    if (valueCallback13 != null) {
                        valueCallback13.onReceiveValue(null);
                    }
                    watchActivity.filePathCallback = valueCallback;
                    // Kind 12 shares the sharedUri shortcut with kinds 7 and 8.
                    if (MainActivity.sharedUri != null) {
                        valueCallback.onReceiveValue(new Uri[]{MainActivity.sharedUri});
                        watchActivity.filePathCallback = null;
                        MainActivity.sharedUri = null;
                        return true;
                    }
                    Intent pickIntent4 = ThemeUtils2.newIntentWithType("android.intent.action.PICK", "image/* video/*");
                    pickIntent4.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr12 = new Intent[0];
                    Intent chooser12 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", pickIntent4);
                    chooser12.putExtra("android.intent.extra.TITLE", watchActivity.getString(R.string.choose_image_video));
                    chooser12.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr12);
                    Prefs.putString("needs_lock", "false");
                    watchActivity.startActivityForResult(chooser12, 1);
                    return true;
                case 16:
                    FragmentHost2 fragmentHost2 = (FragmentHost2) obj;
                    // Permission is checked and requested through getActivity, while the chooser
                    // is started from the fragment itself with the three-argument
                    // startActivityForResult and null options, so the result is delivered to the
                    // fragment.
                    if (!ThemeUtils.hasStoragePermission(fragmentHost2.getActivity())) {
                        ThemeUtils.requestStoragePermission(fragmentHost2.getActivity());
                        return false;
                    }
                    ValueCallback valueCallback14 = fragmentHost2.filePathCallback;
                    if (valueCallback14 != null) {
                        valueCallback14.onReceiveValue(null);
                    }
                    fragmentHost2.filePathCallback = valueCallback;
                    Intent intent9 = new Intent("android.intent.action.GET_CONTENT");
                    intent9.addCategory("android.intent.category.OPENABLE");
                    intent9.setType("*/*");
                    intent9.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    Intent[] intentArr13 = new Intent[0];
                    Intent chooser13 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent9);
                    chooser13.putExtra("android.intent.extra.TITLE", fragmentHost2.getString(R.string.choose_image_video));
                    chooser13.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr13);
                    fragmentHost2.startActivityForResult(chooser13, 1, null);
                    // Unlike kinds 7, 8, 9 and 12, needs_lock is written after the chooser has
                    // been started.
                    Prefs.putString("needs_lock", "false");
                    return true;
                // Kinds 11, 13, 14, 15 and unlisted values defer to the superclass.
                default:
                    return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
            }
        } else {
            // Kind 6 follows the same permission, release and store steps as the other kinds but
            // offers images only through GET_CONTENT, even though the chooser title uses the
            // image-or-video string.
            WebActivity webActivity = (WebActivity) obj;
            if (!ThemeUtils.hasStoragePermission(webActivity)) {
                ThemeUtils.requestStoragePermission(webActivity);
                return false;
            }
            ValueCallback valueCallback18 = webActivity.filePathCallback;
            if (valueCallback18 != null) {
                valueCallback18.onReceiveValue(null);
            }
            webActivity.filePathCallback = valueCallback;
            Intent intent13 = new Intent("android.intent.action.GET_CONTENT");
            intent13.addCategory("android.intent.category.OPENABLE");
            intent13.setType("image/*");
            intent13.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
            Intent[] intentArr17 = new Intent[0];
            Intent chooser17 = ThemeUtils2.newIntentWithExtra("android.intent.action.CHOOSER", "android.intent.extra.INTENT", intent13);
            chooser17.putExtra("android.intent.extra.TITLE", webActivity.getString(R.string.choose_image_video));
            chooser17.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr17);
            // Kind 6 starts the chooser without writing needs_lock.
            webActivity.startActivityForResult(chooser17, 1);
            return true;
        }
    }
}
