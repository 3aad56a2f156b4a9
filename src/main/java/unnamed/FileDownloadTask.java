/*
 * Downloads one URL to shared storage and mirrors its progress in a notification with the fixed id
 * 101. onPreExecute posts the starting notification. doInBackground picks the folder and name,
 * streams the body into a MediaStore Downloads entry on API 30 and up or a plain file below that,
 * and publishes progress for onProgressUpdate. onPostExecute swaps in a tap-to-open notification
 * and queues a media scan, or on a null result posts an error, deletes the partial file and
 * retries once. downloadDirectory, fileName and sourceUrl are set in doInBackground and read by
 * every later step.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dodi.facebook.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * Downloads a file from a URL and reports the progress in a notification.
 */
public final class FileDownloadTask extends AsyncTask {

    /**
     * The three ids are static, so every task shares them; all start from the same clock digit,
     * and showCompletedNotification advances notifIdCompleted.
     */
    public static int notifIdDownload;

    public static int notifIdView;

    public static int notifIdCompleted;

    public File downloadDirectory;

    public final Context context;

    public String fileName;

    public String sourceUrl;

    /**
     * Set from the response's Content-Length; URLConnection reports -1 when the server sends none,
     * and the percentages computed from it then come out negative.
     */
    public int contentLength;

    /**
     * Counts the same bytes as totalBytesRead; this float copy feeds the percent math, the long
     * one the byte text in onProgressUpdate.
     */
    public float progressBytes = 0;

    public final Activity activity;

    public long totalBytesRead = 0;

    public final NotificationManager notificationManager;

    public final NotificationCompatBuilder notificationBuilder;

    // Set on the one task that tries a failed download again, so a second failure ends there.
    public boolean retried;

    static {
        // Each id is the last decimal digit of the current time in milliseconds, so all three get
        // the same value from 0 to 9; a reading ending in 7 gives 7 for every id.
        final String timestamp = String.valueOf(new Date().getTime());
        notifIdDownload = Integer.parseInt(timestamp.substring(timestamp.length() - 1));
        notifIdView = Integer.parseInt(timestamp.substring(timestamp.length() - 1));
        notifIdCompleted = Integer.parseInt(timestamp.substring(timestamp.length() - 1));
    }

    /**
     * The activity is used for the completion message and to start a retry; the context serves
     * every system service, resource and notification call.
     */
    public FileDownloadTask(final Activity activity, final Context context) {
        this.context = context;
        this.activity = activity;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationBuilder = new NotificationCompatBuilder(context, context.getString(R.string.notification_widget_channel));
        // The channel must exist before anything is posted on it (API 26 on).
        final String channelId = context.getString(R.string.notification_widget_channel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.lay_downloads), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Cuts out the centred square whose side is the shorter dimension and masks it to a circle: a
     * 300x200 bitmap gives a 200x200 result drawn from the source rectangle x 50..250, with circle
     * centre and radius 100.
     */
    public static Bitmap makeCircle(final Bitmap bitmap) {
        Bitmap source;
        Rect sourceRect;
        int circleSize;
        Rect destRect;
        if (bitmap.getWidth() > bitmap.getHeight()) {
            source = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            final int width = (bitmap.getWidth() - bitmap.getHeight()) / 2;
            sourceRect = new Rect(width, 0, width + bitmap.getHeight(), bitmap.getHeight());
            circleSize = bitmap.getHeight() / 2;
            destRect = new Rect(0, 0, bitmap.getHeight(), bitmap.getHeight());
        } else {
            source = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
            final int height = (bitmap.getHeight() - bitmap.getWidth()) / 2;
            sourceRect = new Rect(0, height, bitmap.getWidth(), height + bitmap.getWidth());
            circleSize = bitmap.getWidth() / 2;
            destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getWidth());
        }
        final Canvas canvas = new Canvas(source);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The canvas starts fully transparent, the circle marks the pixels to keep, and SRC_IN
        // then draws the bitmap only inside the circle, leaving the corners transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawCircle(circleSize, circleSize, circleSize, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, sourceRect, destRect, paint);
        return source;
    }

    /**
     * Returns a MIME type, not an extension: content URIs ask the ContentResolver, anything else
     * maps the lowercased URL extension through MimeTypeMap, which gives null for an unknown
     * extension. The show methods pass FileProvider content URIs, so they take the resolver
     * branch.
     */
    public final String getMimeType(final Uri uri) {
        final String extension;
        final String uriScheme = uri.getScheme();
        if (Objects.equals(uriScheme, ContentResolver.SCHEME_CONTENT)) {
            extension = context.getContentResolver().getType(uri);
        } else {
            String partialPath;
            partialPath = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(partialPath.toLowerCase());
        }
        return extension;
    }

    public final void showCompletedNotification() {
        // Needs downloadDirectory and fileName from a finished doInBackground; the file must also
        // sit under a path the FileProvider is configured for, or getUriForFile throws
        // IllegalArgumentException.
        final File file = new File(downloadDirectory + File.separator, fileName);
        final Context context = this.context;
        final Uri downloadFileUri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.auth), file);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(downloadFileUri, getMimeType(downloadFileUri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final Intent intentChooser = intent;
        // The request code is the current notifIdCompleted, the same value the notify call below
        // posts under before incrementing it.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), notifIdCompleted, intentChooser, 201326592);
        this.notificationBuilder.contentIntent = pendingIntent;
        this.notificationBuilder.showWhen = true;
        this.notificationBuilder.notification.when = System.currentTimeMillis();
        this.notificationBuilder.setContentText(context.getString(R.string.tap_to_view));
        this.notificationBuilder.setFlag(16);
        this.notificationBuilder.color = ContextColors.getColor(context, R.color.jorell_blue);
        this.notificationBuilder.setProgress(0, 0);
        final Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_s);
        this.notificationBuilder.notification.icon = android.R.drawable.stat_sys_download_done;
        this.notificationBuilder.largeIcon = largeIcon;
        final NotificationCompatBuilder notificationCompatBuilder = this.notificationBuilder;
        // The title is the file-downloaded string joined with no separator to the formatted size
        // of the file on disk.
        notificationCompatBuilder.setContentTitle(context.getString(R.string.file_downloaded) + "" + FileSizeFormatter.formatSize(file.length()));
        this.notificationBuilder.setContentText(this.fileName);
        this.notificationBuilder.color = ContextColors.getColor(context, R.color.jorell_blue);
        final Notification build = this.notificationBuilder.build();
        // Post-increment: this notification takes the current id and the next completed download
        // gets the following one, so earlier completed notifications are not replaced.
        this.notificationManager.notify(notifIdCompleted++, build);
        final String downloadSuccess = context.getResources().getString(R.string.file_downloaded);
        AppUtil.showMessage(this.activity, downloadSuccess);
    }

    public final void showImageNotification() {
        final File file = new File(downloadDirectory + File.separator, fileName);
        final Context context = this.context;
        final Uri imageUri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.auth), file);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(imageUri, getMimeType(imageUri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final Intent intentChooser = intent;
        final PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), notifIdDownload, intentChooser, 201326592);
        this.notificationBuilder.contentIntent = pendingIntent;
        this.notificationBuilder.showWhen = true;
        this.notificationBuilder.notification.when = System.currentTimeMillis();
        this.notificationBuilder.setContentText(context.getString(R.string.tap_to_view));
        this.notificationBuilder.setFlag(16);
        this.notificationBuilder.color = ContextColors.getColor(context, R.color.jorell_blue);
        this.notificationBuilder.setProgress(0, 0);
        // Unlike showCompletedNotification this posts nothing itself: it prepares the builder and
        // hands the remote sourceUrl to Glide, whose GlideLoadCallback receives this task, the
        // file and mode 0.
        final RequestBuilder<Bitmap> requestOptions = Glide.with(context).asBitmap().load(this.sourceUrl);
        requestOptions.into(new GlideLoadCallback(this, file, 0));
    }

    @Override
    public final Object doInBackground(final Object[] params) {
        // execute(url) on this raw task hands the URL in an Object[], not a String[].
        final String[] strings = Arrays.copyOf(params, params.length, String[].class);
        try {
            // A saved custom folder is kept only if its path contains "emulated"; any other value
            // is replaced by the default subfolder of public Downloads.
            String filePath = Prefs.getString("custom_directory", "");
            if (!filePath.contains("emulated")) {
                filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "Facebook Premium" + File.separator + ThemeUtils.getFolderName();
            }
            final URL url = new URL(strings[0]);
            final URLConnection connection = url.openConnection();
            connection.connect();
            this.contentLength = connection.getContentLength();
            // From API 30 on the file always goes to the Downloads collection (below), so the
            // notifications, scan and clean-up look there too.
            if (Prefs.getBoolean("custom_pictures", false) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                this.downloadDirectory = new File(filePath);
            } else {
                this.downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Facebook Premium" + File.separator + ThemeUtils.getFolderName());
            }
            // Creates the folder and any missing parents before a file is written into it.
            if (!this.downloadDirectory.exists()) {
                this.downloadDirectory.mkdirs();
            }
            String ext;
            this.sourceUrl = strings[0];
            // The first extension found in the URL wins: a URL containing both .gif and .png gets
            // .gif, and one containing neither gets .jpg.
            if (strings[0].contains(".gif")) {
                ext = ".gif";
            } else if (strings[0].contains(".png")) {
                ext = ".png";
            } else {
                ext = ".jpg";
            }
            String ext1;
            if (strings[0].contains(".gif")) {
                ext1 = ".gif";
            } else if (strings[0].contains(".png")) {
                ext1 = ".png";
            } else if (strings[0].contains("")) {
                ext1 = "";
            } else {
                ext1 = ".jpg";
            }
            String ext2;
            if (strings[0].contains("")) {
                ext2 = "";
            } else {
                ext2 = "";
            }
            // With the rename preference on, the name is a saved name preference plus an
            // extension; with it off, AppUtil derives it from the URL. Branches are tried top to
            // bottom and the first match wins.
            if (Prefs.getBoolean("rename", false) && strings[0].contains(ext)) {
                this.fileName = Prefs.getString("image_name", "") + ext;
            } else if (!Prefs.getBoolean("rename", false) && strings[0].contains(ext)) {
                this.fileName = AppUtil.fileNameFromUrl(strings[0]);
            } else if (Prefs.getBoolean("rename", false) && strings[0].contains(ext2)) {
                this.fileName = Prefs.getString("video_name", "") + ext2;
            } else if (!Prefs.getBoolean("rename", false) && strings[0].contains(ext2)) {
                this.fileName = AppUtil.fileNameFromUrl(strings[0]);
            } else if (Prefs.getBoolean("rename", false) && strings[0].contains("")) {
                this.fileName = Prefs.getString("image_name", "") + ext1;
            } else if (!Prefs.getBoolean("rename", false) && strings[0].contains("")) {
                this.fileName = AppUtil.baseNameFromUrl(strings[0]) + ext1;
            } else {
                final String requestedUrl = strings[0];
                final String contentType = Uri.parse(requestedUrl).toString();
                final String mimeType = ThemeUtils.mimeTypeFromUrl(contentType);
                this.fileName = URLUtil.guessFileName(requestedUrl, null, mimeType);
            }
            // Keeps only the last path segment, e.g. "a/b/c.jpg" becomes "c.jpg", so the name
            // cannot reach into another folder.
            if (this.fileName != null) {
                this.fileName = new File(this.fileName).getName();
            }

            final int currentApiVersion = Build.VERSION.SDK_INT;
            final NotificationCompatBuilder builder = this.notificationBuilder;
            final NotificationManager notificationManager = this.notificationManager;
            // From API 30 on the file is written through MediaStore into the public Downloads collection.
            if (currentApiVersion >= Build.VERSION_CODES.R) {
                // Re-posts the progress notification from onPreExecute before any bytes arrive.
                notificationManager.notify(101, builder.build());
                final ContentResolver resolver = context.getContentResolver();
                final ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                values.put(MediaStore.Downloads.MIME_TYPE, ThemeUtils.mimeTypeFromUrl(Uri.parse(strings[0]).toString()));
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "Facebook Premium" + File.separator + ThemeUtils.getFolderName());
                // insert creates the Downloads entry and returns its URI; openOutputStream then
                // writes the body straight into that entry.
                final Uri newFileUri = resolver.insert(MediaStoreUris.downloadsUri(), values);
                final InputStream input = connection.getInputStream();
                final OutputStream output = resolver.openOutputStream(newFileUri);
                final byte[] data = new byte[8192];
                int total = -1;
                int count = 0;
                // Copies in 8 KB chunks until read returns -1. total holds the last published
                // whole percent and starts at -1, so the first chunk always publishes; after that
                // publishProgress runs only when the rounded percent changes, e.g. 24576 of 200000
                // bytes is 12.288, rounded 12, so several chunks at 12 publish once.
                while ((count = input.read(data, 0, 8192)) != -1) {
                    this.progressBytes += (float) count;
                    this.totalBytesRead += count;
                    final int circleSize = (int) Math.round(this.progressBytes / this.contentLength * 100.0D);
                    if (total != circleSize) {
                        final Float[] floats = new Float[1];
                        // The published value is the unrounded float percent, 12.288 in that
                        // example; onProgressUpdate truncates it for the bar.
                        floats[0] = this.progressBytes * 100.0F / (float) this.contentLength;
                        this.publishProgress(floats);
                        total = circleSize;
                    }
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } else {
                // Same copy loop as above, but into a plain file at downloadDirectory/fileName.
                notificationManager.notify(101, builder.build());
                final InputStream input = connection.getInputStream();
                final OutputStream output = new FileOutputStream(downloadDirectory + File.separator + fileName);
                final byte[] data = new byte[8192];
                int total = -1;
                int count = 0;
                while ((count = input.read(data, 0, 8192)) != -1) {
                    this.progressBytes += (float) count;
                    this.totalBytesRead += count;
                    final int circleSize = (int) Math.round(this.progressBytes / this.contentLength * 100.0D);
                    if (total != circleSize) {
                        final Float[] floats = new Float[1];
                        floats[0] = this.progressBytes * 100.0F / (float) this.contentLength;
                        this.publishProgress(floats);
                        total = circleSize;
                    }
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            }

            // A non-null name tells onPostExecute the download finished; every exception in the
            // try ends in null, which onPostExecute handles as a failure.
            return this.fileName;
        } catch (Exception exception) {
            Log.e("Error ", exception.toString());
            return null;
        }
    }

    public final void showUriNotification() {
        // Same setup as showImageNotification, but the intent's request code is notifIdView, and
        // Glide loads the local FileProvider URI instead of the remote URL, with the callback
        // getting mode 1.
        final File file = new File(this.downloadDirectory + File.separator, fileName);
        final Context context = this.context;
        final Uri uri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.auth), file);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), notifIdView, intent, 201326592);
        this.notificationBuilder.contentIntent = pendingIntent;
        this.notificationBuilder.showWhen = true;
        this.notificationBuilder.notification.when = System.currentTimeMillis();
        this.notificationBuilder.setContentText(context.getString(R.string.tap_to_view));
        this.notificationBuilder.setFlag(16);
        this.notificationBuilder.color = ContextColors.getColor(context, R.color.jorell_blue);
        this.notificationBuilder.setProgress(0, 0);
        final RequestBuilder<Bitmap> requestOptions = Glide.with(context).asBitmap().load(uri.toString());
        requestOptions.into(new GlideLoadCallback(this, file, 1));
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }

    @Override
    public final void onCancelled(final Object o) {
        // AsyncTask calls this instead of onPostExecute once the task is cancelled; removing
        // notification 101 keeps the progress bar from staying on screen.
        final String ret = (String) o;
        super.onCancelled(ret);
        this.notificationManager.cancel(101);
    }

    @Override
    public final void onPostExecute(final Object o) {
        final String ret = (String) o;
        super.onPostExecute(ret);
        final Context context = this.context;
        final NotificationCompatBuilder builder = this.notificationBuilder;
        final NotificationManager notificationManager = this.notificationManager;
        try {
            // A non-null result is the file name from doInBackground; null skips this block and
            // reaches the failure branch below.
            if (ret != null) {
                // Clears the progress notification before the finished one is shown.
                notificationManager.cancel(101);
                try {
                    String ext;
                    if (this.fileName.contains(".gif")) {
                        ext = ".gif";
                    } else if (this.fileName.contains(".png")) {
                        ext = ".png";
                    } else if (this.fileName.contains("")) {
                        ext = "";
                    } else {
                        ext = ".jpg";
                    }

                    String ext1;
                    if (this.fileName.contains("")) {
                        ext1 = "";
                    } else {
                        ext1 = "";
                    }

                    if (this.fileName.contains(ext)) {
                        this.showImageNotification();
                    } else if (this.fileName.contains(ext1)) {
                        this.showUriNotification();
                    } else {
                        this.showCompletedNotification();
                    }

                    // Asks the media scanner to index the path built from downloadDirectory and
                    // fileName; MediaScanCallback gets mode 3 here and mode 2 in the failure
                    // branch.
                    final MediaScanCallback scanCallback = new MediaScanCallback(3);
                    MediaScannerConnection.scanFile(context, new String[]{downloadDirectory + File.separator + this.fileName}, null, scanCallback);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    String ext;
                    if (this.fileName.contains(".gif")) {
                        ext = ".gif";
                    } else if (this.fileName.contains(".png")) {
                        ext = ".png";
                    } else if (this.fileName.contains("")) {
                        ext = "";
                    } else {
                        ext = ".jpg";
                    }

                    String ext1;
                    if (this.fileName.contains("")) {
                        ext1 = "";
                    } else {
                        ext1 = "";
                    }

                    final Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_s);
                    if (this.fileName != null && this.fileName.contains(ext)) {
                        builder.notification.icon = R.drawable.ic_image_download;
                        builder.largeIcon = largeIcon;
                        builder.setContentTitle(context.getString(R.string.image_downloaded));
                    } else if (this.fileName != null && this.fileName.contains(ext1)) {
                        builder.notification.icon = R.drawable.ic_video_download;
                        builder.largeIcon = largeIcon;
                        builder.setContentTitle(context.getString(R.string.video_downloaded));
                    } else {
                        builder.notification.icon = android.R.drawable.stat_sys_download_done;
                        builder.largeIcon = largeIcon;
                        builder.setContentTitle(context.getString(R.string.file_downloaded));
                    }

                    builder.setContentText(context.getString(R.string.tap_to_view));
                    builder.color = ContextColors.getColor(context, R.color.jorell_blue);
                    notificationManager.notify(101, builder.build());
                    String toastMessage;
                    if (this.fileName != null && this.fileName.contains(ext)) {
                        toastMessage = context.getResources().getString(R.string.image_downloaded);
                    } else if (this.fileName != null && this.fileName.contains(ext1)) {
                        toastMessage = context.getResources().getString(R.string.video_downloaded);
                    } else {
                        toastMessage = context.getResources().getString(R.string.file_downloaded);
                    }

                    Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
                }

                return;
            }
            // Failure path: the progress notification is replaced by an error one under the same
            // id, with a 5000 ms timeout set on the builder.
            notificationManager.cancel(101);
            builder.setContentText(context.getResources().getString(R.string.error) + " " + System.currentTimeMillis());
            builder.setContentTitle(context.getResources().getString(R.string.downloader, context.getResources().getString(R.string.app_name_pro)));
            builder.showWhen = true;
            builder.notification.when = System.currentTimeMillis();
            builder.setFlag(16);
            builder.timeoutMillis = 5000L;
            builder.setProgress(0, 0);
            builder.color = ContextColors.getColor(context, R.color.jorell_blue);
            builder.notification.icon = R.drawable.ic_download_fail;
            notificationManager.notify(101, builder.build());
            // Deletes whatever part of the file was written so a broken file does not remain.
            final File file = new File(downloadDirectory + File.separator, this.fileName);
            if (file.exists()) {
                file.delete();
            }
            this.cancel(true);
            final MediaScanCallback scanCallback2 = new MediaScanCallback(2);
            MediaScannerConnection.scanFile(context, new String[]{downloadDirectory + File.separator + this.fileName}, null, scanCallback2);
            // An AsyncTask instance runs only once, so the retry needs a fresh task on the same
            // activity and context, given the URL saved in sourceUrl.
            if (!this.retried) {
                final FileDownloadTask task = new FileDownloadTask(this.activity, context);
                task.retried = true;
                task.execute(new String[]{this.sourceUrl});
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Before doInBackground runs both fields are 0, so 0/0 gives NaN and the int cast of NaN
        // gives 0; the text starts as " 0%".
        final int progress = (int) ((double) this.progressBytes / (double) this.contentLength * 100.0D);
        final Context context = this.context;
        final NotificationCompatBuilder builder = this.notificationBuilder;
        final NotificationManager notificationManager = this.notificationManager;
        // A bar with maximum 100 at 0 shows determinate progress from the start; onProgressUpdate
        // moves it.
        builder.setProgress(100, 0);
        builder.setFlag(16);
        builder.setContentTitle(context.getString(R.string.fragment_main_downloading));
        builder.setContentText(" " + progress + "%");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.largeIcon = BitmapFactory.decodeResource(context.getResources(), android.R.drawable.stat_sys_download);
        builder.build();
        builder.notification.when = System.currentTimeMillis();
        builder.color = ContextColors.getColor(context, R.color.jorell_blue);
        final Notification notification1 = builder.build();
        // Uses the id 101 that doInBackground, onProgressUpdate and onPostExecute later update or
        // cancel.
        notificationManager.notify(101, notification1);
    }

    @Override
    public final void onProgressUpdate(final Object[] values) {
        // values is the Float[] built in doInBackground, holding one unrounded percent.
        final Float[] progress = (Float[]) values;
        // The text percent is read from the fields at display time and truncated, e.g. 51200 of
        // 204800 bytes gives 25; it can be ahead of the published value if more chunks arrived
        // meanwhile.
        final int downloadProgress = (int) ((double) this.progressBytes / (double) this.contentLength * 100.0D);
        final NotificationCompatBuilder builder = this.notificationBuilder;
        final NotificationManager notificationManager = this.notificationManager;
        if (builder != null) {
            builder.setProgress(100, progress[0].intValue());
            builder.setContentText(
                    AppUtil.formatBytes(this.totalBytesRead) + "/" +
                            AppUtil.formatBytes(contentLength) +
                            " " + downloadProgress + "%"
            );
            final Notification notification = builder.build();
            notificationManager.notify(101, notification);
        }
    }
}
