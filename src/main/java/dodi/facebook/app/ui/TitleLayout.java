/*
 * Builds the title area the same way IconLayout builds the icon area. Each constructor calls
 * initTitle, which joins the decoded prefix with the FacebookPrefs value stored under the decoded
 * key, or with the decoded default when nothing is stored. It then resolves that name through
 * Dodi09.intLayout and inflates it into this FrameLayout. The key and default getters are public
 * static, so they can be read without an instance.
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

public class TitleLayout extends FrameLayout {
    /**
     * Holds the constructor's context, assigned in initTitle before it is used to get the
     * LayoutInflater.
     */
    Context mContext;

    public TitleLayout(Context context) {
        super(context);
        initTitle(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTitle(context);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTitle(context);
    }

    public static String getTitleDefault() {
        return DodiStrings.decode(Apps.readAsset("v3bL8"), -840);
    }

    public static String getTitleKey() {
        return DodiStrings.decode(false, Apps.readAsset("Pn"), false);
    }

    /**
     * Called once per constructor after super(), so the inflated children attach to an initialised
     * FrameLayout. Existing views do not react to later preference changes.
     */
    private void initTitle(Context title) {
        mContext = title;
        // Layout resource name is the prefix followed by the stored preference value
        LayoutInflater.from(mContext).inflate(Dodi09.intLayout(getTitlePrefix() + FacebookPrefs.getString(getTitleKey(), getTitleDefault())), this);
    }

    public static String getTitlePrefix() {
        return DodiStrings.decode(true, Apps.readAsset("SWCg41"));
    }
}
