package unnamed;

import android.graphics.Bitmap;

/**
 * Settings shared by all flakes of a SnowfallView: the view size and the view's attributes.
 */
public final class SnowflakeParams {
    public int parentWidth;
    public int parentHeight;
    public Bitmap image;
    public int speed;
    public int alpha;
    public int wind;
    public int minSize;
    public int maxSize;
    public int minDrift;
    public int maxDrift;
    public boolean rotate;
    public boolean fadeOut;
}
