/*
 * A TextView that shows a stored profile name in the drawer's name color. Every constructor first
 * colors the text, then sets it from a preference whose key and default text are both built from
 * slices of one short array, each slice with its own key.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.common.data.O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;

import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.store.TokoDodi;
import dodi.facebook.app.ui.KeyDecoder;

public class Nameprofile extends TextView {
    /**
     * Elements 0 to 9 build the preference key and elements 10 to 20 build the default text.
     */
    private static final short[] encodedProfileKeys = {3212, 3239, 3244, 3233, 3227, 3260, 3261, 3244, 3233, 3239, 2583, 2620, 2615, 2618, 2675, 2560, 2599, 2598, 2615, 2618, 2620};
    public Nameprofile(Context context) {
        super(context);
        init();
        isDodiName(context);
    }

    public Nameprofile(Context context, AttributeSet
            attrs) {
        super(context, attrs);
        init();
        isDodiName(context);
    }

    public Nameprofile(Context context, AttributeSet
            attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        isDodiName(context);
    }

    private void init() {
        setTextColor(TokoDodi.DodiNamaSaya());
    }

    /**
     * Fetched only once, during construction, so a later change to the stored name appears only in
     * views built after it.
     */
    public void isDodiName(Context context){
        setText(FacebookPrefs.
                getString(
                        O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7.ۦۖۤۨ۫ۗۗۦۖۤ(encodedProfileKeys, 0, 10, 3272),
                        KeyDecoder.decodeChars(encodedProfileKeys, 10, 11, 2643)));
    }
}
