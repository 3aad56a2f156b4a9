/*
 * A TextView whose constructors check a FacebookPrefs flag, under the key decoded by
 * getInstructionLockKey, and collapse the view to GONE when the flag is set.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.FacebookPrefs;

public class IntruksiKunci extends TextView {
    public IntruksiKunci(Context context) {
        super(context);
        applyLockVisibility(context);
    }

    public IntruksiKunci(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLockVisibility(context);
    }

    public IntruksiKunci(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLockVisibility(context);
    }

    private void applyLockVisibility(Context context) {
        // With no stored value, getBoolean returns false and the text stays shown. Because only
        // GONE is ever assigned, turning the flag off affects only views built afterwards.
        if (FacebookPrefs.getBoolean(getInstructionLockKey(), false)) {
            setVisibility(GONE);
        }
    }

    public static String getInstructionLockKey() {
        return DodiStrings.decode(Apps.readAsset("Porz"), -272);
    }
}
