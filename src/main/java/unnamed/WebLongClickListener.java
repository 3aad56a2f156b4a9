package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import dodi.facebook.app.R;
import dodi.facebook.app.main.BrowserPopup;

/**
 * Long press on the browser popup's page (kind 0, the only one constructed): a phone number opens
 * the dialer, a link or picture has its address copied; elsewhere the web view handles the press.
 */
public final class WebLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BrowserPopup popup;

    public WebLongClickListener(int kind, BrowserPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public boolean onLongClick(View view) {
        WebView.HitTestResult hit = BrowserPopup.webView.getHitTestResult();
        switch (hit.getType()) {
            case WebView.HitTestResult.PHONE_TYPE:
                popup.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(WebView.SCHEME_TEL + hit.getExtra())));
                return true;
            case WebView.HitTestResult.SRC_ANCHOR_TYPE:
            case WebView.HitTestResult.IMAGE_TYPE:
            case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                AppUtil.copyToClipboard(popup, hit.getExtra(), hit.getExtra());
                UiUtils.makeToast(popup, popup.getString(R.string.popups_link_copied)).show();
                return true;
            case WebView.HitTestResult.UNKNOWN_TYPE:
                return false;
            default:
                return true;
        }
    }
}
