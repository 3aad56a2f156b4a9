package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import dodi.facebook.app.R;
import dodi.facebook.app.main.PopupView;
import dodi.facebook.app.main.PopupViewBubble;
import dodi.facebook.app.main.SimpleBarActivity;

/**
 * The two floating buttons of the web popups (PopupView, PopupViewBubble, SimpleBarActivity), as
 * on SimplicityPopup: action 0 goes back in the page history, or closes the popup at its first
 * page; action 1 shares the address of the open page.
 */
public final class ButtonListener implements View.OnClickListener {
    public final Activity host;
    public final int action;

    public ButtonListener(Activity host, int action) {
        this.host = host;
        this.action = action;
    }

    private WebView webView() {
        if (host instanceof PopupView) {
            return ((PopupView) host).webView;
        }
        if (host instanceof PopupViewBubble) {
            return ((PopupViewBubble) host).webView;
        }
        return ((SimpleBarActivity) host).webView;
    }

    @Override
    public void onClick(View view) {
        WebView webView = webView();
        if (action == 0) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                host.finish();
            }
            return;
        }
        if (webView != null && webView.getUrl() != null) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
            try {
                host.startActivity(Intent.createChooser(send, host.getString(R.string.share_action)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
