package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import dodi.facebook.app.R;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;

/**
 * The rows of the long-pressed link's sheet, by index: 0 opens the link in a new page, 1 shares
 * it and 2 copies it. The link is the one the long press stored on the screen that shows the
 * sheet.
 */
public final class LinkOptionClickListener implements View.OnClickListener {
    public final LinkActionDialog sheet;
    public final int index;

    public LinkOptionClickListener(LinkActionDialog sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = sheet.requireActivity();
        String url = pressedUrl(activity);
        sheet.dismiss();
        if (url != null) {
            runRow(activity, url, index);
        }
    }

    // The address the long press stored on the screen that shows a long-press sheet.
    static String pressedUrl(Activity activity) {
        return activity instanceof SimplicityPopup ? SimplicityPopup.currentUrl : SimplicityActivity.longPressUrl;
    }

    // Runs the row at index on the address; the image sheet's share and copy rows run here too.
    static void runRow(Activity activity, String url, int index) {
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, NewPageActivity.class).putExtra("url", url));
                return;
            case 1:
                AppUtil.share(activity, activity.getString(R.string.share_action), url);
                return;
            default:
                AppUtil.copyToClipboard(activity, url, url);
                Toast.makeText(activity, R.string.popups_link_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
