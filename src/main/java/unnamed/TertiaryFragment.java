package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import dodi.facebook.app.SimpleApplication;

/**
 * Another page holding a web view; its chrome client shows load progress on progressBar and
 * styles the page through context.
 */
public class TertiaryFragment extends Fragment {
    // Shown once the page's title has arrived.
    public View loadingView;
    // The form, hidden once it is done, and the view shown then.
    public View formView;
    public View doneView;
    public WebView webView;
    public ProgressBar progressBar;
    public Context context = SimpleApplication.context;
}
