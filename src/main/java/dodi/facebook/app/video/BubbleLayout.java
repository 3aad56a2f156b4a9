package dodi.facebook.app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A bubble view shown in its own overlay window; BubbleAnimator moves it by its layout params.
 */
public class BubbleLayout extends BubbleBaseLayout {
    public BubbleLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
