package unnamed;

/**
 * Mixes two colours; ratio is the share of color in the result.
 */
public final class ColorBlender {

    public static int blend(int base, float ratio, int color) {
        return ColorUtils.blend(base, ratio, color);
    }
}
