package unnamed;

import android.graphics.Bitmap;

/**
 * Listener of a request whose response is an image: given the bitmap, or the error.
 */
public interface Shareable {

    void shareBitmap(Bitmap bitmap);

    void showErrorDialog(LoadError error);
}
