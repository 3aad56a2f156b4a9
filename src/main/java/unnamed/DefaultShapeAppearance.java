/*
 * Final ShapeAppearanceBase that starts either from the base defaults or from a given ShapePath.
 */
package unnamed;

public final class DefaultShapeAppearance extends ShapeAppearanceBase {
    public DefaultShapeAppearance() {
    }

    public DefaultShapeAppearance(ShapePath shapePath) {
        super(shapePath);
    }
}
