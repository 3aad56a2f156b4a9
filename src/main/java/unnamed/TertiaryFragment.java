package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import dodi.facebook.app.SimpleApplication;

/**
 * Another page holding a web view; its chrome client shows load progress on progressBar and
 * styles the page through context.
 */
public class TertiaryFragment extends Fragment {
    public WebView webView;
    public ProgressBar progressBar;
    public Context context = SimpleApplication.context;
}
