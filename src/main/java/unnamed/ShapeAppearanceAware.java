/*
 * Contract for an object that accepts a new Material ShapeAppearanceModel.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceAware {
  public void setShapeAppearanceModel(ShapeAppearanceModel newModel);
}
