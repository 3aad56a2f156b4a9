/*
 * Runs a one-page browser screen that loads the launching intent's URI into a NestedWebview and
 * offers a pinned options card for dark web rendering, private mode, history, sharing, opening the
 * page elsewhere, refresh and a smart menu. onCreate binds the views, sets up the web view's
 * settings, cookies, JavaScript bridge and clients, and registers this activity as the click
 * listener, so onClick routes card taps by view id. The web view, webDarkMode and currentUrl are
 * static fields that other classes can reach. onStart recolours the bars and switches from the
 * stored theme each time the screen becomes visible.
 */
package dodi.facebook.app.main;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6e6u6d6u6e7;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.customview.view.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O;
import androidx.drawerlayout.widget._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.viewpager.widget._u6e8u6ebu6d7u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7;
import androidx.viewpager2.widget.O0u6e6u6d6u6e4OO;

import com.facebook.rebound.ui._u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.exoplayer2.drm.O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.metadata.icy.u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import com.google.android.exoplayer2.trackselection._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.bottomsheet.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.materialswitch.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.radiobutton.O0Ou6e8u6dau6d6u6d7O;
import com.google.android.material.radiobutton.u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.snackbar._u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.wdullaer.materialdatetimepicker.time._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.downloads.StringDecoderAlt;
import dodi.facebook.app.ui.AnimatedProgressBar;
import dodi.facebook.app.video.StringDecoder;
import dodi.facebook.app.webview.NestedWebview;

import io.codetail.widget.RevealFrameLayout;
import io.codetail.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import unnamed.AlertDialog2;
import unnamed.AnimatorListenerBase;
import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.BugReportDialog;
import unnamed.ClickActionListener;
import unnamed.ColorUtils;
import unnamed.ContextColors;
import unnamed.DateFormatUtil;
import unnamed.DialogClickListener;
import unnamed.DownloadDispatcher;
import unnamed.DownloadItemList;
import unnamed.FadeAnimationTask;
import unnamed.JsInterface;
import unnamed.LocusIdApi;
import unnamed.LongPressHandler;
import unnamed.ManagedWebViewClient;
import unnamed.MediaStoreUris;
import unnamed.PopupAnimationListener;
import unnamed.PopupClickListener;
import unnamed.Prefs;
import unnamed.RevealAnimationSetting;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeSettings;
import unnamed.ThemeUtils;
import unnamed.TintUtils;
import unnamed.WebThemeInjector;

/**
 * Implements View.OnClickListener itself, so one onClick handles every card entry registered in
 * onCreate and the overlay tap registered when the card opens.
 */
public class SimplicityPopup extends BaseActivity2 implements View.OnClickListener {

    /**
     * Shared table from which every preference key and string literal here is produced by helper
     * calls. Their second and third arguments form consecutive ranges (0 and 10, then 10 and 11,
     * then 21 and 12, up to 261 and 13), so changing entries alters every string drawn from the
     * edited range.
     */
    private static final short[] encodedStrings = new short[]{979, 967, 966, 989, 1005, 988, 987, 981, 986, 966, 797, 785, 787, 784, 793, 792, 776, 788, 793, 785, 793, 2564, 2578, 2561, 2563, 2581, 2572, 2561, 2580, 2568, 2565, 2573, 2565, 2290, 2295, 2276, 2301, 2274, 2302, 2291, 2299, 2291, 701, 690, 696, 686, 691, 693, 696, 754, 693, 690, 680, 697, 690, 680, 754, 701, 703, 680, 693, 691, 690, 754, 650, 661, 665, 651, 643, 663, 662, 653, 701, 652, 651, 645, 650, 662, 3108, 3106, 3124, 3086, 3125, 3120, 3107, 3130, 2972, 2970, 2956, 2998, 2969, 2971, 2944, 2975, 2952, 2973, 2956, 1667, 1679, 1690, 1675, 1692, 1671, 1679, 1666, 1690, 1670, 1675, 1667, 1675, 1831, 1825, 1847, 1805, 1846, 1843, 1824, 1849, 708, 706, 724, 750, 705, 707, 728, 711, 720, 709, 724, 1303, 1304, 1283, 1282, 1285, 1326, 1299, 1283, 1310, 1286, 1282, 1300, 1326, 1282, 1304, 1308, 1326, 1311, 1300, 1286, 892, 878, 878, 878, 878, 878, 878, 2250, 2251, 2435, 2434, 2448, 2523, 2510, 1364, 1407, 1383, 1406, 1404, 1407, 1393, 1396, 1397, 1378, 2030, 2027, 2029, 2019, 2016, 2028, 2020, 1953, 2043, 2039, 2043, 2130, 2137, 2137, 2136, 2127, 2147, 2128, 2131, 2143, 2135, 1787, 1788, 1777, 1774, 1784, 895, 889, 879, 853, 890, 888, 867, 892, 875, 894, 879, 3277, 3275, 3293, 3303, 3292, 3289, 3274, 3283, 2535, 2529, 2551, 2509, 2530, 2528, 2555, 2532, 2547, 2534, 2551, 1389, 1382, 1382, 1383, 1392, 1372, 1391, 1388, 1376, 1384, 2652, 2651, 2646, 2633, 2655, 1568, 1591, 1590, 1591, 1588, 1591, 1589, 926, 906, 907, 912, 928, 913, 918, 920, 919, 907, 1632, 1644, 1657, 1640, 1663, 1636, 1644, 1633, 1657, 1637, 1640, 1632, 1640};
    /**
     * Static, so it holds a view of this activity until onDetachedFromWindow clears it; null
     * checks elsewhere cover the time after that.
     */
    public static NestedWebview nestedWebView;
    /**
     * Set in onCreate from the stored flag and changed by the dark entry in onClick; it also
     * selects the history sheet style.
     */
    public static boolean webDarkMode;
    public static String currentUrl;
    public SwitchCompat privateSwitch;
    /**
     * Made clickable with this activity as its listener only while the pinned card is shown, so a
     * tap on it reaches onClick; hidePinMenu undoes this.
     */
    public RelativeLayout pinMenuOverlay;
    public AlertDialog2 dialogHelper;
    public SearchView searchView;
    /**
     * searchContainer and searchCard are bound only when search is first opened from the menu, so
     * both are null before that; onBackPressed checks the container for null.
     */
    public RevealFrameLayout searchContainer;
    public CardView searchCard;
    /**
     * Rebuilt each time history is opened, and dismissed in onPause if it is showing.
     */
    public BottomSheetDialog bottomSheetDialog;
    public WebView webView;
    public AnimatedProgressBar progressBar;
    public Toolbar toolbar;
    public AppCompatTextView titleText;
    public AppCompatTextView pinOptionText;
    public AppCompatTextView historyText;
    public AppCompatTextView privateText;
    public AppCompatTextView darkText;
    public AppCompatTextView refreshText;
    /**
     * Data of the launching intent; it is null when the intent carries none, and then loadUrl in
     * onCreate throws inside its try, so no page loads.
     */
    public Uri launchUri;
    /**
     * True when the stored theme name equals a string from the table; onStart uses it to pick the
     * toolbar title and status bar colours.
     */
    public boolean darkTheme;
    /**
     * Read to the end and closed in onCreate; it is not used after that.
     */
    public BufferedReader readerBlockList;
    public AppCompatImageButton closePinButton;
    public CardView pinMenu;
    public SwitchCompat darkSwitch;

    /**
     * Reverses what the search menu item sets up: it turns off clicks, collapses the search view,
     * runs the hide reveal, clears the query and puts the keyboard back to resize mode after
     * search switched it to pan. It needs the search views already bound by opening search; called
     * before that, it throws NullPointerException.
     */
    public final void closeSearch() {
        this.searchContainer.setClickable(false);
        this.searchCard.setClickable(false);
        this.searchView.setIconified(true);
        AnimatorListenerBase.revealHide(this, this.searchCard, this.searchContainer);
        // Passing false clears the text without reporting a submit to the query listener.
        this.searchView.setQuery("", false);
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Views with ids that have no case below fall to the default and do nothing.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Each branch first calls hidePinMenu, so the card closes whatever entry was tapped.
        switch (view.getId()) {
            case R.id.browser_menu_holder:
                hidePinMenu();
                break;
            case R.id.browser_dark: {
                hidePinMenu();
                // The stored preference and webDarkMode follow the state read here, while the
                // switch is then set to the opposite value. For example, an unchecked read clears
                // dark rendering, stores false and leaves the switch checked.
                boolean checked = this.darkSwitch.isChecked();
                String darkKey = _u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7._ۨۚۖۗۨۚۖۗۦۖۥۦۖۤ(encodedStrings, 78, 8, 3153);
                if (!checked) {
                    try {
                        // When AppUtil.isSupported() is false, the page is reloaded instead of its
                        // settings being reset. A NullPointerException in this block, for example
                        // after nestedWebView was set to null, is swallowed.
                        if (AppUtil.isSupported()) {
                            MediaStoreUris.resetSettings(nestedWebView.getSettings());
                        } else {
                            nestedWebView.reload();
                        }
                        this.darkSwitch.setChecked(true);
                        Prefs.putBoolean(darkKey, false);
                        webDarkMode = false;
                    } catch (NullPointerException ignored) {
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // Repeated outside the try, so the switch ends in the same state even if the
                    // block above threw before its own setChecked.
                    this.darkSwitch.setChecked(true);
                } else {
                    try {
                        if (AppUtil.isSupported()) {
                            LocusIdApi.forceDarkSettings(nestedWebView.getSettings());
                        } else {
                            // Without support, WebThemeInjector injects dark CSS into the loaded
                            // page instead of changing WebSettings.
                            WebThemeInjector.injectDarkModeCss(getApplicationContext(), nestedWebView);
                        }
                        this.darkSwitch.setChecked(false);
                        webDarkMode = true;
                        Prefs.putBoolean(darkKey, true);
                    } catch (NullPointerException ignored) {
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // As in the other branch, this sets the switch even when the try block failed
                    // early.
                    this.darkSwitch.setChecked(false);
                }
                break;
            }
            case R.id.browser_copy:
                hidePinMenu();
                try {
                    // With no web view or no loaded URL there is nothing to share, so a snackbar
                    // with a string resource is shown and the method returns.
                    if (nestedWebView == null || nestedWebView.getUrl() == null) {
                        WebThemeInjector.makeCustomSnackbar(this, this.getString(0x7f08b03e ^ 0x1aa5
                                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e7\u06e0"))).show();
                        return;
                    }
                    // The share call gets a string resource whose id is computed at run time, and
                    // the current URL.
                    AppUtil.shareLink(this, getString(0x7f08a2df ^ 0x1059 ^ 0x26bf ^ 0x2610
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e5\u06e0")), nestedWebView.getUrl());
                } catch (NullPointerException ignored) {
                } catch (Exception e2) {
                    // Errors other than NullPointerException are logged and also shown to the user
                    // as a snackbar with the exception text.
                    e2.printStackTrace();
                    WebThemeInjector.makeCustomSnackbar(this, e2.toString()).show();
                }
                break;
            case R.id.feed_more:
                hidePinMenu();
                // Shows the report dialog only while the activity is not destroyed; otherwise the
                // tap only hides the card.
                if (!isDestroyed()) {
                    BugReportDialog bugDialog = new BugReportDialog();
                    bugDialog.show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.browser_history: {
                hidePinMenu();
                // The same list object goes to the adapter and to the clear button's
                // DialogClickListener.
                ArrayList historyList = Prefs.getHistory();
                DownloadItemList historyAdapter = new DownloadItemList(historyList, this);
                // The layout id here and the view ids below are computed at run time by XOR of
                // constants with helper results.
                View dialogView = this.getLayoutInflater().inflate(0x7f0d35e7 ^ 0x256f
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e2\u06e0")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e6\u06e2"), null);
                MaterialButton exportButton = (MaterialButton) dialogView.findViewById(0x7f0a6dad ^ 0x5b8 ^ 0x14e8
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e7")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e7\u06e1"));
                MaterialButton importButton = (MaterialButton) dialogView.findViewById(0x7f0a614b ^ 0xa38 ^ 0x1877
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e6")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e5\u06e0"));
                AppCompatImageButton backButton = (AppCompatImageButton) dialogView.findViewById(0x7f10decf ^ 0xebe ^ 0x1464
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e5\u06e1"));
                AppCompatImageButton clearButton = (AppCompatImageButton) dialogView.findViewById(0x7f10a8a5 ^ 0x12cc ^ 0x1759 ^ 0x1e07
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e1\u06e0"));
                // PopupClickListener takes this activity and an action number: 3 and 4 here and 5
                // for back, while onCreate uses 0 to 2 and search uses 6.
                exportButton.setOnClickListener(new PopupClickListener(this, 3));
                importButton.setOnClickListener(new PopupClickListener(this, 4));
                // The rounded sheet style is chosen when the preference read here is true under a
                // dark app theme, the rounded light style when webDarkMode is on but the app theme
                // is not dark, and the rounded style in every other case.
                if (Prefs.getBoolean(StringDecoderAlt.decodeShorts(encodedStrings, 68, 10, 738), false) && ThemeUtils.isDarkTheme()) {
                    this.bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
                } else if (webDarkMode && !ThemeUtils.isDarkTheme()) {
                    this.bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded_Light);
                } else {
                    this.bottomSheetDialog = new BottomSheetDialog(this);
                    this.bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
                }
                this.bottomSheetDialog.setContentView(dialogView);
                this.bottomSheetDialog.setCancelable(true);
                backButton.setOnClickListener(new PopupClickListener(this, 5));
                // DialogClickListener gets action 2, this activity and the history list shown by
                // the adapter.
                clearButton.setOnClickListener(new DialogClickListener(2, this, historyList));
                RecyclerView historyRecycler = (RecyclerView) dialogView.findViewById(0x7f10bea1 ^ 0xdb0 ^ 0xe0b
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e1"));
                // Orientation 1 is vertical. With reverse layout the final entry of the list is
                // drawn at the top and the first at the bottom.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                layoutManager.setReverseLayout(true);
                layoutManager.setStackFromEnd(true);
                historyRecycler.setLayoutManager(layoutManager);
                historyRecycler.setAdapter(historyAdapter);
                try {
                    // requireNonNull turns a missing window into an exception that the catch logs,
                    // so the sheet is still shown, just without the navigation bar colour.
                    Window dialogWindow = this.bottomSheetDialog.getWindow();
                    Objects.requireNonNull(dialogWindow);
                    dialogWindow.setNavigationBarColor(ThemeUtils.getNavigationBarColor(this));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                this.bottomSheetDialog.show();
                break;
            }
            case R.id.browser_private: {
                hidePinMenu();
                // As with the dark entry, the stored value equals the state read here and the
                // switch is set to the opposite.
                boolean checked = this.privateSwitch.isChecked();
                String privateKey = _u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7._۬ۦۤۗۨۚۖۗۨۚۖۗ(encodedStrings, 86, 11, 3049);
                if (!checked) {
                    try {
                        this.privateSwitch.setChecked(true);
                        Prefs.putBoolean(privateKey, false);
                    } catch (NullPointerException ignored) {
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    try {
                        this.privateSwitch.setChecked(false);
                        Prefs.putBoolean(privateKey, true);
                    } catch (NullPointerException ignored) {
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            case R.id.browser_open:
                hidePinMenu();
                // Without a loaded URL the tap only hides the card and the activity stays open.
                if (nestedWebView == null || nestedWebView.getUrl() == null) {
                    break;
                }
                try {
                    // The action string comes from the table and the data is the current URL. Only
                    // ActivityNotFoundException is caught, so when no app handles the intent the
                    // error is logged.
                    Intent openIntent = new Intent(u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7._ۢۘۤۗۦۖۧۦۖ۫O0(encodedStrings, 42, 26, 732));
                    openIntent.setData(Uri.parse(nestedWebView.getUrl()));
                    this.startActivity(openIntent);
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                }
                // Runs whether or not the start succeeded, so this screen closes after any open
                // attempt that gets this far.
                this.finish();
                break;
            case R.id.browser_refresh:
                hidePinMenu();
                try {
                    // Stops any load in progress before reloading; if nestedWebView is null, the
                    // NullPointerException is swallowed.
                    nestedWebView.stopLoading();
                    nestedWebView.reload();
                } catch (NullPointerException ignored) {
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            case R.id.browser_smart:
                hidePinMenu();
                AppUtil.openSmartMenu(this);
                break;
            default:
                break;
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Hides the card and turns the overlay back into a plain layer: no listener, not focusable,
     * not clickable. It undoes the four overlay settings made when the card opens.
     */
    public final void hidePinMenu() {
        this.pinMenu.setVisibility(View.GONE);
        this.pinMenu.setSoundEffectsEnabled(false);
        this.pinMenuOverlay.setOnClickListener(null);
        this.pinMenuOverlay.setFocusable(false);
        this.pinMenuOverlay.setClickable(false);
        this.pinMenuOverlay.setSoundEffectsEnabled(false);
    }

    /**
     * Returns black when the preference read first is true under a dark app theme. Otherwise it
     * maps the stored theme name to black, darcula or black for the three matched names, and to
     * white for any other name. onStart uses the result for the toolbar and progress bar
     * backgrounds, and for the status bar when darkTheme is false.
     */
    public final int getThemeColor(Context context) {
        if (Prefs.getBoolean(u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۨۚۖۗۦۖۤۢۘۤۗ(encodedStrings, 0, 10, 946), false) && ThemeUtils.isDarkTheme()) {
            return ContextColors.getColor(context, R.color.black);
        }
        // equals is called on themeName, so ThemeSettings.getThemeName must not return null here.
        String themeName = ThemeSettings.getThemeName(context);
        int subtitleColor;
        if (themeName.equals(u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۥۦۖۧ(encodedStrings, 33, 9, 2198))) {
            subtitleColor = ContextColors.getColor(context, R.color.black);
        } else if (themeName.equals(_u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb.O0ۨ۫ۗۗۢۘۤۗ۬ۦۤۗ(encodedStrings, 21, 12, 2656))) {
            subtitleColor = ContextColors.getColor(context, R.color.darcula);
        } else if (themeName.equals(StringDecoder.decodeChars(encodedStrings, 10, 11, 892))) {
            subtitleColor = ContextColors.getColor(context, R.color.black);
        } else {
            subtitleColor = ContextColors.getColor(context, R.color.white);
        }
        return subtitleColor;
    }

    @Override
    public final void onBackPressed() {
        // Back closes whatever is on top, in this order: search overlay, pinned card, web history;
        // only then does the activity close. pinMenu has no null check because onCreate binds it.
        if (this.searchContainer != null && this.searchContainer.getVisibility() == View.VISIBLE) {
            this.closeSearch();
        } else if (this.pinMenu.getVisibility() == View.VISIBLE) {
            this.hidePinMenu();
        } else if (nestedWebView != null && nestedWebView.canGoBack()) {
            nestedWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        hidePinMenu();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate, so it is in effect when the base class and
        // the content view are set up.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        // Called before any other Prefs read in this method.
        Prefs.getPrefs(this);
        this.darkTheme = Prefs.getThemeName().equals(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨ۫ۗۗOۨ۫ۗۗ(encodedStrings, 97, 13, 1774));
        String darkModeKey = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7._ۢۘۤۗۦۖۧۨۚۖۗ(encodedStrings, 110, 8, 1874);
        // Each launch starts webDarkMode from the stored flag, which defaults to false when unset.
        webDarkMode = Prefs.getBoolean(darkModeKey, false);
        String cookiesKey = O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5.O0O0O0(encodedStrings, 118, 11, 689);
        Prefs.getBoolean(cookiesKey, false);
        getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.transparent));

        // Views must be looked up after setContentView; before it, findViewById returns null.
        this.setContentView(0x7f0d7b1c ^ 0x2222 ^ 0x2644 ^ 0x842
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e0\u06e5"));
        LinearLayout browserContent = (LinearLayout) this.findViewById(0x7f0ac6e6 ^ 0x1c8f ^ 0x3ab
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e2"));
        LinearLayout webViewLayoutWrapper = (LinearLayout) this.findViewById(0x7f109439 ^ 0x2487 ^ 0x5bc
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e1\u06df"));
        CardView cardOverlay = (CardView) this.findViewById(0x7f10b1f4 ^ 0x4c4 ^ 0x15b2 ^ 0x1eb
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e7\u06e7"));
        nestedWebView = (NestedWebview) this.findViewById(0x7f0a1b1b ^ 0x1b53
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e5\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e4"));
        this.toolbar = (Toolbar) this.findViewById(0x7f10ba18 ^ 0x85f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e5"));
        AppBarLayout appBarLayout = (AppBarLayout) this.findViewById(0x7f10bae2 ^ 0x18b ^ 0x1b2
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e7\u06df"));
        // The home button shows a close icon, and onOptionsItemSelected finishes the activity when
        // it is pressed.
        AppUtil.setupToolbar(this.toolbar, this);
        this.setSupportActionBar(this.toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
        // The flag defaults to true, so the dialog shows on the first launch only and the flag is
        // then stored as false.
        String browserPrefDescription = _u6e8u6ebu6d7u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7.Oۦۖۥۦۖۤ(encodedStrings, 129, 20, 1393);
        if (Prefs.getBoolean(browserPrefDescription, true)) {
            DateFormatUtil.buildDialog(this, this.getString(0x7f120904 ^ 0x3ba
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e5\u06e3")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6\u06e0"))).show();
            Prefs.putBoolean(browserPrefDescription, false);
        }

        // The cast lets the toolbar menu show item icons; a menu of another type throws
        // ClassCastException, which is logged, and setup goes on.
        try {
            ((MenuBuilder) this.toolbar.getMenu()).setOptionalIconsVisible(true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        this.titleText = (AppCompatTextView) this.findViewById(0x7f10a8ce ^ 0x1f9e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e5\u06e3"));
        this.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.pinMenuOverlay = (RelativeLayout) this.findViewById(0x7f10a271 ^ 0x1808
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e8\u06e5"));
        this.pinMenu = (CardView) this.findViewById(0x7f0a1844 ^ 0x19a5 ^ 0xe93
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e4"));
        this.pinOptionText = (AppCompatTextView) this.findViewById(0x7f10cfbd ^ 0xe41
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e3"));
        this.darkSwitch = (SwitchCompat) this.findViewById(0x7f10aba0 ^ 0x1093 ^ 0x1f37 ^ 0xf8d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e1"));
        this.privateSwitch = (SwitchCompat) this.findViewById(0x7f0ac14f ^ 0x1dcd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06df"));
        this.privateText = (AppCompatTextView) this.findViewById(0x7f108603 ^ 0x2088 ^ 0x454 ^ 0x944
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e1\u06e3"));
        this.darkText = (AppCompatTextView) this.findViewById(0x7f0a708a ^ 0x419
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e5\u06e3"));
        this.refreshText = (AppCompatTextView) this.findViewById(0x7f106ff2 ^ 0x7d9 ^ 0x1f14 ^ 0x1a95
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e6\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e8"));
        this.historyText = (AppCompatTextView) this.findViewById(0x7f0a02f7 ^ 0x100b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e1\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e8\u06e7"));
        // Registering this activity means each of these views must have an id handled in onClick,
        // or its taps do nothing.
        this.pinOptionText.setOnClickListener(this);
        this.darkSwitch.setOnClickListener(this);
        this.privateSwitch.setOnClickListener(this);
        this.privateText.setOnClickListener(this);
        this.historyText.setOnClickListener(this);
        this.darkText.setOnClickListener(this);
        this.refreshText.setOnClickListener(this);
        this.pinMenuOverlay.setClickable(false);
        this.findViewById(0x7f0a08f8 ^ 0x1927 ^ 0x1f51
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e2\u06e1")).setOnClickListener(this);
        // Posts FadeAnimationTask action 0 after 3000 ms and action 1 after 3500 ms on Handlers
        // created on the thread running onCreate, so both run on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new FadeAnimationTask(this, 0), 3000L);
        handler = new Handler();
        handler.postDelayed(new FadeAnimationTask(this, 1), 3500L);
        RelativeLayout headerLayout = (RelativeLayout) this.findViewById(0x7f0a39b1 ^ 0x1250 ^ 0x21d2 ^ 0x1a18
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e1\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e3\u06e6"));
        Intent receivedIntent = this.getIntent();
        // May be null; see the loadUrl call below.
        this.launchUri = receivedIntent.getData();
        this.progressBar = (AnimatedProgressBar) this.findViewById(0x7f10983c ^ 0x136d ^ 0x1b5c ^ 0x266b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e7\u06df"));
        // ClickActionListener takes only an action number: 2 for the title and 3 for
        // closePinButton.
        this.titleText.setOnClickListener(new ClickActionListener(2));
        ((AppCompatImageButton) this.findViewById(0x7f0a1624 ^ 0x554 ^ 0x1914 ^ 0x1728
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e5\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e5\u06e1")))
                .setOnClickListener(new PopupClickListener(this, 0));
        this.closePinButton = (AppCompatImageButton) this.findViewById(0x7f10a910 ^ 0xa48 ^ 0x466 ^ 0xd3
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e1"));
        this.closePinButton.setOnClickListener(new ClickActionListener(3));
        ((AppCompatImageButton) this.findViewById(0x7f0a6e5a ^ 0x1144
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e3\u06e4")))
                .setOnClickListener(new PopupClickListener(this, 1));
        ((AppCompatImageButton) this.findViewById(0x7f0a1ea7 ^ 0x10ee ^ 0xffa
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e5\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06df\u06e1")))
                .setOnClickListener(new PopupClickListener(this, 2));
        // With stored dark mode, the web view background is set to a colour parsed from a table
        // string before any page loads.
        if (Prefs.getBoolean(darkModeKey, false)) {
            nestedWebView.setBackgroundColor(Color.parseColor(_u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(encodedStrings, 149, 7, 863)));
            webDarkMode = true;
        }

        // Uses the platform default user agent with every occurrence of a short table string
        // removed by String.replace.
        nestedWebView.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(this).replace(_u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(encodedStrings, 156, 2, 2237), ""));
        nestedWebView.getSettings().setJavaScriptEnabled(true);
        // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
        nestedWebView.getSettings().setMixedContentMode(2);
        nestedWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        nestedWebView.getSettings().setGeolocationEnabled(true);
        nestedWebView.getSettings().setAllowFileAccess(true);
        nestedWebView.getSettings().setDomStorageEnabled(true);
        nestedWebView.getSettings().setDefaultTextEncodingName(u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5._ۨۚۖۗO0ۦۖۧۦۖۧ(encodedStrings, 158, 5, 2550));
        nestedWebView.getSettings().setDatabaseEnabled(true);
        nestedWebView.setVerticalScrollBarEnabled(true);
        nestedWebView.getSettings().setSupportZoom(true);
        nestedWebView.getSettings().setDisplayZoomControls(false);
        nestedWebView.getSettings().setBuiltInZoomControls(true);
        nestedWebView.getSettings().setSaveFormData(true);
        nestedWebView.getSettings().setUseWideViewPort(true);
        nestedWebView.getSettings().setLoadWithOverviewMode(false);
        nestedWebView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        nestedWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // With JavaScript enabled above, every page loaded here can call the JsInterface methods
        // that are exposed to scripts, under a name from the table.
        nestedWebView.addJavascriptInterface(new JsInterface(this, this.getApplicationContext()), O0Ou6e8u6dau6d6u6d7O.decodeShorts(encodedStrings, 163, 10, 1296));
        try {
            // Forced dark settings are applied only when dark mode is stored and
            // AppUtil.isSupported(); otherwise only the background colour above changes at
            // startup.
            if (Prefs.getBoolean(darkModeKey, false) && AppUtil.isSupported()) {
                LocusIdApi.forceDarkSettings(nestedWebView.getSettings());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // When the preference read here is false, which is the default, cookies are accepted,
        // including third-party cookies for this web view. When it is true, CookieManager is left
        // unchanged.
        if (!Prefs.getBoolean(cookiesKey, false)) {
            CookieManager cm = CookieManager.getInstance();
            cm.setAcceptCookie(true);
            cm.setAcceptThirdPartyCookies(nestedWebView, true);
        }

        try {
            // A null launchUri makes toString throw; the exception is ignored and the web view
            // stays empty.
            nestedWebView.loadUrl(this.launchUri.toString());
        } catch (Exception ignored) {
        }

        // Block list entries bundled in the assets, one per line
        HashSet<String> blockListAdd = new HashSet<>();
        // Each line becomes one set entry, so duplicate lines collapse. If the asset cannot be
        // opened or read, the IOException is ignored and the set keeps whatever was read so far,
        // possibly nothing.
        try {
            this.readerBlockList = new BufferedReader(new InputStreamReader(this.getAssets().open(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5.O0ۨ۫ۗۗۦۖۧۦۖ۫(encodedStrings, 173, 11, 1935))));

            String line;
            while ((line = this.readerBlockList.readLine()) != null) {
                blockListAdd.add(line);
            }

            this.readerBlockList.close();
        } catch (IOException ignored) {
        }

        // Each handler is built with a number and this activity; ManagedWebViewClient also gets
        // the set read above.
        nestedWebView.setOnLongClickListener(new LongPressHandler(13, this));
        nestedWebView.setDownloadListener(new DownloadDispatcher(10, this));
        nestedWebView.setWebViewClient(new ManagedWebViewClient(4, this, blockListAdd));
        nestedWebView.setWebChromeClient(new SwitchingChromeClient(16, this));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Items whose ids are browser_search and browser_pin are handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(R.menu.menu_browser, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stores a table string under a table key when the screen is destroyed; onStart stores a
        // different pair from the table.
        Prefs.putString(O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(encodedStrings, 184, 10, 2108), u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O.ۦۖ۫ۦۖۧۦۖۤۢۘۤۗ(encodedStrings, 194, 5, 1693));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // When the preference read here is true, site data for the current URL, the back history
        // and the cache, including disk files, are cleared as the window detaches. Any failure is
        // ignored.
        try {
            if (nestedWebView != null && Prefs.getBoolean(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5.O0ۨ۫ۗۗۦۖۧۦۖ۫(encodedStrings, 199, 11, 778), false)) {
                AppUtil.clearSiteData(nestedWebView.getUrl());
                nestedWebView.clearHistory();
                nestedWebView.clearCache(true);
            }
        } catch (Exception ignored) {
        }
        // The static reference is cleared only while it still points to a view whose context is
        // this activity, so a reference assigned to another view is kept.
        if (nestedWebView != null && nestedWebView.getContext() == this) {
            nestedWebView = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            // Search views are looked up again on every open; the container is made visible before
            // the reveal animation starts.
            case R.id.browser_search:
                this.searchContainer = (RevealFrameLayout) this.findViewById(0x7f10b1e9 ^ 0xb8c ^ 0x1fe7 ^ 0x1c8e
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e6\u06df"));
                this.searchContainer.setVisibility(View.VISIBLE);
                this.searchCard = (CardView) this.findViewById(0x7f0ace29 ^ 0x1cf3 ^ 0xdf0
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8"));
                this.searchView = (SearchView) this.findViewById(0x7f0a3bc0 ^ 0x597 ^ 0x25a7 ^ 0x1ccd
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8\u06e5")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e1\u06e0"));
                // nestedWebView is read without a null check, and the current URL becomes the
                // hint.
                this.searchView.setQueryHint(nestedWebView.getUrl());
                // RevealAnimationSetting action 9 receives the query text events.
                this.searchView.setOnQueryTextListener(new RevealAnimationSetting(9, this));
                this.findViewById(0x7f0a7029 ^ 0x12be ^ 0xc77
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e3\u06e2")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e8\u06e6"))
                        .setOnClickListener(new PopupClickListener(this, 6));
                this.searchContainer.setVisibility(View.VISIBLE);
                this.searchCard.setClickable(true);
                this.searchView.setIconified(false);
                AnimatorListenerBase.revealShow(this, this.searchCard);

                try {
                    // Pan mode is switched back to resize by closeSearch.
                    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                return true;
            case R.id.browser_pin:
                // Both switches are reloaded from stored preferences each time the card opens, so
                // they show the saved values rather than whatever onClick last set on them.
                this.darkSwitch.setChecked(Prefs.getBoolean(O0u6e6u6d6u6e4OO.ۦۖ۫ۢۘۤۗ۬ۦۤۗۦۖ۫(encodedStrings, 210, 8, 3256), false));
                this.privateSwitch.setChecked(Prefs.getBoolean(O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(encodedStrings, 218, 11, 2450), false));
                this.pinMenu.setVisibility(View.VISIBLE);
                // The grow animation has a PopupAnimationListener with action 2.
                Animation grow = AnimationUtils.loadAnimation(this, R.anim.grow_menu);
                grow.setAnimationListener(new PopupAnimationListener(this, 2));
                this.pinMenu.startAnimation(grow);
                this.pinMenu.setSoundEffectsEnabled(false);
                // These four overlay settings are what hidePinMenu reverses; with them, a tap
                // outside the card reaches onClick.
                this.pinMenuOverlay.setOnClickListener(this);
                this.pinMenuOverlay.setFocusable(false);
                this.pinMenuOverlay.setClickable(true);
                this.pinMenuOverlay.setSoundEffectsEnabled(false);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // pauseTimers pauses layout, parsing and JavaScript timers for every WebView in the
        // process, not only this one; onResume resumes them.
        if (nestedWebView != null) {
            nestedWebView.onPause();
            nestedWebView.pauseTimers();
        }

        // The history sheet is dismissed on pause and rebuilt the next time history is opened.
        if (!this.isDestroyed()) {
            if (this.bottomSheetDialog != null && this.bottomSheetDialog.isShowing()) {
                this.bottomSheetDialog.dismiss();
            }
        }

    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes what onPause paused, if the web view is still set.
        if (nestedWebView != null) {
            nestedWebView.onResume();
            nestedWebView.resumeTimers();
        }

        // Only the card visibility is reset here; the overlay keeps the listener and clickable
        // state it had.
        if (this.pinMenu.getVisibility() == View.VISIBLE) {
            this.pinMenu.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Stores a table string under a table key each time the screen starts.
        Prefs.putString(u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫۬ۦۤۗ۬ۦۤۗۢۘۤۗ(encodedStrings, 229, 10, 1283), _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6e6u6d6u6e7.ۦۖۤۦۖۥۦۖۤ(encodedStrings, 239, 5, 2618));
        String webViewDarkColor = u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb.ۦۖۧۦۖۧۦۖ۫(encodedStrings, 244, 7, 1539);
        String pureBlackKey = _u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb.ۦۖۧۨۚۖۗۨ۫ۗۗ(encodedStrings, 251, 10, 1023);
        // The title is white when the preference is on under a dark app theme, when darkTheme is
        // false, or whenever the app theme is dark. The accent colour is used only when darkTheme
        // is true and the app theme is not dark.
        if ((Prefs.getBoolean(pureBlackKey, false) && ThemeUtils.isDarkTheme()) || (!this.darkTheme) || ThemeUtils.isDarkTheme()) {
            this.toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else {
            this.toolbar.setTitleTextColor(ThemeUtils.getAccentColor(this));
        }
        // getThemeColor is evaluated separately for the toolbar and the progress bar, and both get
        // the same result.
        this.toolbar.setBackgroundColor(this.getThemeColor(this));
        this.progressBar.setBackgroundColor(this.getThemeColor(this));

        try {
            // Prefs is set up with the application context before the theme name is read.
            Prefs.getPrefs(SimpleApplication.context);
            boolean themeMatches = Prefs.getThemeName().equals(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۢۘۤۗۦۖۧO0(encodedStrings, 261, 13, 1549));
            // ColorStateList picks the first state set that matches, in this order: unchecked and
            // disabled, checked and enabled, disabled, enabled. An enabled unchecked switch falls
            // through to the fourth entry, and a disabled checked one matches the third.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_checked, -android.R.attr.state_enabled}, new int[]{android.R.attr.state_checked, android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}};
            // Each colour comes from ColorUtils.withAlpha with a base colour, a fraction and the
            // primary colour. The light thumb uses white at 0.3 for all four states; the light
            // track uses black at 0.5 for the first two and 0.3 for the last two.
            int[] thumbColors = new int[]{ColorUtils.withAlpha(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor())};
            int[] trackColors = new int[]{ColorUtils.withAlpha(Color.BLACK, 0.5f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.BLACK, 0.5f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.BLACK, 0.3f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.BLACK, 0.3f, ThemeUtils.getPrimaryColor())};
            int[] darkThumbColors = new int[]{ColorUtils.withAlpha(Color.BLACK, 0.4f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.BLACK, 0.4f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor())};
            // The last two dark track entries, used for disabled and enabled-unchecked states, are
            // parsed from the table string read above.
            int[] darkTrackColors = new int[]{ColorUtils.withAlpha(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()), ColorUtils.withAlpha(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()), Color.parseColor(webViewDarkColor), Color.parseColor(webViewDarkColor)};
            // Light tints apply only when the stored theme name matches and the app theme is not
            // dark; every other case gets the dark tints.
            if (themeMatches && !ThemeUtils.isDarkTheme()) {
                TintUtils.applyTint(this.darkSwitch.getThumbDrawable(), new ColorStateList(states, thumbColors));
                TintUtils.applyTint(this.darkSwitch.getTrackDrawable(), new ColorStateList(states, trackColors));
                TintUtils.applyTint(this.privateSwitch.getThumbDrawable(), new ColorStateList(states, thumbColors));
                TintUtils.applyTint(this.privateSwitch.getTrackDrawable(), new ColorStateList(states, trackColors));
            } else {
                TintUtils.applyTint(this.darkSwitch.getThumbDrawable(), new ColorStateList(states, darkThumbColors));
                TintUtils.applyTint(this.darkSwitch.getTrackDrawable(), new ColorStateList(states, darkTrackColors));
                TintUtils.applyTint(this.privateSwitch.getThumbDrawable(), new ColorStateList(states, darkThumbColors));
                TintUtils.applyTint(this.privateSwitch.getTrackDrawable(), new ColorStateList(states, darkTrackColors));
            }

        } catch (NullPointerException ignored) {
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // The status bar is black under the preference with a dark app theme, white with dark
        // icons when darkTheme is set but the app theme is not dark, and the theme colour when
        // darkTheme is false. When darkTheme is set, the app theme is dark and the preference is
        // off, the window keeps whatever colour it had.
        if (Prefs.getBoolean(pureBlackKey, false) && ThemeUtils.isDarkTheme()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
        } else if (this.darkTheme && !ThemeUtils.isDarkTheme()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.white));
            ThemeUtils.setDarkStatusBar(this);
        } else if (!this.darkTheme) {
            getWindow().setStatusBarColor(getThemeColor(this));
        }

    }

}
