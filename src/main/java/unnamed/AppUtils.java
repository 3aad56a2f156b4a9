/*
 * Joins two strings end to end; Java writes a null argument as "null".
 */
package unnamed;

public final class AppUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
