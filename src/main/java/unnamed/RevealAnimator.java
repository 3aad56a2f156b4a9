/*
 * Shows and hides the browser popup's address-bar card with a circular reveal by handing it to
 * AnimatorListenerBase; hiding also takes the RevealFrameLayout around the card.
 */
package unnamed;

import android.app.Activity;

import androidx.cardview.widget.CardView;

import io.codetail.widget.RevealFrameLayout;

/**
 * The circular reveal of the browser popup's address bar.
 */
public final class RevealAnimator {

    public static void reveal(Activity activity, CardView card) {
        AnimatorListenerBase.revealShow(activity, card);
    }

    public static void conceal(Activity activity, CardView card, RevealFrameLayout container) {
        AnimatorListenerBase.revealHide(activity, card, container);
    }
}
