package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import dodi.facebook.app.SimpleApplication;

/**
 * Web page screen: its chrome client shows progress until loading ends, then reveals overlay,
 * and fills in filePathCallback when the page asks for a file.
 */
public class TutorialIds extends Fragment {
    public ProgressBar progress;
    public View overlay;
    public Context context = SimpleApplication.context;
    public ValueCallback<Uri[]> filePathCallback;
    // Last count reported to this page through its CountListener
    public int reloadCount;
}
