/*
 * Contract for drawing onto an Android Canvas and reporting whether drawing can proceed.
 */
package unnamed;

import android.graphics.Canvas;

public abstract interface CanvasDrawer2
{
  public abstract void draw(Canvas canvas);

  public abstract boolean isReady();
}
