package unnamed;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

/**
 * Keeps ChatHeadController's arrow with the active head while the head's springs move: kind 0
 * watches the vertical spring, kind 1 the horizontal one. Heads keep these listeners after they
 * stop being active, so a step of any other head's spring is passed over. Equal callbacks are one
 * listener to a spring.
 */
public final class SpringCallback extends SimpleSpringListener {
    public final ChatHeadController controller;
    public final int kind;

    public SpringCallback(ChatHeadController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        if (controller.activeHead == null) {
            return;
        }
        Spring watched = kind == 0 ? controller.activeHead.getVerticalSpring()
                : controller.activeHead.getHorizontalSpring();
        if (spring == watched) {
            controller.updateArrow(controller.activeHead);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringCallback && ((SpringCallback) other).controller == controller
                && ((SpringCallback) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller) * 31 + kind;
    }
}
