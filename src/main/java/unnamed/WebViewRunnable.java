package unnamed;

import android.view.View;
import android.webkit.WebView;

import dodi.facebook.app.main.SharerPicture;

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
                int pageState = NewPageHost.pageState;
                webView.stopLoading();
                webView.loadUrl("https://www.facebook.com/marketplace/");
                break;
            }
            case 1: {
                int clientMode = SwitchingChromeClient.MODE_DEFAULT;
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                int clientMode = SwitchingChromeClient.MODE_DEFAULT;
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                int clientMode = SwitchingChromeClient.MODE_DEFAULT;
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                int clientMode = SwitchingChromeClient.MODE_DEFAULT;
                webView.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                int shareState = SharerPicture.shareState;
                webView.loadUrl(
                        "javascript:" + "document.querySelector('button._50o7.touchable._21db').click();");
                webView.loadUrl(
                        "javascript:" + "document.querySelector('[name*=\"view_photo\"]').click();");
                webView.loadUrl(
                        "javascript:" + "document.querySelector('._7cdj').click();");
                break;
            }
            case 6: {
                int clientMode = SwitchingChromeClient.MODE_DEFAULT;
                webView.setVisibility(View.VISIBLE);
                break;
            }
            default:
                if (webView.getUrl() != null && webView.getUrl().contains("facebook.com")) {
                    WebThemeInjector.injectFacebookStyles(webView, webView.getUrl());
                }
                break;
        }
    }
}
