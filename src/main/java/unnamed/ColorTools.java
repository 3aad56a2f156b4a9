package unnamed;

import android.os.Build;

/**
 * Colour checks for the system bars.
 */
public final class ColorTools {

    private ColorTools() {
    }

    /**
     * True where the navigation bar's icons can be turned dark (API 26 and up), so that a light
     * tint keeps them readable.
     */
    public static boolean canTintNavigationBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
