// Replacement for a chat-heads library's head view, not served here: a round floating head placed by two springs (its x and y in its parent); the manager that holds it handles its touches.
package com.flipkart.chatheads;

import android.content.Context;
import android.graphics.Canvas;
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
    private HeadState state = HeadState.FREE;

    public ChatHead(Context context, Object key) {
        super(context);
        this.key = key;
        float density = context.getResources().getDisplayMetrics().density;
        defaultSize = (int) (56 * density);
        o = 100 * density;
        setScaleType(ScaleType.CENTER_CROP);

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

    /** Nothing in the app counts unread messages, so every head has none. */
    public int getUnreadCount() {
        return 0;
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
    }
}
