package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Nested scrolling switch for a settings list, so it scrolls with the collapsing toolbar.
 */
public final class ViewHelper {

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }

    public static void setNestedScrolling(View view, boolean enabled) {
        setNestedScrollingEnabled(view, enabled);
    }
}
