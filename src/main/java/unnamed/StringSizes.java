package unnamed;

/**
 * Sizes for string builders.
 */
public final class StringSizes {
    private StringSizes() {}

    /** The length of the text ("null" for null) plus extra. */
    public static int addLength(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
