package unnamed;

import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Page client of a web view outside the screens. Kind 5: a chat head's page (host is the heads'
 * ChatHeadCallbacks); when a page has loaded, the pull-to-refresh around it stops and the message
 * theme is put on it.
 */
public final class PageClient extends WebViewClient {
    public final int kind;
    public final Object host;
    public final WebView webView;

    public PageClient(int kind, Object host, WebView webView) {
        this.kind = kind;
        this.host = host;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (kind) {
            case 5: {
                ViewParent parent = webView.getParent();
                if (parent instanceof SwipeRefreshLayout) {
                    ((SwipeRefreshLayout) parent).setRefreshing(false);
                }
                WebThemeInjector.applyMessengerTheme(((ChatHeadCallbacks) host).service, view);
                break;
            }
            default:
                break;
        }
    }
}
