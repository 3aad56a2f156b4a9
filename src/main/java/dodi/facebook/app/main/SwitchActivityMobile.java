/*
 * Shows a WebView that loads the URL passed in the launching intent, with the window colours and
 * the progress spinner themed from stored preferences. onCreate reads each needed string from
 * ARRAY_SHORT_1 by offset, length and XOR key. It then sets the user agent from a boolean
 * preference, starts the load, shows a progress dialog and attaches clients that receive this
 * activity. onStart reuses the darkTheme flag and the dialog created in onCreate, so it depends on
 * onCreate having run first, as the activity lifecycle ensures. onPause and onResume pause and
 * resume the WebView together with its timers.
 */
package dodi.facebook.app.main;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7;
import androidx.cardview.widget.CardView;
import androidx.core.content.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import androidx.room.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7O0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2._u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7;
import com.google.android.gms.common.server.converter._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e5O0;
import com.google.android.gms.common.server.response.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4;

import dodi.facebook.app.R;
import dodi.facebook.app.ui.KeyDecoder;

import gun0912.tedbottompicker.view.O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;

import pl.droidsonroids.casty.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ColorUtils;
import unnamed.ContextColors;
import unnamed.NewPageHost;
import unnamed.Prefs;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;

public class SwitchActivityMobile extends BaseActivity
{
	/**
	 * Each string lies in a slice of this array. The slices sit back to back at offsets 0, 13, 16,
	 * 24, 137, 249, 259, 270 and 282, ending at 291, and each call site passes its own offset,
	 * length and key. Editing one slice means keeping every later offset in step.
	 */
	private static final short[] ARRAY_SHORT_1 =
	{ 576, 588, 601, 584, 607, 580, 588, 577, 601, 581, 584, 576, 584, 696, 703,
			673, 2432, 2435, 2444, 2493, 2453, 2445, 2448, 2441, 2733, 2703, 2714, 2697, 2700, 2700, 2689, 2767, 2773,
			2766, 2768, 2752, 2760, 2744, 2769, 2769, 2779, 2752, 2723, 2706, 2735, 2739, 2752, 2712, 2776, 2774, 2751,
			2774, 2772, 2752, 2769, 2768, 2768, 2774, 2774, 2766, 2768, 2766, 2768, 2761, 2752, 2721, 2704, 2704, 2700,
			2693, 2743, 2693, 2690, 2731, 2697, 2708, 2767, 2773, 2771, 2775, 2766, 2771, 2774, 2752, 2760, 2731, 2728,
			2740, 2733, 2732, 2764, 2752, 2700, 2697, 2699, 2693, 2752, 2727, 2693, 2691, 2699, 2703, 2761, 2752, 2723,
			2696, 2706, 2703, 2701, 2693, 2767, 2773, 2774, 2766, 2768, 2766, 2770, 2777, 2770, 2772, 2766, 2776, 2775,
			2752, 2739, 2689, 2694, 2689, 2706, 2697, 2767, 2773, 2771, 2775, 2766, 2771, 2774, 596, 630, 611, 624, 629,
			629, 632, 566, 556, 567, 553, 569, 561, 577, 552, 552, 546, 569, 597, 624, 631, 620, 609, 569, 609, 545,
			559, 582, 559, 557, 569, 619, 623, 547, 545, 556, 567, 553, 560, 569, 600, 617, 617, 629, 636, 590, 636,
			635, 594, 624, 621, 566, 556, 554, 558, 567, 554, 559, 569, 561, 594, 593, 589, 596, 597, 565, 569, 629,
			624, 626, 636, 569, 606, 636, 634, 626, 630, 560, 569, 602, 625, 619, 630, 628, 636, 566, 557, 559, 567,
			553, 567, 555, 544, 555, 557, 567, 545, 558, 569, 586, 632, 639, 632, 619, 624, 566, 556, 554, 558, 567,
			554, 559, 1021, 1001, 1000, 1011, 963, 1010, 1013, 1019, 1012, 1000, 296, 292, 294, 293, 300, 301, 317, 289,
			300, 292, 300, 3050, 3068, 3055, 3053, 3067, 3042, 3055, 3066, 3046, 3051, 3043, 3051, 1226, 1231, 1244,
			1221, 1242, 1222, 1227, 1219, 1227 };
	/**
	 * Hidden in onCreate, and nothing in this class shows it again.
	 */
	public CardView cardView;
	public boolean darkTheme;
	public int loadCount = 0;
	public ProgressDialog progressDialog;
	public String url;
	public SwipeRefreshLayout swipeRefresh;
	public WebView webView;

	@Override
	public final void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		// The theme goes on before super.onCreate, so the window and the views inflated afterwards
		// use it.
		ThemeUtils.applyTheme(this);
		super.onCreate(bundle);
		// The layout id is computed at run time by XORing fixed constants with the helper's int
		// result. Changing any operand selects a different resource.
		setContentView(0x7f17b0f7 ^ 0x1b9 ^ 0x68b ^ 0x998
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e6\u06e8"));
		// The flag is true only when the stored theme name equals slice 0–12 decoded with key 557.
		// onStart branches on it.
		darkTheme = Prefs.getInstance(this).getTheme().equals(_u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7._ۢۘۤۗO0ۦۖ۫(ARRAY_SHORT_1, 0, 13, 557));
		webView = (WebView) findViewById(0x7f0a1b39 ^ 0x110b ^ 0x295
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e0")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e7"));
		// The WebView starts hidden, like the card below, and no line here makes either visible.
		webView.setVisibility(View.GONE);
		cardView = (CardView) findViewById(0x7f10af8d ^ 0x12f6 ^ 0xa11
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e4"));
		cardView.setCardBackgroundColor(ThemeUtils.getCardColor(this));
		cardView.setVisibility(View.GONE);
		// The extra's name is slice 13–15. getStringExtra yields null when the intent lacks that
		// extra.
		url = getIntent().getStringExtra(O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖۧۨۚۖۗ(ARRAY_SHORT_1, 13, 3, 717));
		swipeRefresh = ((SwipeRefreshLayout) findViewById(0x7f0a0c35 ^ 0x71
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e3\u06df")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e6")));
		// Pull-to-refresh starts disabled before the shared setup runs.
		swipeRefresh.setEnabled(false);
		AppUtil.setupSwipeRefresh(swipeRefresh, this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		// Priority 2 is RENDERER_PRIORITY_IMPORTANT, and false keeps that priority even while the
		// view is not visible.
		webView.setRendererPriorityPolicy(2, false);
		// The user agent depends on a stored preference (enabled by default)
		if (!Prefs.getBoolean(u6e6u6d6u6ebu6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7.O0Oۦۖۤۦۖۥ(ARRAY_SHORT_1, 16, 8, 2530), true)) {
			// The preference (slice 16–23) defaults to true, which selects slice 137–248. Only a
			// stored false selects slice 24–136.
			webView.getSettings().setUserAgentString(u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۤ(ARRAY_SHORT_1, 24, 113, 2784));
		} else {
			webView.getSettings().setUserAgentString(_u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7.O0ۨۚۖۗۦۖۧۨۚۖۗ(ARRAY_SHORT_1, 137, 112, 537));
		}
		webView.loadUrl(url);
		progressDialog = new ProgressDialog(this);
		// The message string id is derived the same way as the layout id.
		progressDialog.setMessage(getString(0x7f08b423 ^ 0x1d60 ^ 0x1144
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e5")));
		if (progressDialog != null) {
			progressDialog.show();
		}
		// Each client receives an integer selector and this activity.
		webView.setWebViewClient(new NewPageHost(23, this));
		webView.setWebChromeClient(new SwitchingChromeClient(18, this));
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		// Dismisses only a dialog that is still on screen. A dialog already closed is left alone.
		if ((progressDialog != null) && (progressDialog.isShowing())) {
			progressDialog.dismiss();
		}
	}

	@Override
	public final void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
	}

	@Override
	public final void onPause()
	{
		super.onPause();
		// pauseTimers applies to every WebView in the process, so it must stay paired with
		// resumeTimers in onResume.
		if (webView != null)
		{
			webView.onPause();
			webView.pauseTimers();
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
		if (webView != null)
		{
			webView.onResume();
			webView.resumeTimers();
		}
	}

	@Override
	public final void onStart()
	{
		super.onStart();
		// The preference key comes from slice 249–258 with key 924. It is read once and reused by
		// all the colour checks below.
		String s = KeyDecoder.decode(ARRAY_SHORT_1, 249, 10, 924);
		Drawable localDrawable;
		// Status bar colour follows the preference and the selected theme
		if ((Prefs.getBoolean(s, false)) && (ThemeUtils.isNightMode())) {
			getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
		} else if ((darkTheme) && (!ThemeUtils.isNightMode())) {
			getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.white));
			ThemeUtils.setLightStatusBar(this);
		} else if (!darkTheme)
		{
			Window w = getWindow();
			int color;
			if ((Prefs.getBoolean(s, false)) && (ThemeUtils.isNightMode()))
			{
				color = ContextColors.getColor(this, R.color.black);
			}
			else
			{
				String s1 = Prefs.getInstance(this).getTheme();
				byte byte0 = -1;
				// Switching on hashCode first and then confirming with equals guards against hash
				// collisions. With no match, byte0 stays -1 and the colour falls to white. For
				// example, a theme equal to slice 282–290 sets byte0 to 0, which gives black, and
				// slice 270–281 gives darcula.
				switch (s1.hashCode())
				{
					default: break;
					case 447048033: if (s1.equals(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4.O0ۦۖ۫Oۦۖۥ(ARRAY_SHORT_1, 259, 11, 329))) byte0 = 2; break;
					case -1398077297: if (s1.equals(_u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e5O0.ۦۖ۫ۦۖۧۨۚۖۗۦۖۤ(ARRAY_SHORT_1, 270, 12, 2958))) byte0 = 1; break;
					case -1833058285: if (s1.equals(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb.ۦۖۥۦۖۧۦۖۤ(ARRAY_SHORT_1, 282, 9, 1198))) byte0 = 0; break;
				}
				switch (byte0)
				{
					case 1:
						color = ContextColors.getColor(this, R.color.darcula);
						break;
					case 2:
						color = ContextColors.getColor(this, R.color.black);
						break;
					case 0:
						color = ContextColors.getColor(this, R.color.black);
						break;
					default:
						color = ContextColors.getColor(this, R.color.white);
				}
			}
			w.setStatusBarColor(color);
		}
		// The navigation bar uses the same three-way test. -1 is opaque white and -16777216 is
		// opaque black, each blended with the primary colour at factor 0.1.
		if ((Prefs.getBoolean(s, false)) && (ThemeUtils.isNightMode())) {
			getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
		} else if ((darkTheme) && (!ThemeUtils.isNightMode())) {
			getWindow().setNavigationBarColor(ColorUtils.blendColors(-1, 0.1F, ThemeUtils.getPrimaryColor()));
			ThemeUtils.setLightNavigationBar(this);
		} else if (!darkTheme) {
			getWindow().setNavigationBarColor(ColorUtils.blendColors(-16777216, 0.1F, ThemeUtils.getPrimaryColor()));
		}
		// mutate gives this drawable its own state, so the tint does not spread to other progress
		// bars that share the resource.
		localDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
		if ((Prefs.getBoolean(s, false)) && (ThemeUtils.isNightMode())) {
			localDrawable.setColorFilter(ContextColors.getColor(this, R.color.m_color), PorterDuff.Mode.MULTIPLY);
		} else if ((darkTheme) && (!ThemeUtils.isNightMode())) {
			localDrawable.setColorFilter(ThemeUtils.getAccentColor(this), PorterDuff.Mode.MULTIPLY);
		} else {
			localDrawable.setColorFilter(ColorUtils.blendColors(-1, 0.3F, ThemeUtils.getPrimaryColor()), PorterDuff.Mode.MULTIPLY);
		}
		// onStart runs each time the activity becomes visible, so the spinner drawable is rebuilt
		// and reassigned each time.
		progressDialog.setIndeterminateDrawable(localDrawable);
	}
}
