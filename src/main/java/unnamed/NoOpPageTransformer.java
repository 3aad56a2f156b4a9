package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends PageTransformer {

    @Override
    public final void transformPage(View view, float f) {}

}
