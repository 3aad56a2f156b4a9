/*
 * Extends WebView so that vertical touch scrolls are offered to a nested-scrolling parent before
 * and after the page scrolls itself, with a NestedScrollingChildHelper running the protocol.
 * onTouchEvent drives it: a down event starts a vertical nested scroll, each move first lets the
 * parent take part of the delta through dispatchNestedPreScroll and then reports the rest through
 * dispatchNestedScroll, and up or cancel stops it. Each event is shifted by the running
 * nestedOffsetY before WebView handles it. When stored flags are on, touch-down and overscroll
 * also switch paging on MainActivity's shared view pager, and vertical scroll positions go to an
 * optional listener.
 */
package dodi.facebook.app.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.google.android.material.badge.O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.internal.O0O0u6e8u6dau6d6u6d7u6e6u6d6u6eb;

import dodi.facebook.app.main.MainActivity;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import unnamed.OnScrollChangedCallback;
import unnamed.Prefs;

public class NestedWebview extends WebView implements NestedScrollingChild {
    /**
     * Table sliced as 0..9 and 10..19 to build the two preference keys read in onOverScrolled and
     * onTouchEvent.
     */
    private static final short[] encodedStrings = {2055, 2051, 2077, 2052, 2065, 2091, 2048, 2069, 2070, 2055, 1057, 1061, 1083, 1058, 1079, 1037, 1062, 1075, 1072, 1057};
    /**
     * Y of the previous touch event, less any shift of the view in its window, so the next move's
     * delta excludes movement caused by the parent.
     */
    public int lastMotionY;
    /**
     * Passed as the fourth argument of dispatchNestedPreScroll and the last of
     * dispatchNestedScroll, so index 1 holds the view's vertical shift in its window, not the
     * parent's consumption.
     */
    public final int[] scrollConsumed;
    /**
     * Passed as the third argument of dispatchNestedPreScroll, so index 1 holds how much of the
     * delta the parent consumed.
     */
    public final int[] scrollOffset;
    /**
     * Total vertical shift applied to events since the last ACTION_DOWN; added to every event so
     * WebView sees coordinates as if the view had not moved.
     */
    public int nestedOffsetY;
    public final NestedScrollingChildHelper nestedScrollingHelper;
    public OnScrollChangedCallback onScrollChangedCallback;

    public NestedWebview(Context context, AttributeSet attrs) {
        // Uses the platform webViewStyle as the default style so XML inflation styles it like a
        // plain WebView.
        super(context, attrs, android.R.attr.webViewStyle);
        scrollConsumed = new int[2];
        scrollOffset = new int[2];
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // Nested scrolling is on from construction; while it is off, the helper's dispatch calls
        // return false and no parent receives deltas.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean dispatchNestedFling(float energyX, float energyY, boolean stolen) {
        return nestedScrollingHelper.dispatchNestedFling(energyX, energyY, stolen);
    }

    @Override
    public final boolean dispatchNestedPreFling(float energyX, float energyY) {
        return nestedScrollingHelper.dispatchNestedPreFling(energyX, energyY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int startX, int startY, int[] runningX, int[] runningY) {
        // Type 0 is the touch type; start, stop and the parent check below use the same type so
        // they refer to one gesture.
        return nestedScrollingHelper.dispatchNestedPreScroll(startX, startY, runningX, runningY, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int stealX, int stealY, int startX, int startY, int[] runningY) {
        return nestedScrollingHelper.dispatchNestedScroll(stealX, stealY, startX, startY, runningY);
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return onScrollChangedCallback;
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean horizontalOverScroll, boolean verticalOverScroll) {
        try {
            super.onOverScrolled(scrollX, scrollY, horizontalOverScroll, verticalOverScroll);
            // The flag defaults to false; when set, overscrolling disables paging unless the pager
            // shows page index 3, and the next touch-down in onTouchEvent can turn it back on.
            if (Prefs.getBoolean(O0O0u6e8u6dau6d6u6d7u6e6u6d6u6eb.Oۦۖۥۦۖ۫(encodedStrings, 0, 10, 2164), false)) {
                if (MainActivity.viewPager != null && MainActivity.viewPager.getCurrentItem() != 3) {
                    try {
                        MainActivity.viewPager.pagingEnabled = Boolean.FALSE;
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (onScrollChangedCallback != null) {
            // Only the vertical position reaches the listener; horizontal and previous positions
            // are not passed on.
            onScrollChangedCallback.onScrollChanged(scrollY);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Works on a copy so the offsets below leave the caller's event unchanged; the copy is
        // recycled after WebView handles it.
        MotionEvent trackedEvent = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Reset before the offset on the next lines so a new gesture starts unshifted.
            nestedOffsetY = 0;
        }
        int eventY = (int) trackedEvent.getY();
        trackedEvent.offsetLocation(0.0f, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Finger moving up gives a positive delta: lastMotionY 500 and eventY 480 give
                // deltaY 20; if the parent consumes 8, deltaY drops to 12.
                int deltaY = lastMotionY - eventY;
                if (dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                    deltaY -= scrollOffset[1];
                    // Undoes the view's shift in the window so WebView does not read it as finger
                    // motion, and records it in nestedOffsetY for later events.
                    trackedEvent.offsetLocation(0.0f, -scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                lastMotionY = eventY - scrollConsumed[1];
                // Reports the window shift from the pre-scroll as the consumed amount and the
                // remaining deltaY as unconsumed; any further shift is folded into the event and
                // the running offset.
                if (dispatchNestedScroll(0, scrollConsumed[1], 0, deltaY, scrollConsumed)) {
                    lastMotionY -= scrollConsumed[1];
                    trackedEvent.offsetLocation(0.0f, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastMotionY = eventY;
                // 2 is the vertical scroll axis.
                startNestedScroll(2);
                // A separate stored flag, default false; when set, each touch-down re-enables
                // pager paging unless page index 3 is showing.
                if (Prefs.getBoolean(O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7.ۦۖ۫ۨ۫ۗۗ۬ۦۤۗۦۖۤ(encodedStrings, 10, 10, 1106), false)) {
                    if (MainActivity.viewPager != null && MainActivity.viewPager.getCurrentItem() != 3) {
                        try {
                            MainActivity.viewPager.pagingEnabled = Boolean.TRUE;
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
        }
        // The shifted copy, not the original event, is what WebView scrolls by.
        boolean result = super.onTouchEvent(trackedEvent);
        trackedEvent.recycle();
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean flag) {
        nestedScrollingHelper.setNestedScrollingEnabled(flag);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll(0);
    }
}
