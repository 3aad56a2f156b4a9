/*
 * Copies the file or folder tree given to the constructor on a background thread, then reports the
 * outcome with a toast. doInBackground ignores its varargs and passes the stored source and target
 * to copy. copy walks folders depth first, creating each target folder, and streams each plain
 * file. The first IOException anywhere stops the whole walk, and onPostExecute then shows the
 * error message whichever mode was chosen.
 */
package dodi;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import dodi.facebook.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file or a whole folder in the background, then says whether the backup (backup true)
 * or the restore (backup false) went through.
 */
public class CopyTask extends AsyncTask<File, Void, Boolean> {

    private final Context context;
    private final boolean backup;
    private final File source;
    private final File target;

    public CopyTask(Context context, boolean backup, File source, File target) {
        this.context = context;
        this.backup = backup;
        this.source = source;
        this.target = target;
    }

    @Override
    protected Boolean doInBackground(File... files) {
        try {
            // Anything copied before a failure stays in the target; the result only says whether
            // the whole walk finished.
            copy(source, target);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // A failed copy always gives the error text; otherwise the backup flag picks the backup or
        // the restore message.
        int message = !done ? R.string.error : backup ? R.string.success_backup : R.string.success_restore;
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show();
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            // list returns null when the folder cannot be read, and such a folder then counts as
            // copied with no content.
            if (names != null) {
                for (String name : names) {
                    copy(new File(from, name), new File(to, name));
                }
            }
            return;
        }
        // Creating the parent first lets a single file be copied into a folder path that does not
        // exist yet.
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The input is opened before the try, so a failure here propagates with nothing to close;
        // the output is opened inside it, so the input still gets closed if the output cannot be
        // opened.
        InputStream in = new FileInputStream(from);
        OutputStream out = null;
        try {
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int read;
            // Only the bytes read are written, so a short last chunk stays exact: a 10000-byte
            // file goes out as 8192 bytes, then 1808.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            if (out != null) {
                out.close();
            }
        }
    }
}
