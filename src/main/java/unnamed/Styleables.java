package unnamed;

import dodi.facebook.app.R;

/**
 * Attribute sets read with obtainStyledAttributes. Each array's order gives the indexes its
 * reader uses.
 */
public final class Styleables {
    // SnowfallView: 0 alpha, 1 speed, 2 wind, 3 image, 4 max size, 5 min size, 6 max drift,
    // 7 min drift, 8 fade out, 9 rotate, 10 flake count.
    public static final int[] snowfallView = {R.attr.snowfallAlpha, R.attr.snowfallSpeed, R.attr.snowfallWind,
            R.attr.snowfallImage, R.attr.snowfallMaxSize, R.attr.snowfallMinSize, R.attr.snowfallMaxDrift,
            R.attr.snowfallMinDrift, R.attr.snowfallFadeOut, R.attr.snowfallRotate, R.attr.snowfallCount};
}
