/*
 * A FrameLayout that hides itself in each constructor according to the FacebookPrefs boolean under
 * the key decoded by getCoverLockKey.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class Sampul extends FrameLayout {
    public Sampul(Context context) {
        super(context);
        applyLockVisibility(context);
    }

    public Sampul(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLockVisibility(context);
    }

    public Sampul(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLockVisibility(context);
    }

    private void applyLockVisibility(Context context) {
        // Unlike most of the lock views, the default here is true, so the view is GONE unless
        // false has been stored explicitly. With the key absent, getBoolean returns true and the
        // view is hidden.
        if (FacebookPrefs.getBoolean(getCoverLockKey(), true)) {
            setVisibility(GONE);
        }
    }

    public static String getCoverLockKey() {
        return DodiStrings.decode(true, Apps.readAsset("ineC3w"), false);
    }
}
