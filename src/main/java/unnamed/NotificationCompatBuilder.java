package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder whose settings are plain fields, as the download task sets them;
 * build() hands them to NotificationCompat.Builder. The icon, when and flags set on notification
 * are carried over to the built one.
 */
public class NotificationCompatBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public boolean showWhen = true;
    public final Notification notification;
    public int color;
    public Bitmap largeIcon;
    public long timeoutMillis;

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification = new Notification();
    }

    /** Sets the given Notification flag bits, e.g. 16 (FLAG_AUTO_CANCEL). */
    public NotificationCompatBuilder setFlag(int flag) {
        notification.flags |= flag;
        return this;
    }

    /** A determinate progress bar; max 0 removes it. */
    public NotificationCompatBuilder setProgress(int max, int progress) {
        setProgress(max, progress, false);
        return this;
    }

    @Override
    public Notification build() {
        setContentIntent(contentIntent);
        setShowWhen(showWhen);
        setColor(color);
        setLargeIcon(largeIcon);
        setTimeoutAfter(timeoutMillis);
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
