/*
 * Applies an interpolated spline value as progress on a view at each animation step: a
 * MotionLayout is set directly, and any other view through a public setProgress(float) found by
 * reflection.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewProgressSplineSet
extends SplineSet {
    /**
     * Once the method lookup fails this stays true, so later steps skip the lookup and return
     * false instead of the continue flag.
     */
    public boolean reflectionFailed = false;

	@Override
        public final boolean setProperty(float value, long time, View view, CycleCache cache) {
            if (view instanceof MotionLayout) {
                ((MotionLayout)view).setProgress(this.computeValue(value, time, view, cache));
            } else {
                // Other views are driven through a public setProgress(float), looked up by reflection
                if (this.reflectionFailed) {
                    return false;
                }
                Method method;
                try {
                    // getMethod finds only public methods, and Float.TYPE matches a primitive
                    // float parameter.
                    method = view.getClass().getMethod("setProgress", new Class[] { Float.TYPE });
                }
                catch (NoSuchMethodException noSuchMethodException) {
                    this.reflectionFailed = true;
                    method = null;
                }
                if (method != null) {
                    try {
                        method.invoke(view, new Object[] { this.computeValue(value, time, view, cache) });
                    }
                    catch (IllegalAccessException | InvocationTargetException throwable) {
                        // A setter that throws is only logged, and the step still returns the
                        // continue flag.
                        Log.e("SplineSet", "unable to setProgress", throwable);
                    }
                }
            }
            return this.continueAnimation;
	}
}
