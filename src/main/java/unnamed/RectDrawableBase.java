/*
 * A MaterialShapeDrawable that also keeps a RectF of bounds, redrawing only when those bounds
 * really change.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * RectDrawable 保存了一个需要有 {@link RectF} 边界的 {@link Drawable}。
 */
public abstract class RectDrawableBase extends MaterialShapeDrawable {

    public final RectF bounds = new RectF();

    public RectDrawableBase(@Nullable ShapeAppearanceModel shapeAppearanceModel) {
        // A null model is replaced by a new default ShapeAppearanceModel.
        super(shapeAppearanceModel == null ? new ShapeAppearanceModel() : shapeAppearanceModel);
    }

    /** 设置此 {@link Drawable} 的 {@link RectF} 边界。 */
    public final void setRectBounds(float left, float top, float right, float bottom) {
        // Exact float comparison: setting identical bounds does nothing, so there is no redundant
        // invalidateSelf.
        if (left != bounds.left
                || top != bounds.top
                || right != bounds.right
                || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
