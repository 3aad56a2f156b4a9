/*
 * Static colour helpers for packed ARGB ints: blend and its three aliases mix each channel here,
 * while the luminance, alpha and compositing helpers hand off to androidx's ColorUtils.
 */
package unnamed;

/**
 * Colour arithmetic on ARGB ints.
 */
public class ColorUtils {

    /**
     * Mixes color into base: ratio 0 gives base, ratio 1 gives color. Alpha is mixed the same way.
     */
    public static int blend(int base, float ratio, int color) {
        float inverse = 1f - ratio;
        // Each channel is a weighted average rounded to the nearest integer, and >>> keeps the
        // alpha byte unsigned; blending 0xFF000000 with 0xFFFFFFFF at ratio 0.5 gives 127.5,
        // rounded to 128, so 0xFF808080.
        int a = Math.round(((base >>> 24) & 0xff) * inverse + ((color >>> 24) & 0xff) * ratio);
        int r = Math.round(((base >> 16) & 0xff) * inverse + ((color >> 16) & 0xff) * ratio);
        int g = Math.round(((base >> 8) & 0xff) * inverse + ((color >> 8) & 0xff) * ratio);
        int b = Math.round((base & 0xff) * inverse + (color & 0xff) * ratio);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int blendColor(int base, float ratio, int color) {
        return blend(base, ratio, color);
    }

    public static int blendColors(int base, float ratio, int color) {
        return blend(base, ratio, color);
    }

    /**
     * This is the same blend as above: ratio mixes every channel, alpha included.
     */
    public static int withAlpha(int base, float ratio, int color) {
        return blend(base, ratio, color);
    }

    public static double calculateLuminance(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Draws foreground over background with source-over alpha compositing.
     */
    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
