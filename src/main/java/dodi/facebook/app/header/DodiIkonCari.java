/*
 * An image button for the header's search icon. Each of the three view constructors sets its image
 * and then hides it if a stored flag says so. The image id comes from a name decoded from an asset
 * and looked up by Dodi09.intDrawable. The id actually set is the one
 * DodiIkonManager.DodiIkonPencarian returns. The flag is read only during construction.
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

public class DodiIkonCari extends AppCompatImageButton {

    public DodiIkonCari(Context context) {
        super(context);
        // The image is set before the hide check, so a hidden button still holds its drawable.
        init();
        initIkonCari(context);
    }

    public DodiIkonCari(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initIkonCari(context);
    }

    public DodiIkonCari(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initIkonCari(context);
    }

    public static String getSearchIconName() {
        return DodiStrings.decode(Apps.readAsset("oULkio"), 34);
    }

    public static String getHideSearchKey() {
        return DodiStrings.decode(false, Apps.readAsset("xws"));
    }

    private void init() {
        setImageResource(DodiIkonManager.DodiIkonPencarian(Dodi09.intDrawable(getSearchIconName())));
    }

    private void initIkonCari(Context context) {
        // Defaults to false, so the icon shows unless the flag was stored as true. GONE also frees
        // the space the button took in the layout.
        if (FacebookPrefs.getBoolean(getHideSearchKey(), false)) {
            setVisibility(GONE);
        }
    }
}
