package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for the window insets to be applied once the view is attached, then stops listening.
 */
public final class ApplyInsetsOnAttach implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
