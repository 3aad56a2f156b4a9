/*
 * An ImageView tinted once, at construction, with the settings icon color. SRC_ATOP colors only
 * the image's opaque pixels.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import dodi.facebook.app.store.DodiPusatBelanja;

public class DodiIconSettings extends ImageView {

    public DodiIconSettings(Context context) {
        super(context);
        init();
    }

    public DodiIconSettings(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DodiIconSettings(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Applied per instance, so a later palette change does not retint views that already exist.
     */
    private void init(){
        setColorFilter(DodiPusatBelanja.DodiPengaturanIkon(), PorterDuff.Mode.SRC_ATOP);
    }
}
