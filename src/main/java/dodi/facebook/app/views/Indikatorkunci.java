/*
 * A LinearLayout that each constructor may hide, according to a FacebookPrefs boolean stored under
 * the key returned by getIndicatorLockKey. The key is public so it can be read without an
 * instance.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class Indikatorkunci extends LinearLayout {
    public Indikatorkunci(Context context) {
        super(context);
        applyLockVisibility(context);
    }

    public Indikatorkunci(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLockVisibility(context);
    }

    public Indikatorkunci(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLockVisibility(context);
    }

    private void applyLockVisibility(Context context) {
        // A missing value counts as false, which leaves the layout visible; true sets it to GONE.
        // No path here restores visibility.
        if (FacebookPrefs.getBoolean(getIndicatorLockKey(), false)) {
            setVisibility(GONE);
        }
    }

    public static String getIndicatorLockKey() {
        return DodiStrings.decode(false, Apps.readAsset("wPT"), false);
    }
}
