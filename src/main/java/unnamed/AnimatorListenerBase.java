package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewPropertyAnimatorListener;

import io.codetail.widget.RevealFrameLayout;

/**
 * Base for view animation listeners whose subclasses only care about start and end, plus the
 * circular reveal used by the search and find bars and a cursor column lookup.
 */
public class AnimatorListenerBase implements ViewPropertyAnimatorListener {

    private static final long REVEAL_DURATION = 300L;

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    /** Shows the card with a circle growing from its right end, once it has been laid out. */
    public static void revealShow(Activity activity, CardView card) {
        card.setVisibility(View.VISIBLE);
        card.post(() -> {
            int centerX = card.getWidth();
            int centerY = card.getHeight() / 2;
            float radius = (float) Math.hypot(card.getWidth(), card.getHeight());
            Animator animator = ViewAnimationUtils.createCircularReveal(card, centerX, centerY, 0f, radius);
            animator.setDuration(REVEAL_DURATION);
            animator.start();
        });
    }

    /** Shrinks the card back into its right end, then hides it and its container, and the keyboard. */
    public static void revealHide(Activity activity, CardView card, RevealFrameLayout container) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(card.getWindowToken(), 0);
        if (!card.isAttachedToWindow() || card.getWidth() == 0) {
            card.setVisibility(View.INVISIBLE);
            container.setVisibility(View.GONE);
            return;
        }
        int centerX = card.getWidth();
        int centerY = card.getHeight() / 2;
        float radius = (float) Math.hypot(card.getWidth(), card.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(card, centerX, centerY, radius, 0f);
        animator.setDuration(REVEAL_DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                card.setVisibility(View.INVISIBLE);
                container.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    public static void revealView(Activity activity, CardView card) {
        revealShow(activity, card);
    }

    public static void concealView(Activity activity, CardView card, RevealFrameLayout container) {
        revealHide(activity, card, container);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
