package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hands a click on one of a track selection view's rows to the view's own click handling, which
 * the library keeps private: the disable row, the default row or a track row.
 */
public final class TrackSelectionClicks {
    private TrackSelectionClicks() {
    }

    public static void onClick(TrackSelectionView trackSelectionView, View view) {
        try {
            Method onClick = TrackSelectionView.class.getDeclaredMethod("onClick", View.class);
            onClick.setAccessible(true);
            onClick.invoke(trackSelectionView, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
