package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.webkit.URLUtil;

import dodi.facebook.app.R;

/**
 * Hands the URL passed to execute to the system download manager, which saves the file in the
 * public Downloads folder and shows its progress in a notification.
 */
public final class DownloadTask extends AsyncTask<String, Void, Boolean> {
    public final Activity activity;
    public final Context context;

    public DownloadTask(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        String fileName = URLUtil.guessFileName(urls[0], null, null);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urls[0]));
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            manager.enqueue(request);
            return true;
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Not an http(s) address, or the Downloads folder is not available.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean started) {
        AppUtil.showToast(activity, activity.getString(started ? R.string.fragment_main_downloading : R.string.error));
    }
}
