package dodi.facebook.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off: for good by swipeLocked, or for a moment by
 * pagingEnabled (while a page scrolls something itself).
 */
public class CustomViewPager extends ViewPager {

    public Boolean swipeLocked = Boolean.FALSE;
    public Boolean pagingEnabled = Boolean.TRUE;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean canSwipe() {
        return !swipeLocked && pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canSwipe() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe() && super.onTouchEvent(ev);
    }
}
