package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.SimpleApplication;

/**
 * Feed page holding a web view with pull-to-refresh; its chrome client fills in
 * filePathCallback when the page asks for a file.
 */
public class FragmentHost2 extends Fragment {
    // Shown once the page's title has arrived.
    public View loadingView;
    public WebView webView;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public Context context = SimpleApplication.context;
    public ValueCallback<Uri[]> filePathCallback;
    // Feed sorted by top stories instead of most recent
    public boolean showTopStories;

    public Activity getHostActivity() {
        return getActivity();
    }
}
