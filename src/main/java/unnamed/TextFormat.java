package unnamed;

import java.util.Locale;

/**
 * Formats short labels for display.
 */
public final class TextFormat {

    // The label with its first letter in upper case, e.g. "release" gives "Release".
    public static String format(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}
