package unnamed;

public final class AppUtils {
    // Read by NotificationJob; holds no entries.
    public static final String[] strings = new String[0];
}
