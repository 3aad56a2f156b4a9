/*
 * Routes dialog button clicks, and one view click, to a screen action chosen by the integer kind
 * given at construction, casting the stored target to the type that action needs. A kind paired
 * with the wrong target throws ClassCastException only when clicked. Some dialog actions read a
 * text field and save it in Prefs before starting work, such as a page script that hands a photo
 * address to the page's Html bridge, or a file download. Others clear a stored list, add a word to
 * an adapter, reload a feed, pass the click to a list preference, or end the app.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import dodi.facebook.app.addons.VK;
import dodi.facebook.app.main.SimpleBarActivity;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.main.SmartWordsActivity;
import dodi.facebook.app.main.VideoActivity;
import dodi.facebook.app.main.WatchActivity;
import dodi.facebook.app.preferences.ListPreferenceCompat;

import java.util.ArrayList;

public final class ClickHandler implements DialogInterface.OnClickListener, View.OnClickListener {

    /**
     * Selects the branch in the dialog click handler; any value with no case of its own falls to
     * the default branch, which ends the app.
     */
    public final int kind;
    /**
     * Cast on every click to the type its kind needs, so the pair must be built to match.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The floating button of the VK screen (kind 0): it opens the add-ons sheet, which the screen
    // keeps so it can dismiss it later.
    @Override
    public final void onClick(View view) {
        VK vk = (VK) target;
        vk.bottomSheet = AddonsSheet.show(vk, vk.webView, VK.icon, vk::showAddToHomeDialog);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 6: {
                WatchActivity activity = (WatchActivity) target;
                Prefs.putString("image_name", activity.editText.getText().toString());
                // The script first looks for a link whose href contains .jpg and passes that href
                // to the bridge; failing that it passes the style attribute of a photo-image
                // element, so the bridge may get a CSS style string rather than a bare URL.
                activity.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");"
                        + "if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");"
                        + "if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
                return;
            }
            case 0: {
                SimpleBarActivity activity = (SimpleBarActivity) target;
                Prefs.putString("image_name", activity.editText.getText().toString());
                // Same script as the kind 6 branch, run on this screen's web view after saving its
                // name field.
                activity.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");"
                        + "if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");"
                        + "if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
                return;
            }
            case 1: {
                SimplicityActivity activity = (SimplicityActivity) target;
                // The list is emptied in place and written back, then the sheet is dismissed only
                // when the activity is still alive and the sheet exists and is showing.
                ArrayList list = Prefs.getStoredList();
                list.clear();
                Prefs.setStoredList(list);
                if (activity.isDestroyed()) {
                    return;
                }
                Dialog dialog2 = activity.bottomSheetDialog;
                if (dialog2 == null || !dialog2.isShowing()) {
                    return;
                }
                activity.bottomSheetDialog.dismiss();
                return;
            }
            case 2: {
                SimplicityPopup popup = (SimplicityPopup) target;
                ArrayList list = Prefs.getStoredList();
                list.clear();
                Prefs.setStoredList(list);
                // Same clearing and guarded dismiss as kind 1, for the popup screen.
                if (popup.isDestroyed()) {
                    return;
                }
                Dialog dialog2 = popup.bottomSheetDialog;
                if (dialog2 == null || !dialog2.isShowing()) {
                    return;
                }
                popup.bottomSheetDialog.dismiss();
                return;
            }
            case 3: {
                SmartWordsActivity activity = (SmartWordsActivity) target;
                // matches("") is true only for empty text, so an empty field adds nothing, while a
                // field of only spaces is still added.
                if (!activity.dialogInput.getText().toString().matches("")) {
                    DownloadItemList downloadList = activity.adapter;
                    String text = activity.dialogInput.getText().toString();
                    downloadList.items.add(text);
                    downloadList.notifyItemsChanged();
                    activity.dialogInput.setText("");
                    return;
                }
                return;
            }
            case 4: {
                VideoActivity activity = (VideoActivity) target;
                Prefs.putString("video_name", activity.editText.getText().toString());
                // The name is saved before the task starts, and the task downloads the static
                // video URL with the activity passed as both arguments.
                new FileDownloadTask(activity, activity).execute(new String[]{VideoActivity.videoUrl});
                return;
            }
            case 5: {
                DialogActionHandler handler = (DialogActionHandler) target;
                // Here the target is another handler whose own target must be a VideoActivity; the
                // dialog is closed before that screen finishes.
                dialog.dismiss();
                ((VideoActivity) handler.target).finish();
                return;
            }
            case 8: {
                FragmentHost2 fragment = (FragmentHost2) target;
                // showTopStories picks between the two home feed addresses, which differ only in
                // the sk value, h_nor or h_chr.
                fragment.webView.loadUrl(fragment.showTopStories ? "https://m." + "facebook" + ".com/home.php?sk=h_nor&tbua=1" : "https://m." + "facebook" + ".com/home.php?sk=h_chr&tbua=1");
                return;
            }
            case 7:
                ListPreferenceCompat.onDialogItemClick((ListPreferenceCompat) target, dialog, which);
                return;
            default: {
                // Close the app completely
                Activity activity = (Activity) target;
                // finishAndRemoveTask also drops the task from the recent list, and System.exit(0)
                // then ends the whole process.
                activity.finishAndRemoveTask();
                System.exit(0);
            }
        }
    }
}
