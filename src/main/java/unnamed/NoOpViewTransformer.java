package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A {@link ViewPager.PageTransformer} that leaves the view unchanged.
 */
public final class NoOpViewTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) { }
}
