/*
 * Preference that draws its own title, summary, icon and widget area instead of the platform
 * defaults. Each constructor reads the icon resource id from the android icon attribute.
 * onCreateView inflates the row layout and fills the widget frame. onBindView then fills in title
 * and summary at fixed text sizes, loads the icon drawable on first bind, and hides any part that
 * has no content. The two setIcon overrides keep the local icon fields in step with the base
 * class.
 */
package dodi.facebook.app.preferences;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.manager.ConfigKeys;

import unnamed.DrawableLoader;

public class Preference extends android.preference.Preference {

    /**
     * Icon resource id, where 0 means none. It is set from XML by loadIconAttributes or by
     * setIcon(int), and read by onBindView only while icon is still null.
     */
    public int iconResId;
    /**
     * Cached drawable, set directly by setIcon(Drawable) or loaded once from iconResId during
     * onBindView.
     */
    public Drawable icon;

    public Preference(Context context) {
        super(context);
        loadIconAttributes(context, null, 0, 0);
    }

    public Preference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        loadIconAttributes(context, attributeSet, 0, 0);
    }

    public Preference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        loadIconAttributes(context, attributeSet, defStyleAttr, 0);
    }

    @TargetApi(21)
    public Preference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        loadIconAttributes(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public final void loadIconAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The attribute array holds one entry, so index 0 is android icon, and getResourceId
        // yields 0 when the attribute is absent. Recycling returns the TypedArray to the pool, so
        // it must come after the read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.icon}, defStyleAttr, defStyleRes);
        this.iconResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onBindView(View view) {
        super.onBindView(view);
        SimpleApplication.context.getResources().getBoolean(R.bool.isTablet);
        // Any failure here, such as a view id missing from the layout, is caught and printed.
        // Binding then stops part-way, and later views keep whatever state they had.
        try {
            CharSequence title = getTitle();
            // resource ids are resolved at runtime
            TextView titleView = view.findViewById(0x7f100ce8 ^ 0x4f5 ^ 0x1ba0 ^ 0x26a
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e0")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e2"));
            titleView.setText(title);
            // Starts at 0 (View.VISIBLE) and later becomes the icon frame's visibility.
            int i = 0;
            // A null or empty title collapses the view, leaving no blank line.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            // The single-argument setTextSize is in scaled pixels, so titles are 18sp and
            // summaries 13sp.
            titleView.setTextSize(18);
            CharSequence summary = getSummary();
            TextView summaryView = view.findViewById(0x7f0a0c98 ^ 0x10d
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e1\u06e2")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e4"));
            summaryView.setText(summary);
            summaryView.setTextSize(13);
            summaryView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            // Loads only on the first bind that has a positive resource id. Once icon is non-null,
            // later binds reuse the cached drawable.
            if (this.icon == null && this.iconResId > 0) {
                Context context = getContext();
                this.icon = DrawableLoader.getDrawable(context, this.iconResId);
            }
            ImageView imageView = view.findViewById(0x7f1019ed ^ 0x1f8
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e3")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e2"));
            imageView.setImageDrawable(this.icon);
            // Hides the image when neither a drawable nor a resource id produced an icon.
            imageView.setVisibility(this.icon != null ? View.VISIBLE : View.GONE);
            View iconFrame = view.findViewById(0x7f0a2906 ^ 0x259d
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e7\u06e0")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e2"));
            if (this.icon == null) {
                // 8 is View.GONE, so the whole icon frame collapses with the image.
                i = 8;
            }
            iconFrame.setVisibility(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(ViewGroup viewGroup) {
        int i;
        SimpleApplication.context.getResources().getBoolean(R.bool.isTablet);
        // The service name comes from ConfigKeys.decode over the first 15 entries of lookupKeys.
        // The result is cast to LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(ConfigKeys.decode(lookupKeys, 0, 15, 613));
        // attachToRoot is false, so the row is returned unattached for the list to add itself.
        View view = layoutInflater.inflate(0x7f0d3967 ^ 0x3c0 ^ 0x228c ^ 0x49e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e8\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e2\u06e4"), viewGroup, false);
        ViewGroup widgetFrame = view.findViewById(0x7f0a1a55 ^ 0xb69
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e2\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3\u06e6"));
        int widgetLayoutResource = getWidgetLayoutResource();
        // Here the widget layout is attached straight into widgetFrame. With no widget resource,
        // nothing is inflated.
        if (widgetLayoutResource != 0) {
            layoutInflater.inflate(widgetLayoutResource, widgetFrame);
        }
        // Example: a widget resource of 0 gives 8 (GONE), so the empty frame takes no space; any
        // other value gives 0 (VISIBLE).
        if (widgetLayoutResource == 0) {
            i = 8;
        } else {
            i = 0;
        }
        widgetFrame.setVisibility(i);
        return view;
    }

    @Override
    public final void setIcon(int i) {
        super.setIcon(i);
        // Recording the id lets a later onBindView load it, but only while no drawable is cached.
        this.iconResId = i;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        super.setIcon(drawable);
        // Storing the drawable here makes onBindView show it without a resource lookup.
        this.icon = drawable;
    }

    /**
     * Input to ConfigKeys.decode in onCreateView, which reads offset 0 with length 15, the whole
     * array.
     */
    private static final short[] lookupKeys = {521, 516, 540, 522, 528, 529, 570, 524, 523, 515, 521, 516, 529, 512, 535};
}
