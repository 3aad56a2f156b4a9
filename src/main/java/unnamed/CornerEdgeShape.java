package unnamed;

/**
 * Edge with a pointed bump of the given radius at its center.
 */
public final class CornerEdgeShape extends CornerEdgeBase {
  public final float radius;

  public CornerEdgeShape(float radius) {
    super(0);
    this.radius = radius - 0.001f;
  }

  @Override
  public final void buildEdge(float length, float center, float interpolation, EdgePath shapePath) {
    double len2 = (double)this.radius;
    float halfEdge = (float)(len2 * Math.sqrt(2) / 2);
    float sagitta = (float)Math.sqrt((double) Math.pow(len2, 2) - Math.pow(halfEdge, 2));
    float yOffset = (float)(Math.sqrt(2) * len2 - len2);
    shapePath.e(center - halfEdge, -yOffset + sagitta, 270, 0);
    shapePath.d(center, -yOffset);
    shapePath.d(center + halfEdge, -yOffset + sagitta);
  }
}
