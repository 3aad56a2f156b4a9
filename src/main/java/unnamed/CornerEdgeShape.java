/*
 * Draws an edge as a pointed bump centred at the given position, built from two straight lines
 * whose size comes from the stored radius.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Edge with a pointed bump of the given radius at its center.
 */
public final class CornerEdgeShape extends EdgeTreatment {
  public final float radius;

  public CornerEdgeShape(float radius) {
    super();
    // The stored radius is 0.001 below the argument, and every path offset below uses this reduced
    // value.
    this.radius = radius - 0.001f;
  }

  @Override
  public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    double len2 = (double)this.radius;
    // halfEdge and sagitta both equal r·√2/2, and yOffset is (√2 − 1)·r. With r = 10, the path
    // starts at (center − 7.07, 2.93), peaks at (center, −4.14) and ends at (center + 7.07, 2.93).
    float halfEdge = (float)(len2 * Math.sqrt(2) / 2);
    float sagitta = (float)Math.sqrt(Math.pow(len2, 2) - Math.pow(halfEdge, 2));
    float yOffset = (float)(Math.sqrt(2) * len2 - len2);
    shapePath.reset(center - halfEdge, -yOffset + sagitta, 270, 0);
    shapePath.lineTo(center, -yOffset);
    shapePath.lineTo(center + halfEdge, -yOffset + sagitta);
  }
}
