package dodi;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import dodi.facebook.app.updater.Updater;

/**
 * The update entry of the settings: runs the app's update check (Updater) as a manual check, so
 * it shows its progress and its result.
 */
public class Update extends AsyncTask<String, Void, Void> {

    private final Context context;

    public Update(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        new Updater((Activity) context, false).checkUpdate();
    }
}
