/*
 * A TextView that applies the drawer text color, whichever constructor is used to build it.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import dodi.facebook.app.store.TokoDodi;

public class DodiTeksLaci extends TextView{

    public DodiTeksLaci(Context context) {
        super(context);
        init();
    }

    public DodiTeksLaci(Context context, AttributeSet
            attrs) {
        super(context, attrs);
        init();
    }

    public DodiTeksLaci(Context context, AttributeSet
            attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The color is fetched once here, so later palette changes do not reach views that already
     * exist.
     */
    private void init() {
        setTextColor(TokoDodi.DodiTeksLaci());
    }
}
