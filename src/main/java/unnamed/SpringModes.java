package unnamed;

import com.facebook.rebound.SpringConfig;

/** The spring settings a head's two springs run in; arrangements tell a head's state by them. */
public final class SpringModes {
    /** Following the finger, and the fling after it is let go. */
    public static final SpringConfig DRAGGING = SpringConfig.fromOrigamiTensionAndFriction(190, 20);
    /** Settling on the place an arrangement gives the head. */
    public static final SpringConfig NOT_DRAGGING = SpringConfig.fromOrigamiTensionAndFriction(60, 8);
    /** Being pulled onto the close target. */
    public static final SpringConfig CONVERGING = SpringConfig.fromOrigamiTensionAndFriction(120, 10);

    private SpringModes() {
    }
}
