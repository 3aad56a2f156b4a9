/*
 * Preference category whose title colour is chosen once, at construction, from a stored boolean
 * preference, the theme name and whether the theme is dark. onBindView then applies that colour
 * with an 18sp title, and onCreateView inflates the row layout.
 */
package dodi.facebook.app.preferences;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0;

import com.google.android.exoplayer2.drm.O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

import unnamed.ContextColors;
import unnamed.Prefs;
import unnamed.ThemeUtils;
import unnamed.ColorUtils;

public class PreferenceCategory extends android.preference.PreferenceCategory {

    /**
     * Stays 0, a fully transparent colour, if applyTextColor throws before any assignment.
     */
    public int textColor;

    public PreferenceCategory(Context context) {
        super(context);
        applyTextColor();
    }

    public PreferenceCategory(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyTextColor();
    }

    public PreferenceCategory(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyTextColor();
    }

    @TargetApi(21)
    public PreferenceCategory(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        applyTextColor();
    }

    /**
     * The branches are checked in order. When the stored flag is true and the theme is dark, the
     * m_color resource wins even if the theme name also matches. The theme-name match applies only
     * on a light theme, and every other case uses the blend.
     */
    public final void applyTextColor() {
        try {
            Prefs prefs = Prefs.get(SimpleApplication.context);
            prefs.getClass();
            // The theme name is compared with a string decoded from lookupKeys entries 0 to 12.
            boolean equals = Prefs.getThemeName().equals(O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(lookupKeys, 0, 13, 2667));
            // Its preference key is decoded from lookupKeys entries 13 to 22, and a missing value
            // counts as false.
            if (Prefs.getBoolean(u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۦۖۤ(lookupKeys, 13, 10, 1949), false) && ThemeUtils.isDarkTheme()) {
                Context context = SimpleApplication.context;
                this.textColor = ContextColors.get(context, R.color.m_color);
            } else if (equals && !ThemeUtils.isDarkTheme()) {
                this.textColor = ThemeUtils.getThemeColor();
            } else {
                // White blended with the theme colour at 0.3.
                this.textColor = ColorUtils.blend(Color.WHITE, 0.3F, ThemeUtils.getThemeColor());
            }
        } catch (Exception unused) {
            // on failure the text color keeps its current value
        }
    }

    @Override
    public final void onBindView(View view) {
        super.onBindView(view);
        SimpleApplication.context.getResources().getBoolean(R.bool.isTablet);
        try {
            // As in Preference, a missing view or any other error is printed, and the row is left
            // partly bound.
            CharSequence title = getTitle();
            // resource ids are resolved at runtime
            TextView titleView = view.findViewById(0x7f0a04de ^ 0x1d48
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e4\u06e6")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06df"));
            titleView.setText(title);
            // Uses the colour fixed at construction, so theme or preference changes after the
            // category is built are not reflected.
            titleView.setTextColor(this.textColor);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            titleView.setTextSize(18);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(ViewGroup viewGroup) {
        SimpleApplication.context.getResources().getBoolean(R.bool.isTablet);
        // The service name is decoded from lookupKeys entries 23 to 37. The row is inflated
        // unattached, and no widget frame is handled here.
        return ((LayoutInflater) getContext().getSystemService(_u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0.O0ۦۖۥۨۚۖۗۦۖۧ(lookupKeys, 23, 15, 1797))).inflate(0x7f0dc4fb ^ 0x753 ^ 0x1eb9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e1"), viewGroup, false);
    }

    /**
     * Three back-to-back slices of 13, 10 and 15 entries, 38 in all, each decoded separately with
     * its own key number.
     */
    private static final short[] lookupKeys = {2566, 2570, 2591, 2574, 2585, 2562, 2570, 2567, 2591, 2563, 2574, 2566, 2574, 2044, 2024, 2025, 2034, 1986, 2035, 2036, 2042, 2037, 2025, 1897, 1892, 1916, 1898, 1904, 1905, 1882, 1900, 1899, 1891, 1897, 1892, 1905, 1888, 1911};
}
