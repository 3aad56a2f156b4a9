/*
 * An ImageView tinted at construction with the drawer icon color, using SRC_ATOP so transparent
 * areas of the icon stay clear.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import dodi.facebook.app.store.TokoDodi;

public class DodiIkonsLaci extends ImageView{
    public DodiIkonsLaci(Context context) {
        super(context);
        init();
    }

    public DodiIkonsLaci(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DodiIkonsLaci(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Unlike the drawer icon view with a background, this adds no padding or background and only
     * applies the tint.
     */
    private void init() {
        setColorFilter(TokoDodi.DodiIkonLaci(), PorterDuff.Mode.SRC_ATOP);
    }
}
