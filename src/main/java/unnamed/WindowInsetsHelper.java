/*
 * Static pass-throughs to three View inset calls: dispatching insets down a view, applying them to
 * that view alone, and requesting a new inset pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    /**
     * Dispatch also lets an inset listener or child views handle them.
     */
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestWindowInsets(View view) {
        view.requestApplyInsets();
    }
}
