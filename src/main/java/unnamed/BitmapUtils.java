package unnamed;

/**
 * Helpers for bitmaps and their cache keys. CHAR_TABLE holds the hex digits keys are written
 * with.
 */
public final class BitmapUtils {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private BitmapUtils() {
    }
}
