// Replacement for a PIN pad library's dots view, not served here: draws one dot per PIN digit, filled for those entered.
package com.andrognito.pinlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorDots extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int pinLength = 4;
    private int filled;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 14 * density;
        spacing = 16 * density;
        // dots take the theme's text colour so they show on light and dark screens
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int color = a.getColor(0, 0xff808080);
        a.recycle();
        fillPaint.setColor(color);
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.5f * density);
    }

    /** Number of dots shown. */
    public void setPinLength(int pinLength) {
        if (this.pinLength != pinLength) {
            this.pinLength = pinLength;
            requestLayout();
            invalidate();
        }
    }

    /** Fills the first count dots and empties the rest. */
    public void updateDot(int count) {
        filled = Math.max(0, Math.min(count, pinLength));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pinLength * dotSize + Math.max(0, pinLength - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize + strokePaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = pinLength * dotSize + Math.max(0, pinLength - 1) * spacing;
        float radius = dotSize / 2;
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pinLength; i++) {
            if (i < filled) {
                canvas.drawCircle(x, y, radius, fillPaint);
            } else {
                canvas.drawCircle(x, y, radius - strokePaint.getStrokeWidth() / 2, strokePaint);
            }
            x += dotSize + spacing;
        }
    }
}
