package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * Holds the system NotificationManager obtained from a Context, along with two static lock objects
 * created when the class loads.
 */
public final class NotificationHelper {
    public static final Object LOCK = new Object();
    public static final Object SECOND_LOCK;

    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
        SECOND_LOCK = new Object();
    }

    public NotificationHelper(Context context) {
        // Looks up the service by its "notification" name and casts the result to
        // NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
