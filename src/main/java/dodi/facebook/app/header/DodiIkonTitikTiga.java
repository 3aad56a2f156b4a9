/*
 * An image button for the header's three-dot more icon. It follows the same pattern as the search
 * and message buttons: every constructor sets the image from a decoded drawable name and then
 * checks a hide flag. DodiIkonManager.DodiIkonTitikTiga receives the looked-up id and returns the
 * one that is set.
 */
package dodi.facebook.app.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.pengelola.DodiIkonManager;

public class DodiIkonTitikTiga extends AppCompatImageButton {
    public DodiIkonTitikTiga(Context context) {
        super(context);
        init();
        // The order matches the other header buttons, with the image first and the visibility
        // check second.
        initIkonTitikTiga(context);
    }

    public DodiIkonTitikTiga(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initIkonTitikTiga(context);
    }

    public DodiIkonTitikTiga(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initIkonTitikTiga(context);
    }

    public static String getMoreIconName() {
        return DodiStrings.decode(-611, Apps.readAsset("zYn"));
    }

    public static String getHideMoreKey() {
        // Uses a three-argument decode overload, unlike the other header keys. Its key string
        // therefore depends on both flags as well as the asset.
        return DodiStrings.decode(false, Apps.readAsset("vDX0L7"), true);
    }

    private void init() {
        setImageResource(DodiIkonManager.DodiIkonTitikTiga(Dodi09.intDrawable(getMoreIconName())));
    }

    private void initIkonTitikTiga(Context context) {
        // Unset means visible. GONE collapses the button so nearby header views can take its
        // place.
        if (FacebookPrefs.getBoolean(getHideMoreKey(), false)) {
            setVisibility(GONE);
        }
    }
}
