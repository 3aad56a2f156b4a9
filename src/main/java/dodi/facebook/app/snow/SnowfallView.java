/*
 * A custom view that draws falling particles. The constructor reads its styled attributes into
 * fields. onSizeChanged turns those fields and the view's current size into a fresh particle list.
 * onDraw paints each particle and then posts an ActionRunnable2 to the updater's handler.
 * particles is only set in onSizeChanged, so drawing relies on a size change having happened
 * first. When the view itself becomes GONE, every particle is reset.
 */
package dodi.facebook.app.snow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.ActionRunnable2;
import unnamed.FileSizeFormatter;
import unnamed.Snowflake;
import unnamed.SnowflakeParams;
import unnamed.SnowfallUpdater;
import unnamed.Styleables;

public class SnowfallView extends View {

    public SnowfallUpdater animator;
    /**
     * Raw list of Snowflake objects, null until the first onSizeChanged and replaced whole on each
     * later one.
     */
    public ArrayList particles;
    public Bitmap flakeBitmap;
    public int particleCount, speed, alpha, wind, minSize, maxSize, minDrift, maxDrift;
    public boolean rotate, fadeOut;

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The numbers are positions in Styleables.snowfallView, and the defaults apply when an
        // attribute is absent. Sizes default to 8 and 20 dp in pixels; on a density of 2.0 that is
        // 16 and 40 px.
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.snowfallView);
        try {
            particleCount = attributes.getInt(10, 500);
            flakeBitmap = FileSizeFormatter.drawableToBitmap(attributes.getDrawable(3));
            speed = attributes.getInt(1, 120);
            alpha = attributes.getInt(0, 250);
            wind = attributes.getInt(2, 10);
            minSize = attributes.getDimensionPixelSize(5, (int) (8 * getResources().getDisplayMetrics().density));
            maxSize = attributes.getDimensionPixelSize(4, (int) (20 * getResources().getDisplayMetrics().density));
            minDrift = attributes.getInt(7, 2);
            maxDrift = attributes.getInt(6, 6);
            rotate = attributes.getBoolean(9, false);
            fadeOut = attributes.getBoolean(8, false);
        } finally {
            // Recycling in finally hands the TypedArray back even when a read throws, and it must
            // not be touched afterwards.
            attributes.recycle();
        }
        animator = new SnowfallUpdater();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In the layout editor nothing is drawn and no runnable is posted.
        if (isInEditMode()) {
            return;
        }
        for (Snowflake particle : (ArrayList<Snowflake>) particles) {
            Bitmap bitmap = particle.bitmap;
            Paint paint = particle.paint;
            double d2 = particle.positionX;
            // A particle with a bitmap draws it with its top-left corner at the position; without
            // one, a circle of the particle's size is centred there.
            if (bitmap != null)
                canvas.drawBitmap(bitmap, (float) d2, (float) particle.positionY, paint);
            else
                canvas.drawCircle((float) d2, (float) particle.positionY, particle.size, paint);
        }

        animator.handler.post(new unnamed.ActionRunnable2(23, this));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // Every particle is built from this one SnowflakeParams, which holds the current width and
        // height, so each size change yields a new set matched to the new bounds.
        SnowflakeParams particleArgs = new SnowflakeParams();
        particleArgs.parentWidth = getWidth();
        particleArgs.parentHeight = getHeight();
        particleArgs.image = flakeBitmap;
        particleArgs.speed = speed;
        particleArgs.alpha = alpha;
        particleArgs.wind = wind;
        particleArgs.minSize = minSize;
        particleArgs.maxSize = maxSize;
        particleArgs.minDrift = minDrift;
        particleArgs.maxDrift = maxDrift;
        particleArgs.rotate = rotate;
        particleArgs.fadeOut = fadeOut;

        ArrayList arrayList = new ArrayList(particleCount);
        for (int i = 0; i < particleCount; i++) {
            arrayList.add(new Snowflake(particleArgs));
        }
        particles = arrayList;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        // Only this view's own switch to GONE resets particles; INVISIBLE or a change on a parent
        // does nothing. The catch covers particles still being null if the view is hidden before
        // its first size change.
        if (view == this && visibility == View.GONE) {
            try {
                for (Snowflake particle : (ArrayList<Snowflake>) particles) {
                    particle.reset(null);
                }
            } catch (NullPointerException ignored) {

            }
        }
    }
}
