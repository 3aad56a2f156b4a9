package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import dodi.facebook.app.SimpleApplication;

/**
 * Page holding a web view; its chrome client shows load progress on progressBar and styles
 * the page through context.
 */
public class SecondaryFragment extends Fragment {
    // Shown once the page's title has arrived.
    public View loadingView;
    public WebView webView;
    public ProgressBar progressBar;
    public Context context = SimpleApplication.context;
}
