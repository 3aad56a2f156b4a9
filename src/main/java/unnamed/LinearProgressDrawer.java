/*
 * Draws a linear progress indicator onto a canvas in three steps. Method a moves the origin to the
 * centre of the bounds, mirrors and shifts the canvas, clips it to the track, and stores the
 * width, thickness and corner radius scaled by the given fraction. Method c then fills the whole
 * track, and method b fills indicator segments between two fractions. Method a must run before b
 * and c, because they read the trackWidth, trackHeight and cornerRadius values it stores.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearProgressDrawer extends g20 {

  /**
   * Holds 300 only until the first call to a, which replaces it with the width of the bounds.
   */
  public float trackWidth = 300;
  public float trackHeight;
  public float cornerRadius;

  public LinearProgressDrawer(@NonNull LinearProgressIndicatorSpec spec) {
    super(spec);
  }

  @Override
  public void a(@NonNull Canvas canvas, @NonNull Rect bounds, float fraction) {
    LinearProgressIndicatorSpec spec = (LinearProgressIndicatorSpec) a;
    trackWidth = bounds.width();
    float trackThickness = spec.a;

    // The vertical offset adds half of the height left over beyond the track thickness. For
    // example, height 20 and thickness 4 give 10 + 8 = 18, which places the track near the bottom
    // edge.
    canvas.translate(
        bounds.left + bounds.width() / 2f,
        bounds.top + bounds.height() / 2f + Math.max(0f, (bounds.height() - spec.a) / 2f));

    if (spec.i) {
      canvas.scale(-1, 1);
    }

    if ((b.d() && spec.e == 1)
        || (b.c() && spec.f == 2)) {
      canvas.scale(1, -1);
    }

    if (b.d() || b.c()) {
      // Shifts the track while it grows or shrinks. For example, fraction 0.5 and thickness 8 give
      // (0.5 - 1) * 8 / 2 = -2 px.
      canvas.translate(0, (fraction - 1) * spec.a / 2);
    }

    canvas.clipRect(-trackWidth / 2, -trackThickness / 2, trackWidth / 2, trackThickness / 2);
    trackHeight = spec.a * fraction;
    cornerRadius = spec.b * fraction;

  }

  @Override
  public void b(
      @NonNull Canvas canvas, @NonNull Paint paint,
      float startFraction, float endFraction, @ColorInt int color) {

    // Equal fractions describe an empty segment, so nothing is drawn.
    if (startFraction == endFraction) {
      return;
    }

    // Fractions are spread over the width minus both corner caps, and 2r is added on the right so
    // that the rounded ends fit. For example, width 100 and r 4 give a left edge of -50 at
    // fraction 0 and a right edge of -50 + 92 + 8 = 50 at fraction 1.
    float left = -trackWidth / 2 + startFraction * (trackWidth - cornerRadius * 2);
    float right = -trackWidth / 2 + endFraction * (trackWidth - cornerRadius * 2) + cornerRadius * 2;
    float top = -trackHeight / 2;
    float bottom = trackHeight / 2;

    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(color);
    RectF rectF = new RectF(left, top, right, bottom);
    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
  }

  @Override
  public void c(@NonNull Canvas canvas, @NonNull Paint paint) {
    LinearProgressIndicatorSpec spec = (LinearProgressIndicatorSpec) a;
    @ColorInt int color = oh.n(spec.d, b.u);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(color);

    float left = -trackWidth / 2;
    float right = trackWidth / 2;
    float top = -trackHeight / 2;
    float bottom = trackHeight / 2;

    RectF rectF = new RectF(left, top, right, bottom);
    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
  }

  @Override
  public int d() {
    return ((LinearProgressIndicatorSpec) a).a;
  }

  @Override
  public int e() {
    return -1;
  }
}
