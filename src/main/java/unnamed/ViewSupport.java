package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Nested scrolling switch for a settings list, so it scrolls with the collapsing toolbar.
 */
public final class ViewSupport {

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }
}
