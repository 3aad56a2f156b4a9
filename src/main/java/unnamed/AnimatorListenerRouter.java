package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener whose kind picks what happens when the animation ends; host is cast to the
 * type the kind was created for.
 */
public final class AnimatorListenerRouter extends AnimatorListenerAdapter {
    public final int kind;
    public final Object host;

    public AnimatorListenerRouter(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 4:
                // The faded-out view is taken out of the layout.
                ((View) host).setVisibility(View.GONE);
                break;
        }
    }
}
