package unnamed;

/**
 * Small helpers that the compiler inlined into their callers: string joining and linear
 * interpolation.
 */
public final class InlineUtils {

    private InlineUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // (end - start) * fraction + base; callers pass the start value as base.
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
