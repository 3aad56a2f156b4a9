package unnamed;

public interface ShapeAppearanceAware {
  /**
   * Takes a new ShapeAppearance model for the implementer to use.
   */
  public void setShapeAppearanceModel(ShapeAppearance newModel);
}
