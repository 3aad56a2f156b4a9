/*
 * Fills a FrameLayout with a layout resource whose name is worked out while the view is being
 * built, so the icon area can be swapped by a stored setting. Every constructor calls initIcon
 * after super(). initIcon joins the decoded prefix with the string stored in FacebookPrefs under
 * the decoded key, or with the decoded default when no value is stored. It then resolves that name
 * through Dodi09.intLayout and inflates the result into this view.
 */
package dodi.facebook.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;

public class IconLayout extends FrameLayout {
    /**
     * Set in initIcon to the constructor's context, and used there as the inflater's context.
     */
    Context mContext;

    public IconLayout(Context context) {
        super(context);
        initIcon(context);
    }

    public IconLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIcon(context);
    }

    public IconLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initIcon(context);
    }

    public static String getIconPrefix() {
        return DodiStrings.decode(Apps.readAsset("aiQ3s"), false);
    }

    public static String getIconDefault() {
        return DodiStrings.decode(false, Apps.readAsset("jAa7ew"));
    }

    /**
     * Runs only during construction, so a changed preference shows up only in IconLayout instances
     * built afterwards. Inflating with this view as the parent attaches the resolved layout as a
     * child.
     */
    private void initIcon(Context icon) {
        mContext = icon;
        // Layout resource name is the prefix followed by the stored preference value
        LayoutInflater.from(mContext).inflate(Dodi09.intLayout(getIconPrefix() + FacebookPrefs.getString(getIconKey(), getIconDefault())), this);
    }

    public static String getIconKey() {
        return DodiStrings.decode(Apps.readAsset("dj"), false);
    }
}
