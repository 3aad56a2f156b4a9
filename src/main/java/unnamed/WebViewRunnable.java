/*
 * Performs one fixed action on a WebView when run, chosen by the mode given at construction. The
 * actions are navigating to a fixed page, making the view visible, clicking page elements through
 * script, or restyling the current page.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;


public final class WebViewRunnable implements Runnable {
    public final int mode;
    public final WebView webView;

    public WebViewRunnable(WebView mgr, int mode) {
        this.mode = mode;
        this.webView = mgr;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                webView.stopLoading();
                // Stopping first cancels any load in progress before the new navigation starts.
                webView.loadUrl("https://www.facebook.com/marketplace/");
                break;
            }
            case 1: {
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                // Each script runs in the current page and clicks the first element that matches
                // its selector, in the order shown.
                webView.loadUrl(
                        "javascript:" + "document.querySelector('button._50o7.touchable._21db').click();");
                webView.loadUrl(
                        "javascript:" + "document.querySelector('[name*=\"view_photo\"]').click();");
                webView.loadUrl(
                        "javascript:" + "document.querySelector('._7cdj').click();");
                break;
            }
            case 6: {
                webView.setVisibility(View.VISIBLE);
                break;
            }
            default:
                // Any mode other than 0 to 6 lands here. Styles are injected only when a URL is
                // loaded and it contains the site's host name.
                if (webView.getUrl() != null && webView.getUrl().contains("facebook.com")) {
                    WebThemeInjector.injectFacebookStyles(webView, webView.getUrl());
                }
                break;
        }
    }
}
