/*
 * The download runs in doInBackground off the main thread and hands the saved file, or null on any
 * failure, to onPostExecute, which shows the matching message on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.webkit.URLUtil;

import dodi.facebook.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file into the public Downloads folder and tells the user when it is saved. The
 * caller has already checked storage access.
 */
public final class ApkDownloadTask extends AsyncTask<String, Void, File> {
    public final Activity activity;
    public final Context context;

    public ApkDownloadTask(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    protected File doInBackground(String... urls) {
        // Only the first address passed to execute is downloaded.
        String url = urls[0];
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // With no content-disposition or MIME type given, the name comes from the address alone; a
        // file of the same name is overwritten.
        File file = new File(dir, URLUtil.guessFileName(url, null, null));
        try {
            dir.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The streams are closed by the try-with-resources before the finally block
            // disconnects.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // A partly written file is not kept.
            file.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        // Runs on the main thread, so showing the message here is allowed.
        if (file != null) {
            AppUtil.showMessage(context, context.getString(R.string.saved) + ": " + file.getName());
        } else {
            AppUtil.showMessage(context, context.getString(R.string.error));
        }
    }
}
