/*
 * ImageView whose onMeasure enforces the max width and height it was given, even when the parent
 * allows more or sets no limit.
 */
package dodi.facebook.app.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class PreferenceImageView extends ImageView {
    /**
     * Integer.MAX_VALUE means no cap, and onMeasure then passes that dimension's spec through
     * unchanged.
     */
    public int maxHeight = Integer.MAX_VALUE;
    public int maxWidth = Integer.MAX_VALUE;

    public PreferenceImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED. EXACTLY specs are never
        // changed.
        if ((mode == Integer.MIN_VALUE || mode == 0) && this.maxWidth != Integer.MAX_VALUE) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            int width = this.maxWidth;
            // Example: with maxWidth 48, AT_MOST 100 becomes AT_MOST 48, and UNSPECIFIED becomes
            // AT_MOST 48. AT_MOST 30 stays as it is, being already tighter.
            if (width < size || mode == 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE);
            }
        }
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        // The same rule as for width, applied to height with maxHeight.
        if ((mode2 == Integer.MIN_VALUE || mode2 == 0) && this.maxHeight != Integer.MAX_VALUE) {
            int size2 = MeasureSpec.getSize(heightMeasureSpec);
            int height = this.maxHeight;
            if (height < size2 || mode2 == 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, Integer.MIN_VALUE);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setMaxHeight(int i) {
        super.setMaxHeight(i);
        // Recorded so onMeasure can read the cap.
        this.maxHeight = i;
    }

    @Override
    public void setMaxWidth(int i) {
        super.setMaxWidth(i);
        this.maxWidth = i;
    }
}
