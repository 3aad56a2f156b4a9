package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dodi.facebook.app.main.SimplicityPopup;

import java.io.ByteArrayInputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Set;

/**
 * The popup browser's page client (kind 4, the only one constructed): it blocks requests to the
 * hosts in the block list, keeps the forward button and dark mode up to date, records visited
 * pages unless private browsing is on, and hands links that are not web pages to other apps.
 */
public final class ManagedWebViewClient extends WebViewClient {
    public final int kind;
    public final SimplicityPopup popup;
    public final Set<String> blockedHosts;

    public ManagedWebViewClient(int kind, SimplicityPopup popup, Set<String> blockedHosts) {
        this.kind = kind;
        this.popup = popup;
        this.blockedHosts = blockedHosts;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // closePinButton steps forward, so it is dimmed when there is nowhere to go
        if (SimplicityPopup.nestedWebView != null && SimplicityPopup.nestedWebView.canGoForward()) {
            popup.closePinButton.setAlpha(0.9f);
        } else {
            popup.closePinButton.setAlpha(0.4f);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        if (SimplicityPopup.webDarkMode) {
            if (AppUtil.isSupported()) {
                LocusIdApi.forceDarkSettings(view.getSettings());
            } else {
                UiUtils.injectDarkCss(popup.getApplicationContext(), view);
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebView webView = SimplicityPopup.nestedWebView;
        if (!popup.isDestroyed() && webView != null && webView.getTitle() != null && webView.getUrl() != null
                && !Prefs.isExcludedUrl(webView.getUrl()) && !Prefs.getBoolean("use_private", false)) {
            ArrayList<HistoryEntry> history = Prefs.getHistory();
            HistoryEntry entry = new HistoryEntry();
            entry.title = webView.getTitle();
            entry.url = webView.getUrl();
            history.add(entry);
            Prefs.saveHistory(history);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The host and each of its parent domains are looked up in the block list
        String host = Uri.parse(url).getHost();
        while (host != null && host.contains(".")) {
            if (blockedHosts.contains(host)) {
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
            host = host.substring(host.indexOf('.') + 1);
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            // Only let web content reach browsable activities
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            popup.startActivity(intent);
            popup.finish();
        } catch (URISyntaxException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }
}
