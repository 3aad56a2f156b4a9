package unnamed;

import android.graphics.Bitmap;

/**
 * Told the cover image once it has loaded.
 */
public interface Nameable {

    void setCoverBitmap(Bitmap bitmap);
}
