package unnamed;

import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * RectDrawable 保存了一个需要有 {@link RectF} 边界的 {@link Drawable}。
 */
public abstract class RectDrawableBase extends DrawableBase {

    public final RectF bounds = new RectF();

    public RectDrawableBase(@Nullable vs1 shapeAppearanceModel) {
        super(shapeAppearanceModel == null ? new vs1() : shapeAppearanceModel);
    }

    /** 设置此 {@link Drawable} 的 {@link RectF} 边界。 */
    public final void setRectBounds(float left, float top, float right, float bottom) {
        if (left != bounds.left
                || top != bounds.top
                || right != bounds.right
                || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
