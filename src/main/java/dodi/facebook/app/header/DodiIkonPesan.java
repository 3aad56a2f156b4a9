/*
 * An image button for the header's message icon, built the same way as the search icon. Every
 * constructor first sets the image and then applies the stored hide flag. The drawable name is
 * decoded from an asset and turned into an id by Dodi09.intDrawable. DodiIkonManager.DodiIkonPesan
 * then chooses the id actually shown.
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

public class DodiIkonPesan extends AppCompatImageButton {
    public DodiIkonPesan(Context context) {
        super(context);
        init();
        // Runs right after super in every constructor, so the image is in place before visibility
        // is decided.
        initIkonPesan(context);
    }

    public DodiIkonPesan(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initIkonPesan(context);
    }

    public DodiIkonPesan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initIkonPesan(context);
    }

    public static String getMessageIconName() {
        return DodiStrings.decode(false, Apps.readAsset("x9btZ6"));
    }

    public static String getHideMessageKey() {
        return DodiStrings.decode(Apps.readAsset("0TKDe"), 878);
    }

    private void init() {
        setImageResource(DodiIkonManager.DodiIkonPesan(Dodi09.intDrawable(getMessageIconName())));
    }

    private void initIkonPesan(Context context) {
        // A missing flag counts as false and leaves the button visible. Because the flag is read
        // only here, changing it later affects only buttons created afterwards.
        if (FacebookPrefs.getBoolean(getHideMessageKey(), false)) {
            setVisibility(GONE);
        }
    }
}
