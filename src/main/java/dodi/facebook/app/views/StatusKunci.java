/*
 * A LinearLayout that the constructors collapse to GONE when the FacebookPrefs boolean under the
 * key from getStatusLockKey is true.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class StatusKunci extends LinearLayout {
    public StatusKunci(Context context) {
        super(context);
        applyLockVisibility(context);
    }

    public StatusKunci(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLockVisibility(context);
    }

    public StatusKunci(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLockVisibility(context);
    }

    private void applyLockVisibility(Context context) {
        // A missing key gives false, so the layout stays visible. Visibility is decided once, at
        // construction, and is never set back to VISIBLE here.
        if (FacebookPrefs.getBoolean(getStatusLockKey(), false)) {
            setVisibility(GONE);
        }
    }

    public static String getStatusLockKey() {
        return DodiStrings.decode(Apps.readAsset("PnYKUzSO"), 998);
    }
}
