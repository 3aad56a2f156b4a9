package unnamed;

public final class AppUtils {
    // Read by NotificationJob; holds no entries.
    public static final String[] strings = new String[0];

    public static String concat(String first, String second) {
        return first + second;
    }
}
