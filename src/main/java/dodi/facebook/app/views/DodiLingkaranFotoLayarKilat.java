/*
 * An ImageView that is tinted with a colour from DodiPusatBelanja and may hide itself, depending
 * on a stored flag. Each constructor first applies the colour filter in init and then calls
 * initLingkaranFoto. initLingkaranFoto reads a boolean from FacebookPrefs under the decoded key.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.store.DodiPusatBelanja;

public class DodiLingkaranFotoLayarKilat extends ImageView {
    public DodiLingkaranFotoLayarKilat(Context context) {
        super(context);
        // The tint is applied before the visibility check, so even a view hidden here carries the
        // filter.
        init();
        initLingkaranFoto(context);
    }

    public DodiLingkaranFotoLayarKilat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initLingkaranFoto(context);
    }

    public DodiLingkaranFotoLayarKilat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initLingkaranFoto(context);
    }

    public static String getPhotoHideKey() {
        return DodiStrings.decode(-408, Apps.readAsset("Mez"));
    }

    private void init() {
        setColorFilter(DodiPusatBelanja.DodiLingkaranFotoLayarKilat(), PorterDuff.Mode.SRC_ATOP);
    }

    private void initLingkaranFoto(Context context) {
        // The default is true, so when no value is stored the view becomes GONE, and it stays
        // visible only if the stored flag is false. Nothing here sets it back to VISIBLE.
        if (FacebookPrefs.getBoolean(getPhotoHideKey(), true)) {
            setVisibility(GONE);
        }
    }
}
