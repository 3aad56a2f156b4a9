package unnamed;

import android.graphics.Bitmap;

/** How a size-and-config bitmap key reads in logs: "[4096](ARGB_8888)". */
public final class BitmapKeyFormat {

    public static String format(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
