/*
 * Shows one web page inside a WebView behind a progress dialog, and colours the window bars and
 * spinner to match the stored theme. onCreate builds everything: it applies the theme, finds the
 * views, configures the WebView, picks a user agent from a preference, loads the page, shows the
 * dialog and hands this activity to two client objects. onStart runs after onCreate, so the dialog
 * it restyles always exists; it resolves status bar, navigation bar and spinner colours from the
 * same few flags. onPause and onResume forward to the WebView, and onDestroy closes the dialog.
 */
package dodi.facebook.app.main;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter._u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7;

import com.facebook.rebound.ui._u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.flipkart.chatheads.container.Ou6e6u6d6u6e5u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.source.dash._u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import com.google.android.gms.cast.framework.O0O0Ou6e6u6d6u6eb;
import com.google.android.gms.common.api.O0u6e6u6d6u6ebu6e6u6d6u6e5;
import com.google.android.material.imageview._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.AddonsStringDecoder;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.SwitchingChromeClient;
import unnamed.ContextColors;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.ColorUtils;
import unnamed.NewPageHost;

/**
 * Holds the views and dialog in public fields so that the client objects, which receive this
 * activity, can reach them.
 */
public class SwitchActivity extends BaseActivity {
    
    // Encoded string table, read by offset, length and key
    private static final short[] encodedStrings = {1197, 1185, 1204, 1189,
            1202, 1193, 1185, 1196, 1204, 1192, 1189, 1197, 1189, 541, 542,
            529, 544, 520, 528, 525, 532, 578, 608, 629, 614, 611, 611, 622,
            544, 570, 545, 575, 559, 551, 599, 574, 574, 564, 559, 588, 637,
            576, 604, 559, 631, 567, 569, 592, 569, 571, 559, 574, 575, 575,
            569, 569, 545, 575, 545, 575, 550, 559, 590, 639, 639, 611, 618,
            600, 618, 621, 580, 614, 635, 544, 570, 572, 568, 545, 572, 569,
            559, 551, 580, 583, 603, 578, 579, 547, 559, 611, 614, 612, 618,
            559, 584, 618, 620, 612, 608, 550, 559, 588, 615, 637, 608, 610,
            618, 544, 570, 569, 545, 575, 545, 573, 566, 573, 571, 545, 567,
            568, 559, 604, 622, 617, 622, 637, 614, 544, 570, 572, 568, 545,
            572, 569, 895, 861, 840, 859, 862, 862, 851, 797, 775, 796, 770,
            786, 794, 874, 771, 771, 777, 786, 894, 859, 860, 839, 842, 786,
            842, 778, 772, 877, 772, 774, 786, 832, 836, 776, 778, 775, 796,
            770, 795, 786, 883, 834, 834, 862, 855, 869, 855, 848, 889, 859,
            838, 797, 775, 769, 773, 796, 769, 772, 786, 794, 889, 890, 870,
            895, 894, 798, 786, 862, 859, 857, 855, 786, 885, 855, 849, 857,
            861, 795, 786, 881, 858, 832, 861, 863, 855, 797, 774, 772, 796,
            770, 796, 768, 779, 768, 774, 796, 778, 773, 786, 865, 851, 852,
            851, 832, 859, 797, 775, 769, 773, 796, 769, 772, 2603, 2615, 2615,
            2611, 2608, 2681, 2668, 2668, 2606, 2669, 2597, 2594, 2592, 2598,
            2593, 2604, 2604, 2600, 2669, 2592, 2604, 2606, 2668, 2607, 2604,
            2596, 2602, 2605, 562, 550, 551, 572, 524, 573, 570, 564, 571, 551,
            2294, 2298, 2296, 2299, 2290, 2291, 2275, 2303, 2290, 2298, 2290,
            2882, 2900, 2887, 2885, 2899, 2890, 2887, 2898, 2894, 2883, 2891,
            2883, 1652, 1649, 1634, 1659, 1636, 1656, 1653, 1661, 1653};
    public CardView cardView;
    public SwipeRefreshLayout swipeRefresh;
    public int counter = 0;
    public ProgressDialog progressDialog;
    public WebView webView;
    /**
     * Set once in onCreate and only read in onStart; it is true when the stored theme name equals
     * the first table entry.
     */
    public boolean isDarkMode;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the window is themed before any view is inflated.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        // Resource ids are stored in masked form
        setContentView(0x7f0d06eb ^ 0x2e2 ^ 0x3e3 ^ 0x371
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e8\u06e6"));
        // Only the effect of getInstance matters here; the getClass result is discarded.
        Prefs.getInstance(this).getClass();
        // The first 13 table entries, decoded with key 1216, are compared with the stored theme
        // name.
        this.isDarkMode = Prefs.getThemeName().equals(_u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O
                ._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(encodedStrings, 0, 13, 1216));
        WebView webView2 = findViewById(0x7f107deb ^ 0x17e3 ^ 0x20d0 ^ 0x21a5
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6\u06e4"));
        this.webView = webView2;
        // The page and the card both start hidden, and nothing in onCreate shows them again.
        webView2.setVisibility(View.GONE);
        CardView cardView2 = findViewById(0x7f0a1b7a ^ 0x10b2 ^ 0x1379
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e8\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e6\u06e4"));
        this.cardView = cardView2;
        cardView2.setCardBackgroundColor(ThemeUtils.getCardColor(this));
        this.cardView.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(0x7f100951 ^ 0x23bc ^ 0x21a5 ^ 0x1b84
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e0\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e0")
        );
        this.swipeRefresh = swipeRefreshLayout;
        AppUtil.styleRefreshLayout(swipeRefreshLayout, this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // False keeps the important priority while the view is hidden, so the renderer is not
        // demoted during the hidden loading phase.
        this.webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false);
        // The default is true, so with no saved value the else branch runs and uses the 112-entry
        // agent at offset 134; only an explicit false selects the 113-entry agent at offset 21.
        if (!Prefs.getBoolean(Ou6e6u6d6u6e5u6ecu6e6u6e4u6d7.ۦۖ۫ۨ۫ۗۗۨۚۖۗ۬ۦۤۗ(encodedStrings, 13, 8, 639), true)) {
            this.webView.getSettings().setUserAgentString(O0O0Ou6e6u6d6u6eb._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(encodedStrings, 21, 113, 527));
        } else {
            this.webView.getSettings().setUserAgentString(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb
                    .ۦۖۧۨۚۖۗۨ۫ۗۗ(encodedStrings, 134, 112, 818));
        }
        // The address is the 28 entries from offset 246, decoded with key 2627.
        this.webView.loadUrl(_u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7._ۨۚۖۗۦۖۧۦۖۥۦۖۤ(encodedStrings, 246, 28, 2627));
        ProgressDialog progressDialog2 = new ProgressDialog(this);
        this.progressDialog = progressDialog2;
        progressDialog2.setMessage(getString(0x7f08c1e5 ^ 0x20d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e6\u06e5")));
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.show();
        }
        // Both clients get this activity, so they can reach its public fields such as webView,
        // cardView and progressDialog.
        this.webView.setWebViewClient(new NewPageHost(22, this));
        this.webView.setWebChromeClient(new SwitchingChromeClient(17, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.progressDialog;
        // Dismissing a dialog that is still showing keeps Android from reporting a leaked window
        // once the activity is gone.
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onPause();
            // pauseTimers is process-wide and affects every WebView, so it must stay paired with
            // resumeTimers in onResume.
            this.webView.pauseTimers();
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onResume();
            this.webView.resumeTimers();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window;
        int color;
        Window window2;
        // This preference key is read three times with default false; together with night mode it
        // forces black bars and the m_color spinner.
        String decode = _u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7._ۨۚۖۗOۦۖۧ(encodedStrings, 274, 10, 595);
        // Status bar cases: forced black when that preference and night mode are both on;
        // otherwise white with dark icons if the flag is set outside night mode, or a theme-based
        // colour if the flag is clear. With the flag set in night mode and the preference off, the
        // status bar is left unchanged.
        if (Prefs.getBoolean(decode, false) && ThemeUtils.isNightMode()) {
            window = getWindow();
            color = ContextColors.getColor(this, R.color.black);
            window.setStatusBarColor(color);
        } else {
            int i2 = R.color.white;
            if (this.isDarkMode && !ThemeUtils.isNightMode()) {
                window2 = getWindow();
                window2.setStatusBarColor(ContextColors.getColor(this, R.color.white));
                ThemeUtils.setLightStatusBar(this);
            } else if (!this.isDarkMode) {
                window = getWindow();
                if (Prefs.getBoolean(decode, false) && ThemeUtils.isNightMode()) {
                    color = ContextColors.getColor(this, R.color.black);
                } else {
                    Prefs.getInstance(this).getClass();
                    String k = Prefs.getThemeName();
                    // The hash is checked before equals, so a colliding name still needs an exact
                    // match. i stays -1 when nothing matches. Example: the 9-entry name from
                    // offset 307 gives 0 (black), the 12-entry name from offset 295 gives 1
                    // (darcula), the 11-entry name from offset 284 gives 2 (black), and any other
                    // name falls through to white.
                    int hashCode = k.hashCode();
                    int i = -1;
                    if (hashCode != -1833058285) {
                        if (hashCode != -1398077297) {
                            if (hashCode == 447048033 && k.equals(O0u6e6u6d6u6ebu6e6u6d6u6e5._ۨۚۖۗۨۚۖۗۢۘۤۗO(encodedStrings, 284, 11, 2199))) {
                                i = 2;
                            }
                        } else if (k.equals(AddonsStringDecoder.decode(encodedStrings, 295, 12, 2854))) {
                            i = 1;
                        }
                    } else if (k.equals(_u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e7._۬ۦۤۗۨۚۖۗۨۚۖۗ(encodedStrings, 307, 9, 1552))) {
                        i = 0;
                    }
                    if (i != 0) {
                        if (i == 1) {
                            i2 = R.color.darcula;
                            color = ContextColors.getColor(this, i2);
                        } else if (i == 2) {
                            color = ContextColors.getColor(this, R.color.black);
                        } else {
                            color = ContextColors.getColor(this, i2);
                        }
                    } else {
                        color = ContextColors.getColor(this, R.color.black);
                    }
                }
                window.setStatusBarColor(color);
            }
        }

        // The navigation bar follows the same three cases as the status bar. Again, a set flag in
        // night mode with the preference off leaves the bar untouched.
        if (Prefs.getBoolean(decode, false) && ThemeUtils.isNightMode()) {
            window2 = getWindow();
            window2.setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        } else if (this.isDarkMode && !ThemeUtils.isNightMode()) {
            // White blended with the primary colour at weight 0.1f.
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
            // Dark navigation icons are needed here because the bar is near white.
            ThemeUtils.setLightNavigationBar(this);
        } else if (!this.isDarkMode) {
            // Black blended with the primary colour at weight 0.1f.
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor()));
        }
        // mutate gives this drawable its own state, so the colour filter does not tint other
        // progress bars that share the same resource.
        Drawable progressDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        // Spinner colour: m_color in the forced-black case. The accent colour is used only when
        // the flag is set outside night mode. Every other case gets white blended with the primary
        // colour at weight 0.3f.
        if (Prefs.getBoolean(decode, false) && ThemeUtils.isNightMode()) {
            color = ContextColors.getColor(this, R.color.m_color);
        } else if (!this.isDarkMode || ThemeUtils.isNightMode()) {
            color = ColorUtils.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor());
        } else {
            color = ThemeUtils.getAccentColor(this);
        }
        // MULTIPLY scales the drawable's own pixels by the colour, so transparent areas stay
        // transparent.
        progressDrawable.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
        // progressDialog was created in onCreate, which always runs before onStart, so it is not
        // null here.
        this.progressDialog.setIndeterminateDrawable(progressDrawable);
    }

}
