package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.addons.WebActivity;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.function.Supplier;

/**
 * Page client of the web add-on screen (mode 1), and through UrlFilterClient of the Reddit screen.
 * Requests to a host on the block list get an empty answer, web pages stay in the screen and other
 * schemes go to the app that handles them.
 */
public class FilteredWebViewClient extends WebViewClient {
    public final int mode;
    // Host names, one per line of the bundled block list.
    public final HashSet<String> blockedHosts;
    // The screen, and its pull-to-refresh layout as it holds it when a page has finished.
    private final Activity screen;
    private final Supplier<SwipeRefreshLayout> refreshLayout;

    public FilteredWebViewClient(int mode, WebActivity activity, HashSet<String> blockedHosts) {
        this(mode, activity, () -> activity.refreshLayout, blockedHosts);
    }

    FilteredWebViewClient(int mode, Activity screen, Supplier<SwipeRefreshLayout> refreshLayout, HashSet<String> blockedHosts) {
        this.mode = mode;
        this.screen = screen;
        this.refreshLayout = refreshLayout;
        this.blockedHosts = blockedHosts;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String host = request.getUrl().getHost();
        if (host != null && blockedHosts.contains(host)) {
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        refreshLayout.get().setRefreshing(false);
    }
}
