package unnamed;

import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Instagram;

/**
 * The three floating buttons of the Instagram screen, told apart by the view clicked: fabPrimary
 * downloads the picture of the open post, fabSecondary asks for an address to open and
 * fabTertiary opens the add-ons sheet. Only kind 0 is used.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Instagram instagram;
    public final int kind;

    public ViewClickListener(Instagram instagram, int kind) {
        this.instagram = instagram;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (view == instagram.fabPrimary) {
            // Without storage access only the request is made; the user taps again afterwards.
            if (!ThemeUtils.hasStorageAccess(instagram)) {
                ThemeUtils.requestStoragePermission(instagram);
                return;
            }
            instagram.downloadImage();
        } else if (view == instagram.fabTertiary) {
            instagram.loadingDialog = AddonsSheet.show(instagram, instagram.webView, Instagram.sharedBitmap, instagram::showAddToHomeDialog);
        } else if (view == instagram.fabSecondary) {
            // The field is kept on the screen so the OK button can read it.
            instagram.urlEditText = new EditText(instagram);
            instagram.urlEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
            AlertDialogBuilder builder = new AlertDialogBuilder(instagram);
            builder.setTitle(R.string.addonhelpers_open_address);
            builder.setView(instagram.urlEditText, 30, 5, 30, 5);
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> openAddress());
            builder.show();
        }
    }

    // A web address without a scheme gets https://; any other text is refused.
    private void openAddress() {
        String text = instagram.urlEditText.getText().toString().trim();
        if (!Patterns.WEB_URL.matcher(text).matches()) {
            AppUtil.showMessage(instagram, instagram.getString(R.string.error));
            return;
        }
        instagram.webView.loadUrl(URLUtil.isNetworkUrl(text) ? text : "https://" + text);
    }
}
