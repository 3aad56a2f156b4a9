/*
 * A ViewPager page transformer that leaves every page untouched.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class NoOpPageTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View view, float f) {}

}
