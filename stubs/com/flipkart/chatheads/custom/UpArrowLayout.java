// Replacement for a chat-heads library's arrow layout, not served here: shows its content below an arrow that points up at a set point.
package com.flipkart.chatheads.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class UpArrowLayout extends ViewGroup {

    /** The point the arrow's tip sits on, in this layout's coordinates; the content starts below the arrow. */
    public final Point l = new Point();

    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrowPath = new Path();
    private final int arrowWidth;
    private final int arrowHeight;

    public UpArrowLayout(Context context) {
        this(context, null);
    }

    public UpArrowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpArrowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        arrowWidth = (int) (20 * density);
        arrowHeight = (int) (10 * density);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        arrowPaint.setColor(a.getColor(0, 0xffffffff));
        a.recycle();
        setWillNotDraw(false);
    }

    /** Lays the content out again under the current point. */
    public void b() {
        requestLayout();
        invalidate();
    }

    private int contentTop() {
        return Math.max(0, l.y) + arrowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - contentTop()), MeasureSpec.getMode(heightMeasureSpec));
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(contentTop() + maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = contentTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        // a triangle from the tip down to the top of the content
        float tipX = l.x;
        float tipY = Math.max(0, l.y);
        arrowPath.reset();
        arrowPath.moveTo(tipX, tipY);
        arrowPath.lineTo(tipX + arrowWidth / 2f, tipY + arrowHeight);
        arrowPath.lineTo(tipX - arrowWidth / 2f, tipY + arrowHeight);
        arrowPath.close();
        canvas.drawPath(arrowPath, arrowPaint);
    }
}
