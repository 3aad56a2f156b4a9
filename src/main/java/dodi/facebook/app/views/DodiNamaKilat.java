/*
 * A TextView whose colour and text come from outside the layout. Each constructor first styles the
 * view through DodiPusatBelanja in initNamaKilat, and then calls isDodiNama. isDodiNama sets the
 * text to the FacebookPrefs string stored under the decoded name key, or to the decoded default
 * when nothing is stored.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.store.DodiPusatBelanja;

public class DodiNamaKilat extends TextView {
    public DodiNamaKilat(Context context) {
        super(context);
        initNamaKilat();
        isDodiNama(context);
    }

    public DodiNamaKilat(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initNamaKilat();
        isDodiNama(context);
    }

    public DodiNamaKilat(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNamaKilat();
        isDodiNama(context);
    }

    public static String getNameKey() {
        return DodiStrings.decode(false, Apps.readAsset("hg9bDKO"), true);
    }

    public static String getNameDefault() {
        return DodiStrings.decode(Apps.readAsset("QOBgEUPvP"), true);
    }

    private void initNamaKilat() {
        setTextColor(DodiPusatBelanja.DodiNamaLayarKilat());
        // Receives the view itself, so DodiPusatBelanja can change it directly; this runs after
        // the text colour is set and before any text is assigned.
        DodiPusatBelanja.DodiUkuranNamaLayatKilat(this);
    }

    /**
     * Public and free of side effects beyond setText, so it can be called again to reload the
     * stored name into an existing view; the context argument is not read.
     */
    public void isDodiNama(Context context) {
        String name = FacebookPrefs.getString(getNameKey(), getNameDefault());
        setText(name);
    }
}
