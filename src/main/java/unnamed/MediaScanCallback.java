package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Told when the media scanner has indexed a downloaded file. kind tells the callers apart: 3 after
 * a finished download, 2 after a failed one whose file was removed.
 */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public MediaScanCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + " (" + kind + "): -> uri=" + uri);
    }
}
