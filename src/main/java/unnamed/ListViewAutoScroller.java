/*
 * Scrolls a ListView automatically while a touch rests near one of its edges. onTouch passes each
 * event to handleTouch, which works only when enabled. handleTouch turns the touch position into a
 * scroll speed for each axis through computeScrollDelta and computeEdgeProximity, and stores the
 * speeds in the ic scroller. It then starts a PeekRunnable, either at once or after the tap
 * timeout, if the list can move in that direction. Up and cancel events go to stopScrolling. In
 * each per-axis array, index 0 is horizontal and index 1 is vertical. onTouch always returns
 * false, so the list still receives the touches.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

public final class ListViewAutoScroller implements View.OnTouchListener {
  public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

  public final ListView listView;
  public final ic scroller = new ic();
  public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
  public final float[] relativeEdges = {0, 0};
  public final float[] maxEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
  public final float[] normalizedVelocity = {0, 0};
  public final float[] minVelocity = {0, 0};
  public final float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};

  public final View target;
  /**
   * Set to true when auto-scrolling starts; it blocks a second start until stopScrolling clears
   * it.
   */
  public boolean edgeReached;
  public int edgeType;
  public int activationDelay;

  public boolean enabled;

  public boolean scrollStarted;

  public boolean touchDown;

  public PeekRunnable scrollRunnable;

  public boolean scrollSettled;

  public ListViewAutoScroller(ListView target) {
    this.target = target;

    final float density = Resources.getSystem().getDisplayMetrics().density;
    // Density-scaled limits. Example: at density 2, (int)(3150.5) / 1000 = 3.15 max and 0.63 min.
    // Both indices get the same values.
    maxVelocity[0] = (int) (1575f * density + 0.5f) / 1000f;
    maxVelocity[1] = maxVelocity[0];
    minVelocity[0] = (int) (315f * density + 0.5f) / 1000f;
    minVelocity[1] = minVelocity[0];

    // Type 1 counts positions just inside an edge, and also positions beyond it while scrolling is
    // active.
    edgeType = 1;
    maxEdges[0] = Float.MAX_VALUE;

    // For both indices the edge zone is 20% of the view size.
    relativeEdges[0] = 0.2f;
    relativeEdges[1] = 0.2f;
    normalizedVelocity[0] = 0.001f;
    normalizedVelocity[1] = 0.001f;

    activationDelay = TAP_TIMEOUT;
    scroller.a = 500;
    scroller.b = 500;

    listView = target;
  }

  public static float clamp(float value, float min, float max) {
    if (value > max) {
      return max;
    } else if (value < min) {
      return min;
    } else {
      return value;
    }
  }

  /**
   * For example: size 1000 with a 0.2 edge gives a 200 px zone. A touch at 950 gives an end
   * proximity of 1 - 50/200 = 0.75 and a start proximity of 0. The accelerate curve turns 0.75
   * into 0.5625. A speed of 0.001 * 1000 then gives 0.5625, which is raised to the 0.63 minimum at
   * density 2. A positive result moves toward the end.
   */
  public final float computeScrollDelta(int direction, float coordinate, float srcSize, float dstSize) {
    final float relativeEdge = relativeEdges[direction];
    final float maxEdge = maxEdges[direction];

    // maxEdges caps the size of the edge zone in pixels, so a very large view cannot produce an
    // oversized zone.
    final float keepAbsolute = clamp(relativeEdge * srcSize, 0, maxEdge);
    final float startOutsideAmount = computeEdgeProximity(coordinate, keepAbsolute);
    final float endOutsideAmount = computeEdgeProximity(srcSize - coordinate, keepAbsolute);

    final float outsideAmount = endOutsideAmount - startOutsideAmount;
    float outsideNormalized = 0f;
    // The sign is split off first because the interpolator is only given positive input.
    if (outsideAmount < 0) {
      outsideNormalized = -interpolator.getInterpolation(-outsideAmount);
      outsideNormalized = clamp(outsideNormalized, -1, 1);
    } else if (outsideAmount > 0) {
      outsideNormalized = interpolator.getInterpolation(outsideAmount);
      outsideNormalized = clamp(outsideNormalized, -1, 1);
    }

    if (outsideNormalized == 0) {
      return 0;
    }

    final float normalizedVelocity = this.normalizedVelocity[direction];
    final float minVelocity = this.minVelocity[direction];
    final float maxVelocity = this.maxVelocity[direction];
    final float velocity = normalizedVelocity * dstSize;

    // Clamping the magnitude guarantees at least minVelocity once the touch is inside a zone at
    // all.
    if (outsideNormalized > 0) {
      return clamp(outsideNormalized * velocity, minVelocity, maxVelocity);
    } else {
      return -clamp(-outsideNormalized * velocity, minVelocity, maxVelocity);
    }
  }

  /**
   * Returns 1 right at the edge and falls linearly to 0 at size px inward; for example, value 50
   * and size 200 give 0.75. Negative values lie outside the view. Type 1 returns 1 for them only
   * while edgeReached is set, and type 2 grows with the distance outside.
   */
  public final float computeEdgeProximity(float value, float size) {
    // A zero-sized zone returns 0, which also avoids dividing by zero.
    if (size == 0) {
      return 0f;
    }

    switch (edgeType) {
      case 0:
      case 1:
        if (value < size) {
          if (value >= 0) {
            return 1 - value / size;
          } else if (edgeReached && edgeType == 1) {
            return 1;
          }
        }
        break;

      case 2:
        if (value < 0) {
          return value / -size;
        }
        break;
    }

    return 0;
  }

  public final boolean handleTouch(View view, MotionEvent event) {
    if (!enabled) {
      return false;
    }

    switch (event.getActionMasked()) {
      // A down event clears scrollSettled, so the first start waits for activationDelay. It then
      // falls through to the move case, so the down position is evaluated as well.
      case 0:
        touchDown = true;
        scrollSettled = false;


      case 2:
        final float x = event.getX();
        final float y = event.getY();
        final float dx = computeScrollDelta(0, x, view.getWidth(), target.getWidth());
        final float dy = computeScrollDelta(1, y, view.getHeight(), target.getHeight());
        scroller.c = dx;
        scroller.d = dy;
        // Starts scrolling at most once per activation, and only if the list can move in the
        // direction given by the sign of dy.
        if (!edgeReached && canScrollList()) {
          if (scrollRunnable == null) {
            scrollRunnable = new PeekRunnable(6, this);
          }
          edgeReached = true;
          scrollStarted = true;
          // Later restarts within the same gesture run at once, because scrollSettled is already
          // true.
          if (scrollSettled || activationDelay <= 0) {
            scrollRunnable.run();
          } else {
            ViewCompat.postOnAnimationDelayed(target, scrollRunnable, activationDelay);
          }
          scrollSettled = true;
        }

        break;

      // Cancel falls through to up, so both stop scrolling.
      case 3:

      case 1:
        stopScrolling();
        break;
    }
    return false;
  }

  /**
   * If scrolling started, this only clears edgeReached so that a later move can restart it.
   * Otherwise it records a ramp-down equal to the elapsed time, capped at scroller.b. For example,
   * 700 ms gives 500 and a negative value gives 0.
   */
  public final void stopScrolling() {
    if (scrollStarted) {
      edgeReached = false;
    } else {
      // Start ramping down from the time elapsed so far, capped at the ramp-down duration
      final long currentTime = AnimationUtils.currentAnimationTimeMillis();
      final int elapsed = (int) (currentTime - scroller.e);
      int rampDown = 0;
      if (elapsed > scroller.b) {
        rampDown = scroller.b;
      } else if (elapsed >= 0) {
        rampDown = elapsed;
      }
      scroller.i = rampDown;
      scroller.h = scroller.a(currentTime);
      scroller.g = currentTime;
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    handleTouch(view, event);
    return false;
  }

  public final boolean canScrollList() {
    final ic scroller = this.scroller;
    // Takes the sign of the vertical speed. A speed of 0 gives 0/0, which is NaN, and Java casts
    // NaN to the int 0, so the method reports that the list cannot scroll.
    final int direction = (int) (scroller.d / Math.abs(scroller.d));

    final boolean canScrollV;
    final int itemCount = listView.getCount();
    if (direction != 0 && itemCount != 0) {
      final int childCount = listView.getChildCount();
      final int firstPosition = listView.getFirstVisiblePosition();
      final int lastPosition = firstPosition + childCount;
      // Downward scrolling is possible while items lie beyond the last visible one or the last
      // child extends below the list.
      if (direction > 0) {
        if (lastPosition < itemCount
            || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
          canScrollV = true;
        } else {
          canScrollV = false;
        }

      } else {
        // Upward scrolling is possible while earlier items exist or the first child starts above
        // the top of the list.
        if (firstPosition > 0 || listView.getChildAt(0).getTop() < 0) {
          canScrollV = true;
        } else {
          canScrollV = false;
        }
      }
    } else {
      canScrollV = false;
    }
    return canScrollV;
  }
}
