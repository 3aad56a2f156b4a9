package unnamed;

import android.graphics.Typeface;

/**
 * Told how loading a font ends: with the typeface, or with what made it fail.
 */
public abstract class FontCallback {
    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(Throwable throwable);
}
