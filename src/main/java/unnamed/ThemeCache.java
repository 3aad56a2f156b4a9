package unnamed;

/**
 * Name of the theme in use once it has been looked up; null until then, and readers fall back to
 * the stored preference.
 */
public final class ThemeCache {
    public static String currentTheme;

    private ThemeCache() {
    }
}
