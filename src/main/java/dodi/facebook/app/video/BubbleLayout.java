package dodi.facebook.app.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowManager;

/**
 * A bubble view shown in its own overlay window; BubbleAnimator moves it by its layout params.
 */
public class BubbleLayout extends BubbleBaseLayout {
    // Window type for the overlay: TYPE_APPLICATION_OVERLAY from API 26, TYPE_PHONE before.
    public static int layoutFlag = Build.VERSION.SDK_INT >= 26
            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            : WindowManager.LayoutParams.TYPE_PHONE;

    public BubbleLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
