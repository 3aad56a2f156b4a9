package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import dodi.facebook.app.main.PhotoActivity;

/**
 * The rows of the long-pressed image's sheet, by index: 0 opens the image, 1 downloads it, 2
 * shares its address and 3 copies its address. The address is the one the long press stored on
 * the screen that shows the sheet.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final BrowserSheetDialogFragment sheet;
    public final int index;

    public DetailsClickListener(BrowserSheetDialogFragment sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = sheet.requireActivity();
        String url = LinkOptionClickListener.pressedUrl(activity);
        sheet.dismiss();
        if (url == null) {
            return;
        }
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, PhotoActivity.class).putExtra("url", url));
                return;
            case 1:
                // Without storage access only the request is made; the user taps again afterwards.
                if (!ThemeUtils.hasStoragePermission(activity)) {
                    ThemeUtils.requestStoragePermission(activity);
                    return;
                }
                PhotoActivity.saveToDownloads(activity, url, AppUtil.fileNameFromUrl(url));
                return;
            default:
                // Share (2) and copy (3) are the link sheet's rows 1 and 2.
                LinkOptionClickListener.runRow(activity, url, index - 1);
        }
    }
}
