/*
 * Runs one of several BottomAppBar animator callbacks, picked by the mode fixed at construction.
 * Modes 0, 1 and 2 have their own branches, and any other value takes the last branch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;

    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int i) {
        this.mode = i;
        this.bar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = mode;
        // On end, mode 1 clears h0, mode 2 clears v0 and i0, and other modes keep the adapter's
        // default handling.
        if (i == 1) {
            int unused = BottomAppBar.D0;
            this.bar.getClass();
            this.bar.h0 = null;
        } else if (i != 2) {
            super.onAnimationEnd(animator);
        } else {
            int unused = BottomAppBar.D0;
            this.bar.getClass();
            this.bar.v0 = false;
            this.bar.i0 = null;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = mode;
        // On start, mode 0 calls C with j0 and w0 only while v0 is false, and modes 1 and 2 do
        // nothing.
        if (i == 0) {
            if (!this.bar.v0) {
                this.bar.C(this.bar.j0, this.bar.w0);
            }
        } else if (i != 1) {
            if (i != 2) {
                // Other modes forward the start to B0, then set the bar's button, if present, to
                // BottomAppBar.s's x offset.
                this.bar.B0.onAnimationStart(animator);
                FloatingActionButton fab = this.bar.x();
                if (fab != null) {
                    fab.setTranslationX(BottomAppBar.s(this.bar));
                    return;
                }
                return;
            }
            int unused = BottomAppBar.D0;
            this.bar.getClass();
        } else {
            int unused = BottomAppBar.D0;
            this.bar.getClass();
        }
    }
}
