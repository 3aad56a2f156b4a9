/*
 * A TextView that applies the settings title color, whichever constructor is used to build it.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import dodi.facebook.app.store.DodiPusatBelanja;

public class DodiTitleSettings extends TextView{

    public DodiTitleSettings(Context context) {
        super(context);
        init();
    }

    public DodiTitleSettings(Context context, AttributeSet
            attrs) {
        super(context, attrs);
        init();
    }

    public DodiTitleSettings(Context context, AttributeSet
            attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Read once per instance. A view that already exists keeps its color if the palette value
     * changes later.
     */
    private void init() {
        setTextColor(DodiPusatBelanja.DodiPengaturanTitle());
    }

}
