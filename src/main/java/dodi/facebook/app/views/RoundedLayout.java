/*
 * Clips a frame and its children to a rounded rectangle through the view outline, once
 * setRoundedCornerRadius has been called.
 */
package dodi.facebook.app.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A frame whose content is clipped to a rectangle with rounded corners.
 */
public class RoundedLayout extends FrameLayout {
    private float cornerRadius;

    public RoundedLayout(Context context) {
        super(context);
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoundedCornerRadius(int radius) {
        cornerRadius = radius;
        // The provider reads the view's size each time the outline is asked for, so the rounding
        // follows later resizes, and a new call replaces the radius.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
        invalidateOutline();
    }
}
