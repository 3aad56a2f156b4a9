package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

/**
 * One flake of a SnowfallView. reset gives it a new size, place, alpha and per-frame step
 * (dx, dy) from the shared params; the view's updater moves it by that step each frame.
 */
public final class Snowflake {
    private static final Random random = new Random();

    public final SnowflakeParams params;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap bitmap;
    public int size;
    public int alpha;
    public double positionX;
    public double positionY;
    public double dx;
    public double dy;

    public Snowflake(SnowflakeParams params) {
        this.params = params;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        reset(null);
    }

    /** Starts the flake over at height positionY, or at a random height when it is null. */
    public void reset(Double positionY) {
        size = between(params.minSize, params.maxSize);
        if (params.image != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(params.image, size, size, false);
            if (params.rotate) {
                Matrix matrix = new Matrix();
                matrix.postRotate(random.nextInt(360));
                scaled = Bitmap.createBitmap(scaled, 0, 0, size, size, matrix, true);
            }
            bitmap = scaled;
        }
        // The speed attribute is a percentage of the drift, in pixels per frame; the wind tilts
        // the fall by up to that many degrees either way.
        double step = between(params.minDrift, params.maxDrift) * params.speed / 100.0;
        double angle = Math.toRadians(between(-params.wind, params.wind));
        dx = step * Math.sin(angle);
        dy = step * Math.cos(angle);
        alpha = params.alpha;
        paint.setAlpha(alpha);
        positionX = random.nextDouble() * params.parentWidth;
        this.positionY = positionY != null ? positionY : random.nextDouble() * params.parentHeight;
    }

    private static int between(int min, int max) {
        return max > min ? min + random.nextInt(max - min + 1) : min;
    }
}
