package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import dodi.facebook.app.R;

import java.io.File;

/**
 * Shows the finished download's notification once Glide has loaded its picture: kind 0 for an
 * image (the picture itself), kind 1 for a video or other file (a frame of it). If nothing can be
 * loaded the notification is shown with the app icon instead.
 */
public final class GlideLoadCallback extends CustomTarget<Bitmap> {
    public final FileDownloadTask task;
    public final File file;
    public final int kind;

    public GlideLoadCallback(FileDownloadTask task, File file, int kind) {
        this.task = task;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        notifyDownloaded(FileDownloadTask.makeCircle(resource));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        notifyDownloaded(BitmapFactory.decodeResource(task.context.getResources(), R.drawable.ic_launcher_s));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    private void notifyDownloaded(Bitmap largeIcon) {
        Context context = task.context;
        NotificationCompatBuilder builder = task.notificationBuilder;
        String title = context.getString(kind == 0 ? R.string.image_downloaded : R.string.video_downloaded);
        builder.notification.icon = kind == 0 ? R.drawable.ic_image_download : R.drawable.ic_video_download;
        builder.largeIcon = largeIcon;
        builder.setContentTitle(title);
        builder.setContentText(file.getName());
        int id = kind == 0 ? FileDownloadTask.notifIdDownload++ : FileDownloadTask.notifIdView++;
        task.notificationManager.notify(id, builder.build());
        AppUtil.showMessage(task.activity, title);
    }
}
