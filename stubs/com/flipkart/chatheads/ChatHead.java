// Replacement for a chat-heads library's head view, not served here: a round floating head placed by two springs (its x and y in its parent), with an unread badge; the manager that holds it handles its touches.
package com.flipkart.chatheads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public class ChatHead extends ImageView {

    private static final SpringConfig SETTLING = SpringConfig.fromOrigamiTensionAndFriction(60, 8);
    private static SpringSystem springSystem;

    /** Sticky: the head cannot be dragged, captured or closed. */
    public boolean r;
    /** Distance in pixels from the dismiss target within which a dragged head is captured. */
    public double o;

    private final Object key;
    private final Spring horizontalSpring;
    private final Spring verticalSpring;
    private final int defaultSize;
    private final Path clip = new Path();
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HeadState state = HeadState.FREE;
    private int unreadCount;

    public ChatHead(Context context, Object key) {
        super(context);
        this.key = key;
        float density = context.getResources().getDisplayMetrics().density;
        defaultSize = (int) (56 * density);
        o = 100 * density;
        setScaleType(ScaleType.CENTER_CROP);
        badgePaint.setColor(Color.RED);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextPaint.setTextSize(11 * density);

        if (springSystem == null) {
            springSystem = SpringSystem.create();
        }
        // the springs hold the head's x and y in its parent
        horizontalSpring = springSystem.createSpring().setSpringConfig(SETTLING);
        horizontalSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                setTranslationX((float) spring.getCurrentValue());
            }
        });
        verticalSpring = springSystem.createSpring().setSpringConfig(SETTLING);
        verticalSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                setTranslationY((float) spring.getCurrentValue());
            }
        });
    }

    public Object getKey() {
        return key;
    }

    public Spring getHorizontalSpring() {
        return horizontalSpring;
    }

    public Spring getVerticalSpring() {
        return verticalSpring;
    }

    public HeadState getState() {
        return state;
    }

    public void setState(HeadState state) {
        this.state = state;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int saved = canvas.save();
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
        if (unreadCount > 0) {
            // the badge sits on the top right of the circle
            float badgeRadius = radius / 3;
            float bx = cx + radius * 0.7071f;
            float by = cy - radius * 0.7071f;
            canvas.drawCircle(bx, by, badgeRadius, badgePaint);
            String text = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
            canvas.drawText(text, bx, by - (badgeTextPaint.descent() + badgeTextPaint.ascent()) / 2, badgeTextPaint);
        }
    }
}
