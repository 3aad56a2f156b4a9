/*
 * Downloads the file in doInBackground on a worker thread. onPostExecute then runs on the main
 * thread, wraps the cached file in a FileProvider content URI and sends it through a share
 * chooser. A failed download shows the error string instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import dodi.facebook.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches the picture or video at the URL passed to execute into the app's cache and offers it to
 * other apps through the share sheet.
 */
public final class ShareLinkTask extends AsyncTask<String, Void, File> {
    public final Activity activity;
    public final Context context;

    public ShareLinkTask(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    protected File doInBackground(String... urls) {
        // The cache folder the file provider shares from.
        File folder = new File(context.getCacheDir(), "images");
        // The result is not checked; if the folder cannot be made, opening the output stream fails
        // and the IOException path returns null.
        folder.mkdirs();
        // The name comes from the URL, so a second share with the same name overwrites the earlier
        // file.
        File file = new File(folder, URLUtil.guessFileName(urls[0], null, null));
        try (InputStream input = new URL(urls[0]).openStream();
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            AppUtil.showMessage(activity, activity.getString(R.string.error));
            return;
        }
        // The authority string must match the provider declared for the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(context, context.getString(R.string.auth), file);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type != null ? type : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.context_share_image)));
    }
}
