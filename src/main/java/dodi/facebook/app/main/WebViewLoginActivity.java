/*
 * Runs a login page in a WebView. The page's URI comes from the launching intent's data, and the
 * WebView uses the default user agent with a marker removed. onCreate makes the system bars
 * transparent, inflates the layout and hides the card and WebView. It then builds a themed
 * progress dialog, shows it, and attaches a page client and a refresh listener. A back press sets
 * a flag on the helper before normal back handling. When the activity detaches from its window,
 * the WebView loads a fixed URL, then is stopped, cleared and destroyed.
 */
package dodi.facebook.app.main;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.legacy.widget.O0u6e6u6d6u6ebu6e8u6dau6d6u6d7;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;

import com.google.android.gms.common.util.O0O0u6e6u6d6u6eb;
import com.google.android.material.timepicker.u6e6u6d6u6ebO0O0u6ecu6e6u6e4u6d7;

import dodi.facebook.app.R;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.Prefs;
import unnamed.SwitchDispatcher;
import unnamed.ThemeUtils;
import unnamed.TypefaceResultHandler;
import unnamed.ColorUtils;
import unnamed.NewPageHost;

public class WebViewLoginActivity
  extends BaseActivity
{
  /**
   * The slices are 0–12 (key 780), 13–14 (key 697), 15–24 (key 861) and 25–35 (key 926). Together
   * they cover all 36 elements.
   */
  private static final short[] ENCODED_ARRAY_SHORT_1 = { 865, 877, 888, 873, 894, 869, 877, 864, 888, 868, 873, 865, 873, 718, 719, 828, 808, 809, 818, 770, 819, 820, 826, 821, 809, 1023, 1020, 1009, 1003, 1002, 932, 1020, 1010, 1023, 1008, 1013 };
  public CardView cardView;
  public boolean darkTheme;
  public SwipeRefreshLayout swipeRefresh;
  /**
   * Created in onCreate with selector 13. onBackPressed relies on it being set there.
   */
  public TypefaceResultHandler helper;
  public int loadCount = 0;
  public ProgressDialog progressDialog;
  public WebView webView;
  
  @Override
  public final void onBackPressed()
  {
    // The flag is set before super.onBackPressed, which may finish the activity.
    this.helper.setShowLogin(true);
    super.onBackPressed();
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    // The login theme is applied before super.onCreate so the views inflated afterwards pick it
    // up.
    ThemeUtils.applyLoginTheme(this);
    super.onCreate(bundle);
    this.darkTheme = Prefs.getInstance(this).getTheme().equals(O0u6e6u6d6u6ebu6e8u6dau6d6u6d7._ۢۘۤۗۦۖۤۢۘۤۗۦۖ۫(ENCODED_ARRAY_SHORT_1, 0, 13, 780));
    this.helper = new TypefaceResultHandler(this, 13);
    Window window = getWindow();
    window.setStatusBarColor(ContextColors.getColor(this, R.color.transparent));
    getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.transparent));
    setContentView(0x7f17bf65 ^ 0x15ee
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e1\u06e0"));
    this.cardView = ((CardView)findViewById(0x7f10c2ae ^ 0x3b3
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e2")));
    this.cardView.setCardBackgroundColor(ThemeUtils.getCardColor(this));
    this.cardView.setVisibility(View.GONE);
    this.webView = ((WebView)findViewById(0x7f10d509 ^ 0x11d ^ 0x1d99 ^ 0x11c
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e6\u06e5")));
    this.webView.setVisibility(View.GONE);
    this.swipeRefresh = ((SwipeRefreshLayout)findViewById(0x7f0a3b9c ^ 0xda8 ^ 0x1779 ^ 0x245c
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e0\u06e3")
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e7")));
    AppUtil.setupSwipeRefresh(this.swipeRefresh, this);
    // getData returns null when the intent carries no URI, and the check below then skips loading.
    Uri localUri = getIntent().getData();
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.setRendererPriorityPolicy(2, false);
    // Strip a marker from the default user agent
    this.webView.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(this).replace(O0O0u6e6u6d6u6eb.ۦۖۤۨ۫ۗۗۦۖ۫(ENCODED_ARRAY_SHORT_1, 13, 2, 697), ""));
    if (localUri != null) {
      this.webView.loadUrl(localUri.toString());
    }
    this.progressDialog = new ProgressDialog(this);
    this.progressDialog.setMessage(getString(0x7f08a1e3 ^ 0x1c58 ^ 0x52f ^ 0xb11
        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06df\u06e5")));
    Drawable indeterminateDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
    String key = u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۤۦۖۧO(ENCODED_ARRAY_SHORT_1, 15, 10, 861);
    int color;
    // This is the same three-way spinner colour choice as in the other activity, but it is
    // computed once in onCreate. For example, with the preference on and night mode active, the
    // tint is m_color.
    if ((Prefs.getBoolean(key, false)) && (ThemeUtils.isNightMode())) {
      color = ContextColors.getColor(this, R.color.m_color);
    } else if ((this.darkTheme) && (!ThemeUtils.isNightMode())) {
      color = ThemeUtils.getAccentColor(this);
    } else {
      color = ColorUtils.blendColors(-1, 0.3F, ThemeUtils.getPrimaryColor());
    }
    indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    this.progressDialog.setIndeterminateDrawable(indeterminateDrawable);
    if (this.progressDialog != null) {
      this.progressDialog.show();
    }
    this.webView.setWebViewClient(new NewPageHost(25, this));
    // The refresh indicator takes the primary colour, and pulls are handled by a dispatcher with
    // selector 18.
    this.swipeRefresh.setColorSchemeColors(new int[] { ThemeUtils.getPrimaryColor() });
    this.swipeRefresh.setOnRefreshListener(new SwitchDispatcher(18, this));
  }
  
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    if ((this.progressDialog != null) && (this.progressDialog.isShowing())) {
      this.progressDialog.dismiss();
    }
  }
  
  @Override
  public final void onDetachedFromWindow()
  {
    // Teardown order: load the URL from slice 25–35, stop loading, clear history, then clear the
    // cache. Passing true to clearCache also removes the disk cache files. destroy comes after the
    // clearing calls that still use the view.
    if (this.webView != null)
    {
      this.webView.loadUrl(u6e6u6d6u6ebO0O0u6ecu6e6u6e4u6d7._۬ۦۤۗۦۖ۫ۦۖۤ(ENCODED_ARRAY_SHORT_1, 25, 11, 926));
      this.webView.stopLoading();
      this.webView.clearHistory();
      this.webView.clearCache(true);
      this.webView.destroy();
      this.webView.removeAllViews();
    }
    super.onDetachedFromWindow();
  }
  
  @Override
  public final void onPause()
  {
    super.onPause();
    if (this.webView != null)
    {
      // These pauses must stay paired with the matching resume calls in onResume, since
      // pauseTimers affects every WebView in the process.
      this.webView.onPause();
      this.webView.pauseTimers();
    }
  }
  
  @Override
  public final void onPostCreate(Bundle bundle)
  {
    super.onPostCreate(bundle);
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    if (this.webView != null)
    {
      this.webView.onResume();
      this.webView.resumeTimers();
    }
  }
}
