/*
 * An ImageView that tints its image once, at construction, with a drawer color meant for profile
 * photos.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import dodi.facebook.app.store.TokoDodi;

public class DodiLingkaranFoto extends ImageView {

    public DodiLingkaranFoto(Context context) {
        super(context);
        init();
    }

    public DodiLingkaranFoto(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DodiLingkaranFoto(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * SRC_ATOP colors only the image's opaque pixels. The color is read once, so later palette
     * changes do not reach this view.
     */
    private void init() {
        setColorFilter(TokoDodi.DodiLingkaranFotoLaci(), PorterDuff.Mode.SRC_ATOP);
    }
}
