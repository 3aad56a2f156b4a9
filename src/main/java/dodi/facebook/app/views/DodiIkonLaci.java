/*
 * An ImageView for drawer icons. It always tints the image with the drawer icon color. When a
 * stored boolean allows, it also adds 8 dp padding and a rounded background in a drawer background
 * color. Both the corner radius and the switch come from preferences, with defaults of 8 and true,
 * so with nothing stored the background is shown.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.fragment.app._u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import androidx.legacy.widget.O0u6e6u6d6u6ebu6e8u6dau6d6u6d7;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.store.TokoDodi;

public class DodiIkonLaci extends ImageView {
    /**
     * Holds two slices back to back: elements 0 to 26 build the radius key and elements 27 to 47
     * build the background-switch key.
     */
    private static final short[] encodedIconKeys = {1048, 1075, 1080, 1077, 1080, 1070, 1085, 1067, 1081, 1070, 1045, 1079, 1075, 1074, 1038, 1075, 1065, 1074, 1080, 1081, 1080, 1047, 1065, 1071, 1064, 1075, 1073, 515, 552, 547, 558, 547, 565, 550, 560, 546, 565, 526, 556, 552, 553, 533, 552, 562, 553, 547, 546, 547};
    public DodiIkonLaci(Context context) {
        super(context);
        init();
    }

    public DodiIkonLaci(Context context, AttributeSet
            attrs) {
        super(context, attrs);
        init();
    }

    public DodiIkonLaci(Context context, AttributeSet
            attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Field initializers run before the constructor body, so padding is already set when init
     * reads it.
     */
    int padding = Dodi09.dpToPx(8.0F);

    private void init() {
        if (isBackground()){
            setPadding(padding, padding, padding, padding);

            GradientDrawable gradientDrawable = new GradientDrawable();
            // The stored radius is in dp and is converted to pixels. The default of 8 matches the
            // padding.
            gradientDrawable.setCornerRadius(Dodi09.dpToPx(getIconRounded()));
            gradientDrawable.setColor(TokoDodi.getAlphaComponent(TokoDodi.DodiLatarIkonLaci(), 50));
            setBackground(gradientDrawable);
        }
        // Runs whether or not the background was added. The one-argument setColorFilter uses
        // SRC_ATOP.
        setColorFilter(TokoDodi.DodiIkonLaci());
    }

    /**
     * Read on every call, so each newly built view reflects the current setting.
     */
    public static int getIconRounded() {
        return FacebookPrefs.getInt(O0u6e6u6d6u6ebu6e8u6dau6d6u6d7._ۢۘۤۗۦۖۤۢۘۤۗۦۖ۫(encodedIconKeys, 0, 27, 1116), 8);
    }

    public static boolean isBackground() {
        return FacebookPrefs.getBoolean(_u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5.O0ۨۚۖۗۦۖۧۦۖۥ(encodedIconKeys, 27, 21, 583), true);
    }

}
