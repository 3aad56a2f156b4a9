/*
 * Hosts a single web page in an in-app browser activity, with a toolbar, an overflow card of
 * actions, a search bar that reveals over the page, and a bottom sheet listing saved history.
 * onCreate finds the views, configures the shared static WebView, loads the host list from assets
 * and installs a WebViewClient and a WebChromeClient; those clients then drive the forward button,
 * progress bar, history saving, request blocking, intent hand-off and popup windows. The static
 * nightMode flag and the stored preferences are the state that onClick, the page callbacks and
 * onStart all read and write. onStart recolours the bars and switches every time the activity
 * becomes visible, after onCreate has assigned the views it uses.
 */
package dodi.facebook.app.main;

import android.annotation.SuppressLint;
import android.app.O0OO0O0O0O0OOOO0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.O0O0O0OO0O0O0OOO0;
import android.content.pm.O0O0OO0O0O0OO0O0O0O0;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.biometrics.OO0OO0OO0O0OOO0;
import android.media.OOOO0OOOOOOO0;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.security.identity.O0O0O0OOO0OO;
import android.support.v4.graphics.drawable.O0OOO0O0O0O0OOOO;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.O0O0O0O0OOOOO0;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.OO0O0O0OO0O0OOO0O0O0;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.O0O0OOO0OO0O0OOO0;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.O0O0OOOO0OOOO0O0O0;
import androidx.constraintlayout.utils.widget.O0O0O0OOOO0OO0OO;
import androidx.coordinatorlayout.widget.OOO0O0O0OO0OO0O;
import androidx.core.app.OO0OOO0OO0O0O0O0O;
import androidx.fragment.app.O0O0O0O0O0OOOO0OOO;
import androidx.fragment.app.O0OO0OO0OO0OOO;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.O0O0O0OOO0OOO0O0OO0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.O0O0OO0OO0OOOOOO;
import androidx.work.O0O0OOO0O0OOOO0O;

import com.andrognito.pinlockview.O0O0O0OO0O0O0OOOOO;
import com.bumptech.glide.OO0OOOO0OOO0O0O0;
import com.github.ajalt.reprint.module.marshmallow.O0OO0OOO0OO0O0OO0O;
import com.google.android.exoplayer2.scheduler.O0O0O0O0O0O0O0O0OO0O0O;
import com.google.android.exoplayer2.ui.O0O0O0OO0O0OOO0;
import com.google.android.exoplayer2.ui.O0OO0OO0O0OOOOO0O0;
import com.google.android.gms.cast.framework.media.widget.O0OOOO0O0O0OO0O0O0O;
import com.google.android.gms.cast.internal.O0OOOO0OO0OO0O;
import com.google.android.gms.common.api.internal.OOO0O0O0O0O0O0O0OO0;
import com.google.android.gms.common.stats.O0OO0O0O0OOO0O0;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.flags.O0OOO0O0OOOO0O0O0O;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.OO0O0O0O0OOOO0O0OO;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.OOO0OO0O0O0O0OO0O0;
import com.google.android.material.slider.O0O0O0OO0OO0O0O0OOO0;
import com.google.android.material.slider.O0OO0O0O0O0OO0OO0O;
import com.google.android.material.tabs.O0O0O0OO0O0OO0OOO0O0;
import com.google.android.material.textview.OO0OO0O0O0OOO0O0O0;
import com.google.android.material.transformation.OO0O0OO0OOO0O0OOO0;
import com.wdullaer.materialdatetimepicker.date.O0OO0O0O0O0OOO0OOO;
import com.wdullaer.materialdatetimepicker.date.OOO0OOOO0OO;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.manager.ManagerDecoder;
import dodi.facebook.app.shortcuts.ShortcutDecoder;
import dodi.facebook.app.snow.SnowDecoder;
import dodi.facebook.app.ui.AnimatedProgressBar;
import dodi.facebook.app.webview.NestedWebview;

import gun0912.tedbottompicker.view.O0OOOOOOO0OO0O;

import io.codetail.widget.RevealFrameLayout;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import unnamed.AppUtil;
import unnamed.BrowserActionListener;
import unnamed.BrowserButtonListener;
import unnamed.BrowserHistoryAdapter;
import unnamed.BrowserUtils;
import unnamed.ColorLookup;
import unnamed.ColorMixer;
import unnamed.DelayedRunnable;
import unnamed.DialogCancelAction;
import unnamed.DialogConfirmAction;
import unnamed.DialogResultAction;
import unnamed.ForceDark;
import unnamed.ForwardClickListener;
import unnamed.HeyListener;
import unnamed.HistoryEntry;
import unnamed.HistoryListClickListener;
import unnamed.Prefs;
import unnamed.PromptCancelAction;
import unnamed.PromptConfirmAction;
import unnamed.RevealAnimator;
import unnamed.SearchQueryListener;
import unnamed.ThemeUtils;
import unnamed.TintHelper;
import unnamed.TitleClickListener;
import unnamed.TitleRunnable;
import unnamed.UiUtils;
import unnamed.WebAppInterface;
import unnamed.WebDownloadListener;
import unnamed.WebLongClickListener;

/**
 * Implements View.OnClickListener so one onClick can serve every entry of the overflow card and
 * the menu holder behind it; the toolbar actions come through onOptionsItemSelected instead.
 */
public class BrowserPopup extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it outlives a single instance: onCreate seeds it from the stored preference, the
     * dark entry in onClick flips it, and onPageCommitVisible and the history sheet style read it.
     */
    public static boolean nightMode;
    public static String popupUrl;
    /**
     * Static rather than per instance, so the anonymous clients and lifecycle methods reach it
     * through the class; because a later instance can replace it, onDetachedFromWindow destroys it
     * only when its context is this activity.
     */
    public static NestedWebview webView;
    /**
     * Each use passes this array with a start offset, a length and a third number to a helper, and
     * the string that comes back is used as a preference key, theme name, colour or intent action;
     * the offsets must stay matched to the array contents.
     */
    private static final short[] encodedStrings = {1877, 1857, 1856, 1883, 1899, 1882, 1885, 1875, 1884, 1856, 985, 981, 983,
            980, 989, 988, 972, 976, 989, 981, 989, 1690, 1676, 1695, 1693, 1675, 1682, 1695, 1674, 1686, 1691, 1683,
            1691, 1166, 1163, 1176, 1153, 1182, 1154, 1167, 1159, 1167, 2218, 2220, 2234, 2176, 2223, 2221, 2230, 2217,
            2238, 2219, 2234, 275, 284, 278, 256, 285, 283, 278, 348, 283, 284, 262, 279, 284, 262, 348, 275, 273, 262,
            283, 285, 284, 348, 292, 315, 311, 293, 1677, 1689, 1688, 1667, 1715, 1666, 1669, 1675, 1668, 1688, 1076,
            1074, 1060, 1054, 1061, 1056, 1075, 1066, 2440, 2436, 2449, 2432, 2455, 2444, 2436, 2441, 2449, 2445, 2432,
            2440, 2432, 1443, 1445, 1459, 1417, 1458, 1463, 1444, 1469, 1177, 1183, 1161, 1203, 1180, 1182, 1157, 1178,
            1165, 1176, 1161, 1763, 1777, 1777, 1777, 1777, 1777, 1777, 1214, 1215, 493, 492, 510, 437, 416, 794, 817,
            809, 816, 818, 817, 831, 826, 827, 812, 446, 443, 445, 435, 432, 444, 436, 497, 427, 423, 427, 984, 979,
            979, 978, 965, 1001, 986, 985, 981, 989, 1530, 1533, 1520, 1519, 1529, 2269, 2267, 2253, 2295, 2264, 2266,
            2241, 2270, 2249, 2268, 2253, 2779, 2781, 2763, 2801, 2762, 2767, 2780, 2757, 503, 497, 487, 477, 498, 496,
            491, 500, 483, 502, 487, 519, 524, 524, 525, 538, 566, 517, 518, 522, 514, 1731, 1732, 1737, 1750, 1728,
            1888, 1911, 1910, 1911, 1908, 1911, 1909, 662, 642, 643, 664, 680, 665, 670, 656, 671, 643, 2626, 2638,
            2651, 2634, 2653, 2630, 2638, 2627, 2651, 2631, 2634, 2626, 2634};
    /**
     * Child WebView created by onCreateWindow for window.open style requests; it lives inside
     * popupDialog and is destroyed and set to null when the page closes the window.
     */
    public WebView popupWebView;
    public AnimatedProgressBar progressBar;
    public Toolbar toolbar;
    public AppCompatTextView titleText;
    public AppCompatTextView copyTextView;
    public AppCompatTextView smartTextView;
    public AppCompatTextView openTextView;
    public AppCompatTextView historyTextView;
    public AppCompatTextView refreshTextView;
    public Uri startUri;
    /**
     * Cached once in onCreate from the stored theme; onStart uses it to choose title and status
     * bar colours, so a theme change made elsewhere is only seen after the activity is recreated.
     */
    public boolean isLightTheme;
    /**
     * Only used in onCreate to read the host list asset line by line.
     */
    public BufferedReader reader;
    /**
     * Kept as a field because doUpdateVisitedHistory dims or brightens it after every history
     * change.
     */
    public AppCompatImageButton forwardButton;
    /**
     * Card that holds the overflow actions; its visibility is the test onBackPressed and onResume
     * use to decide whether the menu is open.
     */
    public CardView menuCard;
    public SwitchCompat darkSwitch;
    public SwitchCompat privateSwitch;
    /**
     * Clickable only while the menu card is shown; onOptionsItemSelected then points its clicks at
     * onClick, whose browser_menu_holder case closes the menu.
     */
    public RelativeLayout menuHolder;
    /**
     * Dialog that shows popupWebView; created in onCreateWindow and dismissed from the child's
     * onCloseWindow.
     */
    public AlertDialog popupDialog;
    public SearchView searchView;
    /**
     * Stays null until the search action is first chosen, because it is only looked up in
     * onOptionsItemSelected; onBackPressed checks for null before reading its visibility.
     */
    public RevealFrameLayout searchContainer;
    public CardView searchCard;
    /**
     * Rebuilt on each history request and dismissed in onPause so no sheet is left showing while
     * the activity is in the background.
     */
    public BottomSheetDialog historySheet;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Undoes what the search branch of onOptionsItemSelected set up: clicks are switched off, the
     * search view collapses, RevealAnimator plays the reverse reveal and the query is cleared so
     * the next opening starts empty. Failures while changing the soft input mode are logged and
     * ignored.
     */
    public final void hideSearch() {
        this.searchContainer.setClickable(false);
        this.searchCard.setClickable(false);
        this.searchView.setIconified(true);
        RevealAnimator.conceal(this, this.searchCard, this.searchContainer);
        this.searchView.setQuery("", false);
        try {
            getWindow().setSoftInputMode(16);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reverses the browser_pin branch of onOptionsItemSelected. Removing the holder's listener and
     * making it unclickable stops later taps on it from reaching onClick once the card is gone.
     */
    public final void hideMenu() {
        this.menuCard.setVisibility(View.GONE);
        this.menuCard.setSoundEffectsEnabled(false);
        this.menuHolder.setOnClickListener(null);
        this.menuHolder.setFocusable(false);
        this.menuHolder.setClickable(false);
        this.menuHolder.setSoundEffectsEnabled(false);
    }

    /**
     * Picks the toolbar, progress bar and status bar background in a fixed order. If the
     * preference tested first is on while the system is in dark mode the result is black, whatever
     * the theme; otherwise either of two theme names gives black, a third gives the darcula
     * colour, and any other theme, including an unknown one, falls through to white.
     */
    public final int getPopupBackgroundColor(Context activity) {
        if (Prefs.getBoolean(O0OOOOOOO0OO0O.O0O0OOO0O0OOO0O(encodedStrings, 0, 10, 1844), false) && ThemeUtils.isDarkMode()) {
            return ColorLookup.Impl.getColor(activity, R.color.black);
        }
        // Called before Prefs.getTheme, the same order onCreate and onStart follow before reading
        // the theme.
        Prefs.getInstance(activity);
        String theme = Prefs.getTheme();
        if (theme.equals(O0O0O0OOOO0OO0OO.O0OOOO0OOO0O0O0O0(encodedStrings, 33, 9, 1258))
                || theme.equals(OO0O0O0OO0O0OOO0O0O0.OO0O0OOOO0O0O0O0O0O0(encodedStrings, 10, 11, 952))) {
            return ColorLookup.Impl.getColor(activity, R.color.black);
        }
        if (theme.equals(O0OO0O0O0O0OOOO0.OOO0OOO0OO0O0O(encodedStrings, 21, 12, 1790))) {
            return ColorLookup.Impl.getColor(activity, R.color.darcula);
        }
        return ColorLookup.Impl.getColor(activity, R.color.white);
    }

    /**
     * Back closes layers from the top down: an open search first, then the overflow card, then one
     * step of page history, and only when none of these applies does the activity handle back
     * itself and close.
     */
    @Override
    public final void onBackPressed() {
        if (this.searchContainer != null && this.searchContainer.getVisibility() == View.VISIBLE) {
            hideSearch();
        } else if (this.menuCard.getVisibility() == View.VISIBLE) {
            hideMenu();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * One handler for every overflow entry and the menu holder. Each action case calls hideMenu
     * first so the card never stays open over the result, and most cases swallow
     * NullPointerException silently while logging other exceptions.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Copies the current page URL; with no WebView or no URL a toast is shown instead.
            // Other exceptions are both logged and shown as a toast, so the user sees why the copy
            // failed.
            case R.id.browser_copy:
                hideMenu();
                try {
                    if (webView != null && webView.getUrl() != null) {
                        AppUtil.copyToClipboard(this, getString(0x7f120e42 ^ 0x134a
                                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e1\u06e3")
                                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e6\u06e5")), webView.getUrl());
                    } else {
                        UiUtils.makeToast(this, getString(0x7f08b0d2 ^ 0x824 ^ 0x1e13
                                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06df\u06e7\u06e3"))).show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                    UiUtils.makeToast(this, ex2.toString()).show();
                }
                break;
            // Switches page darkening and stores the choice under darkKey so onCreate and
            // onPageCommitVisible apply it on later loads. Where BrowserUtils reports force-dark
            // support the WebView setting is flipped directly; otherwise turning it on injects
            // styling into the current page and turning it off reloads the page so it renders
            // again without that injection.
            case R.id.browser_dark:
                hideMenu();
                String darkKey = ManagerDecoder.decode(encodedStrings, 89, 8, 1089);
                if (!this.darkSwitch.isChecked()) {

                    try {
                        if (BrowserUtils.hasForceDark()) {
                            ForceDark.disable(webView.getSettings());
                        } else {
                            webView.reload();
                        }
                        this.darkSwitch.setChecked(true);
                        Prefs.putBoolean(darkKey, false);
                        nightMode = false;
                    } catch (NullPointerException ignored) {
                    } catch (Exception ex3) {
                        ex3.printStackTrace();
                    }

                    this.darkSwitch.setChecked(true);
                    return;
                }

                try {
                    if (BrowserUtils.hasForceDark()) {
                        ForceDark.enable(webView.getSettings());
                    } else {
                        UiUtils.injectDarkCss(getApplicationContext(), webView);
                    }
                    this.darkSwitch.setChecked(false);
                    nightMode = true;
                    Prefs.putBoolean(darkKey, true);
                } catch (NullPointerException ignored) {
                } catch (Exception ex4) {
                    ex4.printStackTrace();
                }

                this.darkSwitch.setChecked(false);
                break;
            // Builds the history sheet from scratch on every request, so it always shows the list
            // currently saved in Prefs, including entries added by onPageFinished since the last
            // opening.
            case R.id.browser_history:
                hideMenu();
                ArrayList<HistoryEntry> arrayList = Prefs.getHistory();
                BrowserHistoryAdapter adapter = new BrowserHistoryAdapter(arrayList, this);
                View sheetView = getLayoutInflater().inflate(0x7f17d5c2 ^ 0x1d4d
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e5\u06e8"), null);
                MaterialButton openHistory = (MaterialButton) sheetView.findViewById(0x7f0a3089 ^ 0x23c7 ^ 0x1ef3 ^ 0x11fd
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e8\u06e0")
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e7\u06e8"));
                MaterialButton clearHistory = (MaterialButton) sheetView.findViewById(0x7f10d902 ^ 0x205 ^ 0x1d83
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e7\u06e8\u06e5"));
                AppCompatImageButton settingsButton = (AppCompatImageButton) sheetView.findViewById(0x7f10a3da ^ 0x90f
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e2\u06e0"));
                AppCompatImageButton sheetCloseButton = (AppCompatImageButton) sheetView.findViewById(0x7f0a7eaa ^ 0x156e ^ 0x1ce2
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e7\u06e5")
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e6\u06e1\u06e7"));
                openHistory.setOnClickListener(new BrowserButtonListener(this, 2));
                clearHistory.setOnClickListener(new HistoryListClickListener(0, this, arrayList));
                // Sheet style follows the same checks as getPopupBackgroundColor: the preference
                // plus system dark mode gives the rounded dark style, the app's night mode under a
                // light system gives the rounded light style, and every other case ends with the
                // rounded dark style.
                if (Prefs.getBoolean(OO0OO0OO0O0OOO0.OO0O0OOO0OO0OOO0O0(encodedStrings, 79, 10, 1772), false) && ThemeUtils.isDarkMode()) {
                    this.historySheet = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
                } else if (nightMode && !ThemeUtils.isDarkMode()) {
                    this.historySheet = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded_Light);
                } else {
                    this.historySheet = new BottomSheetDialog(this);
                    this.historySheet = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
                }
                this.historySheet.setContentView(sheetView);
                this.historySheet.setCancelable(true);
                settingsButton.setOnClickListener(new BrowserActionListener(this, 2));
                sheetCloseButton.setOnClickListener(new HistoryListClickListener(0, this, arrayList));
                RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(0x7f0ac21d ^ 0x1dd2
                        ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e7"));
                // Vertical list with both reverse layout and stack-from-end, so the entry appended
                // last, which is the newest page, is drawn at the top; with entries A, B, C saved
                // in that order the sheet shows C, B, A from the top.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                linearLayoutManager.setReverseLayout(true);
                linearLayoutManager.setStackFromEnd(true);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);

                // If the sheet has no window, requireNonNull throws, the exception is logged and
                // the sheet is still shown without the navigation bar colour.
                try {
                    Window sheetWindow = this.historySheet.getWindow();
                    Objects.requireNonNull(sheetWindow);
                    sheetWindow.setNavigationBarColor(ThemeUtils.getNavigationBarColor(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.historySheet.show();
                break;
            // A tap on the holder around the card only closes the menu.
            case R.id.browser_menu_holder:
                hideMenu();
                break;
            // Hands the current URL to another app through an intent whose action comes from
            // encodedStrings, then closes this popup. Nothing happens without a URL; if no
            // activity can take the intent the error is logged and the popup still finishes.
            case R.id.browser_open:
                this.hideMenu();
                if (webView != null && webView.getUrl() != null) {
                    try {
                        Intent intent = new Intent(OO0OO0OO0O0OOO0.OO0O0OOO0OO0OOO0O0(encodedStrings, 53, 26, 370));
                        intent.setData(Uri.parse(webView.getUrl()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    finish();
                }
                break;
            // Stores the private setting under its own key. Like the dark entry, the off path
            // returns straight out of onClick, which has the same effect as break because nothing
            // follows the switch.
            case R.id.browser_private:
                this.hideMenu();
                String privateKey = O0O0OOO0O0OOOO0O.OO0OOOO0O0O0OOO(encodedStrings, 42, 11, 2271);
                if (!this.privateSwitch.isChecked()) {
                    try {
                        this.privateSwitch.setChecked(true);
                        Prefs.putBoolean(privateKey, false);
                    } catch (NullPointerException ignored) {
                    } catch (Exception ex7) {
                        ex7.printStackTrace();
                    }
                    return;
                }

                try {
                    this.privateSwitch.setChecked(false);
                    Prefs.putBoolean(privateKey, true);
                } catch (NullPointerException ignored) {
                } catch (Exception ex7) {
                    ex7.printStackTrace();
                }
                break;
            // Stopping first abandons a load still in progress, so reload restarts the current
            // page instead of continuing the old request.
            case R.id.browser_refresh:
                hideMenu();
                try {
                    webView.stopLoading();
                    webView.reload();
                } catch (NullPointerException ignored) {
                } catch (Exception ex6) {
                    ex6.printStackTrace();
                }
                break;
            case R.id.browser_smart:
                hideMenu();
                BrowserUtils.showSmartView(this);
                break;

            default:
                break;
        }
    }

    /**
     * The card is closed on rotation or other configuration changes so it is not left open over
     * the new layout.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        hideMenu();
    }

    /**
     * Sets up the views, the shared WebView and both WebView clients, then starts loading the URL
     * carried in the launching intent's data.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "WrongConstant"})
    public final void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate and setContentView, the point at which a theme applied to the
        // activity still affects the views inflated below.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        Prefs.getInstance(this);
        this.isLightTheme = Prefs.getTheme().equals(OOO0O0O0OO0OO0O.OOOOO0O0OOO0O(encodedStrings, 97, 13, 2533));
        String darkKey = O0O0O0O0OOOOO0.OO0OO0OO0OO0OOO0(encodedStrings, 110, 8, 1494);
        // Seeds the static flag from storage; the same key is tested again below to colour the
        // WebView background and to enable force dark.
        nightMode = Prefs.getBoolean(darkKey, false);
        String cookiesKey = O0OOOO0O0O0OO0O0O0O.O0O0O0OOOO0O0OOO(encodedStrings, 118, 11, 1260);
        Prefs.getBoolean(cookiesKey, false);
        // Transparent for now; onStart chooses the final status bar colour each time the activity
        // becomes visible.
        getWindow().setStatusBarColor(ColorLookup.Impl.getColor(this, R.color.transparent));
        setContentView(0x7f0d01f9 ^ 0x1b31 ^ 0x1928 ^ 0xf8c
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e3\u06e1")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e8\u06e3"));
        LinearLayout linearLayout = (LinearLayout) findViewById(0x7f108d25 ^ 0x2663 ^ 0x1a26 ^ 0x9d3
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e6\u06e8"));
        LinearLayout linearLayout2 = (LinearLayout) findViewById(0x7f1005e1 ^ 0x9dd ^ 0x9a7 ^ 0x1fe0
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e7")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e7\u06e0\u06e4"));
        CardView cardView = (CardView) findViewById(0x7f0a1c77 ^ 0x8e4
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e4\u06e0")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e1\u06df\u06df"));
        webView = (NestedWebview) findViewById(0x7f10cdfd ^ 0x1e21 ^ 0x77d ^ 0x12d7
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e7\u06e2\u06df"));
        this.toolbar = (Toolbar) findViewById(0x7f10b0d9 ^ 0x16cc ^ 0x5f5 ^ 0xcf4
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e2\u06e6"));
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(0x7f1017c4 ^ 0x21f
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e0")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e3\u06e1"));
        BrowserUtils.setupToolbar(this.toolbar, this);
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
        try {
            ((MenuBuilder) this.toolbar.getMenu()).setOptionalIconsVisible(true);
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
        this.titleText = (AppCompatTextView) findViewById(0x7f0a6160 ^ 0x68a ^ 0xd46
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e7\u06e0\u06df")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e7\u06df"));
        this.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.menuHolder = (RelativeLayout) findViewById(0x7f0a29d7 ^ 0x3a0 ^ 0x258a ^ 0x277
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e6\u06e3")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e5\u06e3\u06e0"));
        this.menuCard = (CardView) findViewById(0x7f10c5f2 ^ 0x1c47 ^ 0x1381
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e5\u06e1"));
        this.copyTextView = (AppCompatTextView) findViewById(0x7f10bc74 ^ 0x109e ^ 0x705
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e5\u06e0"));
        this.darkSwitch = (SwitchCompat) findViewById(0x7f10ad71 ^ 0x1ef8
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e6\u06e0"));
        this.privateSwitch = (SwitchCompat) findViewById(0x7f103ea8 ^ 0x2076
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e5")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e6\u06e6\u06e7"));
        this.openTextView = (AppCompatTextView) findViewById(0x7f1092be ^ 0x399 ^ 0x7d9 ^ 0x204d
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e0\u06e8"));
        this.historyTextView = (AppCompatTextView) findViewById(0x7f108b80 ^ 0x206c ^ 0x1d74
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06df\u06e1"));
        this.refreshTextView = (AppCompatTextView) findViewById(0x7f10a244 ^ 0x1fe7 ^ 0x847 ^ 0x1e06
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e5\u06e2"));
        this.smartTextView = (AppCompatTextView) findViewById(0x7f0a3b53 ^ 0x1a48 ^ 0x21c8
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e4\u06e8")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e2\u06e3"));
        // Every overflow entry shares this activity as listener, so all of them are handled by the
        // switch in onClick.
        this.copyTextView.setOnClickListener(this);
        this.darkSwitch.setOnClickListener(this);
        this.privateSwitch.setOnClickListener(this);
        this.openTextView.setOnClickListener(this);
        this.smartTextView.setOnClickListener(this);
        this.historyTextView.setOnClickListener(this);
        this.refreshTextView.setOnClickListener(this);
        // The holder starts unclickable and only becomes clickable when the menu is opened.
        this.menuHolder.setClickable(false);
        // Two tasks run on the main thread 3000 ms and 3500 ms after this point, by which time
        // onCreate has returned and all fields it assigns are set.
        new Handler().postDelayed(new DelayedRunnable(17, this), 3000L);
        new Handler().postDelayed(new DelayedRunnable(9, this), 3500L);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(0x7f10c338 ^ 0x2306 ^ 0x203a
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e6\u06e4\u06e3"));
        // The page to open comes from the intent data; if there is none, the loadUrl call below
        // throws, the exception is swallowed and the WebView stays empty.
        this.startUri = getIntent().getData();
        this.progressBar = (AnimatedProgressBar) findViewById(0x7f1092b5 ^ 0x21c4 ^ 0x98a
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e4\u06e7"));
        this.titleText.setOnClickListener(new TitleClickListener(2));
        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(0x7f0a63db ^ 0x1716 ^ 0x64e
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e1\u06df")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e0\u06e7"));
        backButton.setOnClickListener(new BrowserButtonListener(this, 0));
        this.forwardButton = (AppCompatImageButton) findViewById(0x7f0a662a ^ 0xa19 ^ 0xed8
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e1\u06e2")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e5\u06e2"));
        this.forwardButton.setOnClickListener(new ForwardClickListener(0));
        AppCompatImageButton quitButton = (AppCompatImageButton) findViewById(0x7f0acb69 ^ 0xfaf ^ 0x18e9
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e1"));
        quitButton.setOnClickListener(new BrowserActionListener(this, 1));
        AppCompatImageButton refreshButton = (AppCompatImageButton) findViewById(0x7f0a1a3f ^ 0x121a ^ 0xc5c
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06df\u06e7")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e1\u06e1"));
        refreshButton.setOnClickListener(new BrowserButtonListener(this, 1));
        // Giving the WebView a dark background before the first paint means a page shown with
        // night mode on does not start on a light background.
        if (Prefs.getBoolean(darkKey, false)) {
            webView.setBackgroundColor(Color.parseColor(O0O0O0OO0O0OO0OOO0O0.OOO0O0O0OO0OOO0O(encodedStrings, 129, 7, 1728)));
            nightMode = true;
        }

        final WebSettings settings = webView.getSettings();

        // The default user agent of this device is used with one substring removed; the resulting
        // string is what every request from this WebView carries.
        settings.setUserAgentString(WebSettings.getDefaultUserAgent(this)
                .replace(O0O0O0OO0O0O0OOOOO.OO0O0OOO0OO0O0OO0O(encodedStrings, 136, 2, 1225), ""));

        // JavaScript, DOM storage, database storage and automatic window opening are enabled
        // together; the last is what lets onCreateWindow below receive popup requests.
        settings.setJavaScriptEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName(OO0OO0OO0O0OOO0.OO0O0OOO0OO0OOO0O0(encodedStrings, 138, 5, 408));
        settings.setDatabaseEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        // Pinch zoom is supported while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setSaveFormData(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(false);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Exposes a WebAppInterface instance to page scripts under the name obtained from
        // encodedStrings.
        webView.addJavascriptInterface(new WebAppInterface(this, getApplicationContext()),
                O0O0O0OO0OO0O0O0OOO0.OOO0OOOOOOO0O0(encodedStrings, 143, 10, 862));
        try {
            // Force dark is applied at start only when both the stored flag and platform support
            // are present; without support, darkening happens per page in onPageCommitVisible.
            if (Prefs.getBoolean(darkKey, false) && BrowserUtils.hasForceDark()) {
                ForceDark.enable(webView.getSettings());
            }
        } catch (Exception ex3) {
            ex3.printStackTrace();
        }
        // Cookies, including third-party cookies for this WebView, are accepted unless the
        // preference read under cookiesKey is on; when it is on the CookieManager is left as it
        // was.
        if (!Prefs.getBoolean(cookiesKey, false)) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        try {
            webView.loadUrl(this.startUri.toString());
        } catch (Exception ignored) {
        }
        // Each line of the asset becomes one host entry in the set that shouldInterceptRequest
        // checks; an IOException leaves the set with whatever lines were read before it, which may
        // be none, and then nothing is blocked.
        HashSet<String> ads = new HashSet<>();
        try {
            reader = new BufferedReader(new InputStreamReader(getAssets()
                    .open(O0O0OOOO0OOOO0O0O0.O0OOO0O0O0O0O0OOO0(encodedStrings, 153, 11, 479))));
            String mLine;
            while (((mLine = reader.readLine()) != null)) {
                ads.add(mLine);
            }
            reader.close();
        } catch (IOException ignored) {
        }
        webView.setOnLongClickListener(new WebLongClickListener(0, this));
        webView.setDownloadListener(new WebDownloadListener(0, this));
        // The client keeps history, dark styling, request blocking and link routing in step with
        // the page being shown.
        webView.setWebViewClient(new WebViewClient() {
            // Separate from the activity's array of the same name; every slice taken inside this
            // anonymous class refers to this one.
            private static final short[] encodedStrings = {3182, 3176, 3198, 3140, 3179, 3177, 3186, 3181, 3194, 3183, 3198,
                    1692, 1788, 1773, 1776, 1788, 1703, 1784, 1764, 1769, 1761, 1766, 752, 753, 739, 701, 589, 577, 594,
                    587, 581, 596, 538, 2710, 2698, 2698, 2702, 2701, 2756, 2769, 2769, 2707, 2768, 2695, 2705, 2699,
                    2698, 2699, 2716, 2715, 2768, 2717, 2705, 2707, 2290, 2276, 2302, 2303, 2213, 2281, 2286, 3054,
                    3058, 3058, 3062, 3061, 3004, 2985, 2985, 3062, 3050, 3047, 3071, 2984, 3041, 3049, 3049, 3041,
                    3050, 3043, 2984, 3045, 3049, 3051, 908, 896, 904, 909, 917, 910, 987, 2325, 2322, 2312, 2329, 2322,
                    2312, 2374, 1069, 1073, 1073, 1077, 1078, 1151, 1130, 1130, 1064, 1060, 1068, 1065, 1131, 1058,
                    1066, 1066, 1058, 1065, 1056, 1131, 1062, 1066, 1064, 2768, 2770, 2776, 2701, 3136, 3144, 3144,
                    3136, 3147, 3138, 3081, 3140, 3144, 3146, 3080, 3146, 3142, 3159, 3156, 914, 922, 922, 914, 921,
                    912, 987, 902, 897, 903, 912, 912, 897, 899, 924, 912, 898, 975, 2889, 2891, 2886, 2893, 2888, 2881,
                    2826, 2896, 2899, 2893, 2896, 2896, 2881, 2902, 2552, 2466, 2529, 2537, 2510, 2432, 2512, 2517,
                    2515, 2516, 1734, 1754, 1754, 1758, 2022, 2042, 2042, 2046, 2045};

            // Called whenever the visited list changes, so the forward button is shown nearly
            // opaque only while a forward step exists and faded otherwise.
            @Override
            public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                webView.copyBackForwardList();
                if (webView != null && webView.canGoForward()) {
                    forwardButton.setAlpha(0.9f);
                } else {
                    forwardButton.setAlpha(0.4f);
                }
            }

            @Override
            public final void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // Darkening is reapplied as each new document becomes visible, because injected
            // styling belongs to a single document and does not carry over to the next page.
            @Override
            public final void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                if (nightMode) {
                    if (BrowserUtils.hasForceDark()) {
                        ForceDark.enable(view.getSettings());
                    } else {
                        UiUtils.injectDarkCss(getApplicationContext(), webView);
                    }
                }
            }

            // Appends the finished page to the saved history unless the activity is gone, the page
            // has no title or URL, Prefs excludes the URL, or the preference tested last is on.
            // The whole list is read, extended and written back, and no check for repeats is made,
            // so loading the same page twice stores two entries.
            @SuppressLint("ResourceAsColor")
            @Override
            public final void onPageFinished(WebView view, String url) {
                if (!isDestroyed() && webView != null && webView.getTitle() != null && webView.getUrl() != null
                        && !Prefs.isExcludedUrl(webView.getUrl())
                        && !Prefs.getBoolean(O0OOOO0OO0OO0O.OO0O0OOO0OOO0O0O(encodedStrings, 0, 11, 3099), false)) {
                    ArrayList<HistoryEntry> arrayList = Prefs.getHistory();
                    HistoryEntry browserHistory = new HistoryEntry();
                    browserHistory.title = webView.getTitle();
                    browserHistory.url = webView.getUrl();
                    arrayList.add(browserHistory);
                    Prefs.saveHistory(arrayList);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Runs for every subresource request, on a thread other than the main one, and only
            // reads the host set filled in onCreate. Returning null lets the WebView fetch the
            // resource normally; returning a response replaces it.
            @Override
            public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                String cleanUrl = Uri.parse(url).getHost();
                boolean blocked = false;
                // Each pass tests the current host against the set, then cuts everything up to and
                // including the first separator, so shorter and shorter suffixes are tested. The
                // loop ends once a match is found or the remaining text has no separator, and that
                // last piece is never tested; a host with no separator at all is never tested.
                if (cleanUrl != null) {
                    while (true) {
                        String separator = O0O0O0O0O0O0O0O0OO0O0O.OO0OO0OOOOO0(encodedStrings, 11, 1, 1714);
                        if (!cleanUrl.contains(separator) || blocked) {
                            break;
                        }
                        if (ads.contains(cleanUrl)) {
                            blocked = true;
                        }
                        cleanUrl = cleanUrl.substring(cleanUrl.indexOf(separator) + 1);
                    }
                }
                // A blocked request gets an empty body with the type and encoding taken from
                // encodedStrings, so the page sees an empty resource instead of a failed load.
                if (blocked) {
                    ByteArrayInputStream stream = new ByteArrayInputStream("".getBytes());
                    String mimeType = OO0O0OO0OOO0O0OOO0.O0OOOO0OOO0O0O0(encodedStrings, 12, 10, 1672);
                    String encoding = O0OO0O0O0OOO0O0.O0O0O0OOO0O0OOO0O0O0(encodedStrings, 22, 4, 645);
                    return new WebResourceResponse(mimeType, encoding, stream);
                }
                return null;
            }

            // Sends navigations one of three ways. A URL containing any of the listed fragments is
            // always turned into an intent and the request is consumed. A URL starting with either
            // of the two prefixes stays in this WebView. Anything else is also tried as an intent;
            // if it cannot be parsed or no activity accepts it, true is returned so the WebView
            // does not try to load it.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(OO0OOO0OO0O0O0O0O.O0OO0OO0O0O0O0O0OOO0(encodedStrings, 26, 7, 544))
                        || url.contains(OOO0OO0O0O0O0OO0O0.O0O0OO0OOOO0OOO0O0(encodedStrings, 33, 21, 2814))
                        || url.contains(ShortcutDecoder.decode(encodedStrings, 54, 7, 2187))
                        || url.contains(O0O0O0O0O0OOOO0OOO.O0OO0OOOO0OOO0O0(encodedStrings, 61, 23, 2950))
                        || url.contains(O0O0O0OOO0OOO0O0OO0.OO0OO0OO0OOO0(encodedStrings, 84, 7, 993))
                        || url.contains(OO0OOOO0OOO0O0O0.OO0OOOOO0OO0OO0(encodedStrings, 91, 7, 2428))
                        || url.contains(SnowDecoder.decode(encodedStrings, 98, 23, 1093))
                        || url.contains(O0O0O0OO0O0O0OOO0.OO0O0OOO0O0OOOO0O(encodedStrings, 121, 4, 2743))
                        || url.contains(O0OO0OO0O0OOOOO0O0.OOO0O0OOO0OO0O(encodedStrings, 125, 15, 3111))
                        || url.contains(O0O0O0OOO0OO.OOO0O0O0O0O0OO0O0(encodedStrings, 140, 18, 1013))
                        || url.contains(O0OOO0O0O0O0OOOO.O0OO0OO0OOOO0OO0(encodedStrings, 158, 14, 2852))
                        || url.contains(OO0OO0O0O0OOO0O0O0.O0OOOO0OOOO0O0OO(encodedStrings, 172, 4, 2444))
                        || url.contains(O0O0O0OO0O0OOO0.O0O0OOO0O0OO0O0O(encodedStrings, 176, 6, 2490))) {
                    try {
                        // Clearing the explicit component and selector means the intent is
                        // resolved through ordinary intent matching rather than naming a class
                        // inside any app.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Only let web content reach browsable activities
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        // Once another app has taken the link, this popup closes; on failure the
                        // error is logged and the request is still consumed.
                        finish();
                    } catch (URISyntaxException | ActivityNotFoundException ex2) {
                        ex2.printStackTrace();
                    }
                    return true;
                }
                if (url.startsWith(O0O0OOO0OO0O0OOO0.O0OOO0O0O0OOOO(encodedStrings, 182, 4, 1710))
                        || url.startsWith(OO0O0O0O0OOOO0O0OO.O0OO0OO0O0O0O0OO0(encodedStrings, 186, 5, 1934))) {
                    // These pages remain inside this WebView.
                    webView.loadUrl(url);
                    return false;
                }
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // Only let web content reach browsable activities
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    // After a successful hand-off the popup finishes and the base class result is
                    // returned.
                    finish();
                } catch (URISyntaxException | ActivityNotFoundException e1) {
                    e1.printStackTrace();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        // The chrome client handles popup windows, JavaScript dialogs, geolocation prompts,
        // progress and title updates for the page.
        webView.setWebChromeClient(new WebChromeClient() {
            public static final int NO_FLAGS = 0;
            // Holds the data for the fixed user agent given to popup windows; separate from the
            // outer arrays of the same name.
            private static final short[] encodedStrings = {2836, 2870, 2851, 2864, 2869, 2869, 2872, 2934, 2924, 2935,
                    2921, 2937, 2929, 2837, 2864, 2871, 2860, 2849, 2914, 2937, 2840, 2871, 2877, 2859, 2870, 2864,
                    2877, 2937, 2912, 2935, 2921, 2914, 2937, 2846, 2872, 2869, 2872, 2849, 2848, 2937, 2839, 2876,
                    2849, 2860, 2858, 2937, 2843, 2860, 2864, 2869, 2877, 2934, 2835, 2827, 2838, 2921, 2922, 2842,
                    2928, 2937, 2840, 2857, 2857, 2869, 2876, 2830, 2876, 2875, 2834, 2864, 2861, 2934, 2924, 2922,
                    2924, 2935, 2920, 2912, 2937, 2929, 2834, 2833, 2829, 2836, 2837, 2933, 2937, 2869, 2864, 2866,
                    2876, 2937, 2846, 2876, 2874, 2866, 2870, 2928, 2937, 2842, 2865, 2859, 2870, 2868, 2876, 2934,
                    2925, 2920, 2935, 2921, 2935, 2923, 2923, 2923, 2913, 2935, 2921, 2937, 2836, 2870, 2875, 2864,
                    2869, 2876, 2937, 2826, 2872, 2879, 2872, 2859, 2864, 2934, 2924, 2922, 2924, 2935, 2920, 2912};

            // Answers window.open style requests by building a new WebView inside a dialog. The
            // new view must be placed in the transport taken from resultMsg before sendToTarget,
            // and returning true tells the calling WebView that a window was created.
            @Override
            public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Built on the application context, with its own fixed user agent instead of the
                // outer view's, and cookies accepted so the child shares the session kept by
                // CookieManager.
                popupWebView = new WebView(BrowserPopup.this.getApplicationContext());
                popupWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                popupWebView.getSettings().setJavaScriptEnabled(true);
                popupWebView.setVerticalScrollBarEnabled(false);
                popupWebView.setHorizontalScrollBarEnabled(false);
                popupWebView.getSettings().setSavePassword(true);
                popupWebView.getSettings().setSaveFormData(true);
                popupWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                popupWebView.getSettings().setDomStorageEnabled(true);
                popupWebView.getSettings().setUserAgentString(OO0OOO0OO0O0O0O0O.O0OO0OO0O0O0O0O0OOO0(encodedStrings, 0, 138, 2905));
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(popupWebView, true);
                popupWebView.setDownloadListener(new WebDownloadListener(1, BrowserPopup.this));
                // LoadInPlaceClient keeps every link followed inside the popup within that popup.
                popupWebView.setWebViewClient(new LoadInPlaceClient());
                popupWebView.setWebChromeClient(new WebChromeClient() {
                    // When the page closes the window, the child view is removed, the dialog
                    // dismissed if the activity is still alive, then the view destroyed and the
                    // field cleared so a later onCreateWindow starts fresh. Any exception along
                    // the way is ignored.
                    @Override
                    public final void onCloseWindow(WebView window) {
                        super.onCloseWindow(window);
                        try {
                            if (popupWebView != null) {
                                BrowserPopup.webView.removeView(popupWebView);
                            }
                            if (popupDialog != null && !isDestroyed()) {
                                popupDialog.dismiss();
                            }
                            if (popupWebView != null) {
                                popupWebView.destroy();
                                popupWebView = null;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                popupDialog = new AlertDialog.Builder(BrowserPopup.this).create();
                popupDialog.setTitle("");
                popupDialog.setView(popupWebView);
                popupDialog.show();
                Window window = popupDialog.getWindow();
                Objects.requireNonNull(window);
                window.clearFlags(131080);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(popupWebView);
                resultMsg.sendToTarget();
                return true;
            }

            // Every origin that asks for location is allowed; passing false for retain means the
            // grant is not remembered, so the prompt arrives again next time.
            @Override
            public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }

            // Returning true tells the WebView the alert is handled here; the dialog cannot be
            // cancelled, so the page's script waits until one of the two buttons resolves the
            // result.
            @Override
            public final boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                try {
                    if (!isDestroyed()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(BrowserPopup.this);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.ok, new DialogResultAction(result, 11));
                        builder.setNegativeButton(R.string.cancel, new DialogCancelAction(result, 15));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            }

            // Same dialog pattern as onJsAlert, with the positive button confirming and the
            // negative one answering through a DialogResultAction.
            @Override
            public final boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                try {
                    if (!isDestroyed()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(BrowserPopup.this);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.ok, new DialogConfirmAction(result, 14));
                        builder.setNegativeButton(R.string.cancel, new DialogResultAction(result, 12));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            }

            // Same pattern for prompts, answered through the prompt confirm and cancel actions.
            @Override
            public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
                try {
                    if (!isDestroyed()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(BrowserPopup.this);
                        builder.setTitle(R.string.app_name_pro);
                        builder.setMessage(message);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.ok, new PromptConfirmAction(result, 9));
                        builder.setNegativeButton(R.string.cancel, new PromptCancelAction(result, 4));
                        builder.show();
                    }
                } catch (NullPointerException ignored) {
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            }

            // The bar stays visible while progress is below 100 and is hidden once a load reports
            // 100.
            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            // Title handling is deferred 3500 ms, and only scheduled while the activity is not
            // destroyed.
            @Override
            public final void onReceivedTitle(final WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (view != null) {
                    try {
                        if (!isDestroyed()) {
                            new Handler().postDelayed(new TitleRunnable(1, BrowserPopup.this, view), 3500L);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_browser, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Writes a fixed value under a preference key on every destroy, including destroys caused by
     * configuration changes.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Prefs.putString(OOO0O0O0O0O0O0O0OO0.O0OO0O0O0OOO0OO0O0(encodedStrings, 164, 10, 950),
                OOOO0OOOOOOO0.OO0OO0O0O0OO0O0OO(encodedStrings, 174, 5, 1436));
    }

    /**
     * If the preference read here is on, site data, history and cache are cleared when the window
     * detaches. The shared WebView is destroyed only once the activity is destroyed and the view
     * still belongs to this instance, so a view already taken over by another instance is left
     * alone.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (webView != null && Prefs.getBoolean(O0OO0O0O0O0OOO0OOO.OO0O0O0OOO0O0O0OOO0(encodedStrings, 179, 11, 2216), false)) {
                BrowserUtils.clearSiteData(webView.getUrl());
                webView.clearHistory();
                webView.clearCache(true);
            }
        } catch (Exception ignored) {
        }
        if (webView != null && isDestroyed() && webView.getContext() == this) {
            webView.destroy();
            webView = null;
        }
    }

    /**
     * The home arrow closes the popup, the search item reveals the search bar, and the pin item
     * opens the overflow card; any other id goes to the base class.
     */
    @SuppressLint("WrongConstant")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.browser_search) {
            // The search views are looked up here on first use, and this branch is the only place
            // those fields get a value.
            this.searchContainer = (RevealFrameLayout) findViewById(0x7f10b21f ^ 0xb7c
                    ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e8\u06e6"));
            this.searchContainer.setVisibility(View.VISIBLE);
            this.searchCard = (CardView) findViewById(0x7f10a8a7 ^ 0x193d
                    ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e4\u06e5"));
            this.searchView = (SearchView) findViewById(0x7f10b872 ^ 0x19b
                    ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e4\u06e5"));
            // The current page URL is offered as the hint, so the user sees what will be replaced.
            this.searchView.setQueryHint(webView.getUrl());
            this.searchView.setOnQueryTextListener(new SearchQueryListener(this));
            findViewById(0x7f0a41ad ^ 0x2617 ^ 0x13af
                    ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e5\u06e3\u06e3")
                    ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e4\u06e1"))
                    .setOnClickListener(new BrowserActionListener(this, 0));
            this.searchContainer.setVisibility(View.VISIBLE);
            this.searchCard.setClickable(true);
            // The search view is expanded before the reveal starts so its text field is ready once
            // the card appears.
            this.searchView.setIconified(false);
            RevealAnimator.reveal(this, this.searchCard);
            try {
                getWindow().setSoftInputMode(32);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else if (id == R.id.browser_pin) {
            // Both switches are set from stored values each time the menu opens, so they reflect
            // changes made since the last opening.
            this.darkSwitch.setChecked(Prefs.getBoolean(O0OOOO0O0O0OO0O0O0O.O0O0O0OOOO0O0OOO(encodedStrings, 190, 8, 2734), false));
            this.privateSwitch.setChecked(Prefs.getBoolean(O0O0OO0O0O0OO0O0O0O0.O0OO0O0O0O0OOOO(encodedStrings, 198, 11, 386), false));
            this.menuCard.setVisibility(View.VISIBLE);
            Animation hey = AnimationUtils.loadAnimation(this, R.anim.grow_menu);
            // The grow animation gets a HeyListener attached to this activity.
            hey.setAnimationListener(new HeyListener(this));
            this.menuCard.startAnimation(hey);
            this.menuCard.setSoundEffectsEnabled(false);
            this.menuHolder.setOnClickListener(this);
            this.menuHolder.setFocusable(false);
            this.menuHolder.setClickable(true);
            this.menuHolder.setSoundEffectsEnabled(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * pauseTimers applies to every WebView in the process, not just this one, and onResume resumes
     * them. The history sheet is closed only while the activity is not being destroyed.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
        if (!isDestroyed()) {
            if (this.historySheet != null && this.historySheet.isShowing()) {
                this.historySheet.dismiss();
            }
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Resumes the WebView and its timers, and closes a menu card left open when the activity went
     * to the background.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
        if (this.menuCard.getVisibility() == View.VISIBLE) {
            this.menuCard.setVisibility(View.GONE);
        }
    }

    /**
     * Recolours the bars, progress bar and switches each time the activity becomes visible, so
     * theme changes made while it was stopped take effect.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Prefs.putString(O0OO0O0O0O0OO0OO0O.OO0O0O0OOO0O0OOO0O(encodedStrings, 209, 10, 617),
                OOO0OOOO0OO.O0O0OO0OOOOO0O0OO0(encodedStrings, 219, 5, 1701));
        String enabledColor = O0OOO0O0OOOO0O0O0O.OO0O0OO0OO0OOOO0O(encodedStrings, 224, 7, 1859);
        String blackBarsKey = O0OO0OO0OO0OOO.OO0O0OO0OO0O0O0O0(encodedStrings, 231, 10, 759);
        // Since && binds tighter than ||, this reads as (stored flag and system dark mode) or not
        // light theme or system dark mode; the first part cannot be true without the last, so the
        // title is white whenever the theme is not light or the system is dark, and uses the theme
        // title colour only for a light theme in light mode.
        if (Prefs.getBoolean(blackBarsKey, false) && ThemeUtils.isDarkMode() || !this.isLightTheme || ThemeUtils.isDarkMode()) {
            this.toolbar.setTitleTextColor(ColorLookup.Impl.getColor(this, R.color.white));
        } else {
            this.toolbar.setTitleTextColor(ThemeUtils.getTitleColor(this));
        }
        this.toolbar.setBackgroundColor(getPopupBackgroundColor(this));
        this.progressBar.setBackgroundColor(getPopupBackgroundColor(this));
        try {
            Prefs.getInstance(SimpleApplication.appContext);
            boolean abc = Prefs.getTheme().equals(O0O0OO0OO0OOOOOO.O0OO0OO0OOOOO0(encodedStrings, 241, 13, 2607));
            // A ColorStateList uses the first state set that matches, so the order matters:
            // unchecked and disabled, checked and enabled, any disabled, then any enabled, with
            // one colour per set in the arrays below.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_checked, -android.R.attr.state_enabled}, new int[]{android.R.attr.state_checked, android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}};
            // Each colour mixes the base colour with -1 or -16777216, opaque white and opaque
            // black as ARGB ints, in the amounts given; black2 uses the colour from encodedStrings
            // for the last two states.
            int[] black = new int[]{ColorMixer.blend(0.3f, -1, ThemeUtils.getBaseColor()), ColorMixer.blend(0.3f, -1, ThemeUtils.getBaseColor()), ColorMixer.blend(0.3f, -1, ThemeUtils.getBaseColor()), ColorMixer.blend(0.3f, -1, ThemeUtils.getBaseColor())};
            int[] white = new int[]{ColorMixer.blend(0.5f, -16777216, ThemeUtils.getBaseColor()), ColorMixer.blend(0.5f, -16777216, ThemeUtils.getBaseColor()), ColorMixer.blend(0.3f, -16777216, ThemeUtils.getBaseColor()), ColorMixer.blend(0.3f, -16777216, ThemeUtils.getBaseColor())};
            int[] white2 = new int[]{ColorMixer.blend(0.4f, -16777216, ThemeUtils.getBaseColor()), ColorMixer.blend(0.4f, -16777216, ThemeUtils.getBaseColor()), ColorMixer.blend(0.1f, -1, ThemeUtils.getBaseColor()), ColorMixer.blend(0.1f, -1, ThemeUtils.getBaseColor())};
            int[] black2 = new int[]{ColorMixer.blend(0.3f, -1, ThemeUtils.getBaseColor()), ColorMixer.blend(0.3f, -1, ThemeUtils.getBaseColor()), Color.parseColor(enabledColor), Color.parseColor(enabledColor)};
            // The light tint set is used only for the theme matched above while the system is not
            // in dark mode; every other combination gets the alternate set.
            if (abc && !ThemeUtils.isDarkMode()) {
                TintHelper.Impl.setTintList(this.darkSwitch.getThumbDrawable(), new ColorStateList(states, black));
                TintHelper.Impl.setTintList(this.darkSwitch.getTrackDrawable(), new ColorStateList(states, white));
                TintHelper.Impl.setTintList(this.privateSwitch.getThumbDrawable(), new ColorStateList(states, black));
                TintHelper.Impl.setTintList(this.privateSwitch.getTrackDrawable(), new ColorStateList(states, white));
            } else {
                TintHelper.Impl.setTintList(this.darkSwitch.getThumbDrawable(), new ColorStateList(states, white2));
                TintHelper.Impl.setTintList(this.darkSwitch.getTrackDrawable(), new ColorStateList(states, black2));
                TintHelper.Impl.setTintList(this.privateSwitch.getThumbDrawable(), new ColorStateList(states, white2));
                TintHelper.Impl.setTintList(this.privateSwitch.getTrackDrawable(), new ColorStateList(states, black2));
            }
        } catch (NullPointerException ignored) {
        } catch (Exception ex3) {
            ex3.printStackTrace();
        }

        // Status bar choice in order: the stored flag with system dark mode gives black; a light
        // theme in light mode gives white with dark status icons; any non-light theme gets the
        // popup background. A light theme under system dark mode matches none of these and keeps
        // the colour set earlier.
        if (Prefs.getBoolean(blackBarsKey, false) && ThemeUtils.isDarkMode()) {
            getWindow().setStatusBarColor(ColorLookup.Impl.getColor(this, R.color.black));
            return;
        }
        if (this.isLightTheme && !ThemeUtils.isDarkMode()) {
            getWindow().setStatusBarColor(ColorLookup.Impl.getColor(this, R.color.white));
            ThemeUtils.setLightStatusBar(this);
            return;
        }
        if (!this.isLightTheme) {
            getWindow().setStatusBarColor(getPopupBackgroundColor(this));
        }
    }
}
