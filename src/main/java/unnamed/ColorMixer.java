package unnamed;

/**
 * Mixes two colours; ratio is the share of color in the result.
 */
public class ColorMixer {

    public static int blend(int base, float ratio, int color) {
        return ColorUtils.blend(base, ratio, color);
    }

    public static int blend(float ratio, int base, int color) {
        return ColorUtils.blend(base, ratio, color);
    }

    public static int mix(float ratio, int base, int color) {
        return ColorUtils.blend(base, ratio, color);
    }
}
