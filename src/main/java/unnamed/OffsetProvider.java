package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Provider for views' start and end offsets.
 */
public interface OffsetProvider {

    /**
     * Returns the start offset.
     *
     * @param sceneRoot Root {@link ViewGroup} that is being transitioned.
     * @param view  The view being transitioned.
     * @return The start offset.
     */
    float getStartOffset(ViewGroup sceneRoot, View view);

    /**
     * Returns the end offset.
     *
     * @param sceneRoot Root {@link ViewGroup} that is being transitioned.
     * @param view  The view being transitioned.
     * @return The end offset.
     */
    float getEndOffset(ViewGroup sceneRoot, View view);
}
