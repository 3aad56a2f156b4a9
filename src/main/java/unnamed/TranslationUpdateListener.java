/*
 * Animator listener that sets position.view's vertical translation to the animator's current value
 * on each frame; the value must be an Integer, as from ValueAnimator.ofInt, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final Position position;

  public TranslationUpdateListener(Position position) {
    this.position = position;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.position.view.setTranslationY(((Integer) valueAnimator.getAnimatedValue()).intValue());
  }
}
