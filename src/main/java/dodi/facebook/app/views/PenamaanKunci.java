/*
 * A LinearLayout whose constructors set it to GONE when the FacebookPrefs boolean stored under the
 * key from getNamingLockKey is true; otherwise it is left as inflated.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class PenamaanKunci extends LinearLayout {
    public PenamaanKunci(Context context) {
        super(context);
        applyLockVisibility(context);
    }

    public PenamaanKunci(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLockVisibility(context);
    }

    public PenamaanKunci(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLockVisibility(context);
    }

    private void applyLockVisibility(Context context) {
        // Defaults to false, so an unset key leaves the layout shown. Only GONE is ever assigned,
        // so clearing the flag has no effect on views already built.
        if (FacebookPrefs.getBoolean(getNamingLockKey(), false)) {
            setVisibility(GONE);
        }
    }

    public static String getNamingLockKey() {
        return DodiStrings.decode(true, Apps.readAsset("5CbA"));
    }
}
