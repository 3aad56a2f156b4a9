/*
 * An ImageView that, in each constructor, tints its drawable with the colour returned by
 * DodiPusatBelanja.DodiIkonLayarKilat.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import dodi.facebook.app.store.DodiPusatBelanja;

public class DodiLogoKilat extends ImageView {
    public DodiLogoKilat(Context context) {
        super(context);
        initLogoKilat();
    }

    public DodiLogoKilat(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLogoKilat();
    }

    public DodiLogoKilat(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLogoKilat();
    }

    private void initLogoKilat() {
        // SRC_ATOP draws the colour only where the image already has pixels, so transparent areas
        // of the logo stay transparent and its shape is kept.
        setColorFilter(DodiPusatBelanja.DodiIkonLayarKilat(), PorterDuff.Mode.SRC_ATOP);
    }
}
