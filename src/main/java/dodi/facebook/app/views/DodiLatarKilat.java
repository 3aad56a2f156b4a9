/*
 * A LinearLayout whose background is set, when the view is built, to the colour returned by
 * DodiPusatBelanja.DodiLatarLayarKilat.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dodi.facebook.app.store.DodiPusatBelanja;

public class DodiLatarKilat extends LinearLayout {

    public DodiLatarKilat(Context context) {
        super(context);
        initLatarBelakang();
    }

    public DodiLatarKilat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLatarBelakang();
    }

    public DodiLatarKilat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLatarBelakang();
    }

    /**
     * Reads the colour once per construction, so a changed value applies only to views created
     * afterwards.
     */
    void initLatarBelakang() {
        setBackgroundColor(DodiPusatBelanja.DodiLatarLayarKilat());
    }
}
