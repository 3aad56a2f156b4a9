package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import dodi.facebook.app.SimpleApplication;

/**
 * Second tab page holding a web view; its chrome client shows load progress on progressBar and
 * styles the page through context.
 */
public class TabFragmentAlt extends Fragment {
    public WebView webView;
    public ProgressBar progressBar;
    public Context context = SimpleApplication.context;
    // Last count reported to this page through its CountListener
    public int reloadCount;
}
