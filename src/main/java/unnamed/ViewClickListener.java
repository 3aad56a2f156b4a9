package unnamed;

import android.view.View;
import android.widget.EditText;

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
            AddonsSheet.showAddressDialog(instagram, instagram.urlEditText,
                    (dialog, which) -> AddonsSheet.openAddress(instagram, instagram.urlEditText, instagram.webView));
        }
    }
}
