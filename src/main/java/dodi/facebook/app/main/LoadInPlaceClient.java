/*
 * Loads each requested URL in the same WebView and reports the navigation handled.
 */
package dodi.facebook.app.main;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoadInPlaceClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return true;
    }
}
