/*
 * A FrameLayout that hides itself at construction when a stored boolean is true. Each constructor
 * calls applyLockVisibility, which reads FacebookPrefs under the key decoded by getPhotoLockKey.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class FotoKunci extends FrameLayout {
    public FotoKunci(Context context) {
        super(context);
        applyLockVisibility(context);
    }

    public FotoKunci(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLockVisibility(context);
    }

    public FotoKunci(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLockVisibility(context);
    }

    private void applyLockVisibility(Context context) {
        // Defaults to false, so the view stays visible when no value is stored. It only ever
        // switches to GONE and never back, so clearing the flag needs a new view.
        if (FacebookPrefs.getBoolean(getPhotoLockKey(), false)) {
            setVisibility(GONE);
        }
    }

    public static String getPhotoLockKey() {
        return DodiStrings.decode(470, Apps.readAsset("Xk"));
    }
}
