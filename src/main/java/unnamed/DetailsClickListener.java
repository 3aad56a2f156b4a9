package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import dodi.facebook.app.R;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;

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
        String url = activity instanceof SimplicityPopup ? SimplicityPopup.currentUrl : SimplicityActivity.longPressUrl;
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
                String fileName = AppUtil.fileNameFromUrl(url);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        ThemeUtils.getFolderName() + "/" + fileName);
                ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                Toast.makeText(activity, R.string.fragment_main_downloading, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                AppUtil.share(activity, activity.getString(R.string.share_action), url);
                return;
            default:
                AppUtil.copyToClipboard(activity, url, url);
                Toast.makeText(activity, R.string.popups_link_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
