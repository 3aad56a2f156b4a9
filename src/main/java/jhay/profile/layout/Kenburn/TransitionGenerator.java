package jhay.profile.layout.Kenburn;

import android.graphics.RectF;

/**
 * Chooses the next pan-and-zoom step of JhayCover3 for a picture of the given bounds shown in the
 * given viewport.
 */
public interface TransitionGenerator {

    Transition generateNextTransition(RectF drawableBounds, RectF viewport);
}
