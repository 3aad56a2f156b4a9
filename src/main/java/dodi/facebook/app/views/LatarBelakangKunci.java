/*
 * A FrameLayout that hides itself at construction when the FacebookPrefs boolean under the key
 * from getBackgroundLockKey is true. All three constructors share applyLockVisibility.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class LatarBelakangKunci extends FrameLayout {
    public LatarBelakangKunci(Context context) {
        super(context);
        applyLockVisibility(context);
    }

    public LatarBelakangKunci(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLockVisibility(context);
    }

    public LatarBelakangKunci(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLockVisibility(context);
    }

    private void applyLockVisibility(Context context) {
        // The false default keeps the view visible for a missing key. Since the check runs only in
        // the constructors and sets only GONE, preference changes apply to new instances only.
        if (FacebookPrefs.getBoolean(getBackgroundLockKey(), false)) {
            setVisibility(GONE);
        }
    }

    public static String getBackgroundLockKey() {
        return DodiStrings.decode(true, Apps.readAsset("sXG"));
    }
}
