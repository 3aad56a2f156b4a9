package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.material.shape.ShapePath.PathOperation;

public final class ArcShape extends PathOperation {
    /**
     * Shared by every instance, so applyToPath must not run on two threads at once.
     */
    public static final RectF scratchRect;
    public float bottom;
    public float left;
    public float right;
    public float startAngle;
    public float sweepAngle;
    public float top;

    static {
        scratchRect = new RectF();
    }

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Moves the path into local space with the inverse matrix, adds the arc there, then moves it
     * back. This keeps the arc bounds in local coordinates.
     */
    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = scratchRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // forceMoveTo is false, so the arc joins the current point with a line.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
