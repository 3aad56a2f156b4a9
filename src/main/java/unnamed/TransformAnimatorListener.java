/*
 * Animator listener that keeps a view's transform tags and properties consistent across a
 * ChangeTransform animation. Cancel only sets a flag. End either stores the start matrix as the
 * view's transform tag or clears both tags, then always clears the animation matrix and reapplies
 * the saved viewState properties. Pause tags the final matrix and applies viewState. Resume resets
 * the properties to identity values.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.transition.ChangeTransform;

import dodi.facebook.app.R;

import java.util.WeakHashMap;

public final class TransformAnimatorListener extends AnimatorListenerAdapter {
    public final boolean useParentMatrix;
    public final Matrix startMatrix;
    public final View view;
    /**
     * One Matrix is reused for every tag this listener sets, so later pause or end calls update
     * the tagged object in place rather than replace it.
     */
    public final Matrix tempMatrix = new Matrix();
    public final MatrixHolder finalState;
    public final TransformValues viewState;
    /**
     * Set only by onAnimationCancel and never reset, so a canceled animation skips the tag updates
     * at its end.
     */
    public boolean canceled;
    public final ChangeTransform transform;

    public TransformAnimatorListener(ChangeTransform changeTransform, boolean useParentMatrix,
                                     Matrix matrix, View view,
                                     TransformValues viewState, MatrixHolder matrixHolder) {
        this.transform = changeTransform;
        this.useParentMatrix = useParentMatrix;
        this.startMatrix = matrix;
        this.view = view;
        this.viewState = viewState;
        this.finalState = matrixHolder;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            // The start matrix is kept only when useParentMatrix is set and the transition's J
            // flag is true. Otherwise both the transform and parent matrix tags are removed.
            if (this.useParentMatrix && this.transform.J) {
                Matrix tempMatrix = this.tempMatrix;
                tempMatrix.set(this.startMatrix);
                View view = this.view;
                view.setTag(R.id.transition_transform, tempMatrix);
                TransformValues finalState = this.viewState;
                // getClass() throws NullPointerException if viewState is null, before any property
                // is changed.
                finalState.getClass();
                view.setTranslationX(finalState.translationX);
                view.setTranslationY(finalState.translationY);
                WeakHashMap weakHashMap = ViewCompatState.animatorMap;
                ViewCompat.setTranslationZ(view, finalState.translationZ);
                view.setScaleX(finalState.scaleX);
                view.setScaleY(finalState.scaleY);
                view.setRotationX(finalState.rotationX);
                view.setRotationY(finalState.rotationY);
                view.setRotation(finalState.rotation);
            } else {
                this.view.setTag(R.id.transition_transform, null);
                this.view.setTag(R.id.parent_matrix, null);
            }
        }
        // Runs whether or not the animation was canceled, so the animation matrix is always
        // cleared and the view ends with the viewState properties.
        ViewUtils.IMPL.setAnimationMatrix(this.view, null);
        TransformValues state = this.viewState;
        state.getClass();
        String[] strArr = ChangeTransform.M;
        View view2 = this.view;
        view2.setTranslationX(state.translationX);
        view2.setTranslationY(state.translationY);
        WeakHashMap weakMap = ViewCompatState.animatorMap;
        ViewCompat.setTranslationZ(view2, state.translationZ);
        view2.setScaleX(state.scaleX);
        view2.setScaleY(state.scaleY);
        view2.setRotationX(state.rotationX);
        view2.setRotationY(state.rotationY);
        view2.setRotation(state.rotation);
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        // Copies the final matrix rather than tagging the holder's own instance, so later changes
        // to finalState.matrix do not alter the tag.
        Matrix finalMatrix = this.finalState.matrix;
        Matrix matrix = this.tempMatrix;
        matrix.set(finalMatrix);
        View view = this.view;
        view.setTag(R.id.transition_transform, matrix);
        TransformValues state = this.viewState;
        state.getClass();
        String[] strArr = ChangeTransform.M;
        view.setTranslationX(state.translationX);
        view.setTranslationY(state.translationY);
        WeakHashMap weakHashMap = ViewCompatState.animatorMap;
        ViewCompat.setTranslationZ(view, state.translationZ);
        view.setScaleX(state.scaleX);
        view.setScaleY(state.scaleY);
        view.setRotationX(state.rotationX);
        view.setRotationY(state.rotationY);
        view.setRotation(state.rotation);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        String[] strArr = ChangeTransform.M;
        View view = this.view;
        // Identity values (zero translation and rotation, unit scale), so the properties add no
        // transform of their own while the animation runs again.
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        WeakHashMap weakHashMap = ViewCompatState.animatorMap;
        ViewCompat.setTranslationZ(view, 0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setRotationX(0.0f);
        view.setRotationY(0.0f);
        view.setRotation(0.0f);
    }
}
