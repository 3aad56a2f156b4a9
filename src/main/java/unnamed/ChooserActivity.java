package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen whose web page can pick a picture or take one with the camera.
 */
public class ChooserActivity extends AppCompatActivity {
    // Folder under Pictures where camera shots are saved
    public static String folderName = "Simple_Pro";

    public ValueCallback<Uri[]> filePathCallback;
    // "file:" path of the photo the camera is asked to write
    public String cameraPath;

    // Ends a pending file request with no file, so the page stops waiting
    public void clearPendingCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }
}
