package unnamed;

import android.view.View;

/**
 * A {@link ViewTransformer} that leaves the view unchanged.
 */
public final class NoOpViewTransformer extends ViewTransformer {
    @Override
    public final void transformPage(View page, float position) { }
}
