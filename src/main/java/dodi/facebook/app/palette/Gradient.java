/*
 * Holds the preset gradients as two parallel arrays in the form ColorPickerGradient.drawPalette
 * takes, pair i running from FIRSTCOLOR[i] to SECONDCOLOR[i]; both hold 15 colours and must stay
 * the same length.
 */
package dodi.facebook.app.palette;

/**
 * Preset two-colour gradients: FIRSTCOLOR[i] runs into SECONDCOLOR[i].
 */
public final class Gradient {

    /**
     * Colours are ARGB ints, all with alpha FF, so every swatch is fully opaque.
     */
    public static final int[] FIRSTCOLOR = {
            0xFFFF5F6D, 0xFF2193B0, 0xFFEE9CA7, 0xFF42275A, 0xFFDE6262,
            0xFF06BEB6, 0xFFEB3349, 0xFFDD5E89, 0xFF56AB2F, 0xFF614385,
            0xFFE44D26, 0xFF4568DC, 0xFF00B09B, 0xFF8E2DE2, 0xFF1D2B64};

    public static final int[] SECONDCOLOR = {
            0xFFFFC371, 0xFF6DD5ED, 0xFFFFDDE1, 0xFF734B6D, 0xFFFFB88C,
            0xFF48B1BF, 0xFFF45C43, 0xFFF7BB97, 0xFFA8E063, 0xFF516395,
            0xFFF16529, 0xFFB06AB3, 0xFF96C93D, 0xFF4A00E0, 0xFFF8CDDA};

    /**
     * Only static arrays live here, so no instance is ever made.
     */
    private Gradient() {
    }
}
