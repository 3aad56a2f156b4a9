package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dodi.facebook.app.addons.WebActivity;

import java.io.ByteArrayInputStream;
import java.util.HashSet;

/**
 * Page client of the web add-on screen (mode 1). Requests to a host on the block list get an empty
 * answer, web pages stay in the screen and other schemes go to the app that handles them.
 */
public final class FilteredWebViewClient extends WebViewClient {
    public final int mode;
    public final WebActivity activity;
    // Host names, one per line of the bundled block list.
    public final HashSet<String> blockedHosts;

    public FilteredWebViewClient(int mode, WebActivity activity, HashSet<String> blockedHosts) {
        this.mode = mode;
        this.activity = activity;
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
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.refreshLayout.setRefreshing(false);
    }
}
