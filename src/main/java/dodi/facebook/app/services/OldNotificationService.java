/*
 * Runs as a foreground service that posts a low-importance notification opening the app; each
 * start builds and posts it again under one fixed id. On Android 8 and later the notification
 * channel is created on first use. cancelNotification stops the service and removes the
 * notification, and nothing here stops it on its own.
 */
package dodi.facebook.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import dodi.facebook.app.R;

/**
 * Foreground service that NotificationJob starts on each run. It shows the app's notification
 * until cancelNotification is called, for example when the messages are opened.
 */
public class OldNotificationService extends Service {
    public static int zeroValue = 0;

    /**
     * Shared by startForeground and cancel, so the same notification is replaced on each start and
     * removed by cancelNotification.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelId = getString(R.string.notification_reg_channel);
        Notification.Builder builder;
        // From API 26 a notification needs a channel; older versions use the builder without one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only if missing, so an existing channel keeps its settings.
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId,
                        getString(R.string.notifications), NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(this, channelId);
        } else {
            builder = new Notification.Builder(this);
        }
        // Tapping the notification opens the app's launcher activity.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.notifications))
                .setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        startForeground(NOTIFICATION_ID, builder.build());
        // If the system kills the service it is not recreated until started again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /** Stops the service and removes its notification. */
    public static void cancelNotification(Context context) {
        // Stopping the service ends its foreground state, and the explicit cancel removes the
        // notification as well.
        context.stopService(new Intent(context, OldNotificationService.class));
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }
}
