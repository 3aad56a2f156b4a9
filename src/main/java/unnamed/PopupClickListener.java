/*
 * Handles taps on the controls of a SimplicityPopup screen, picking one of seven behaviours by the
 * action fixed at construction. Several branches work on the static SimplicityPopup.nestedWebView
 * and check it for null before use. They go back in its history, share its current address, or
 * save the page as a pin through Prefs. Other branches open the dialog or pin sheet only while the
 * activity is not destroyed, or dismiss the bottom sheet, and any other action value closes
 * search.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.main.SimplicityPopup;

import java.util.ArrayList;

public final class PopupClickListener implements View.OnClickListener
{
    public final int action;
    public final SimplicityPopup popup;


    public PopupClickListener(SimplicityPopup popup, int action)
    {
        this.action = action;
        this.popup = popup;
    }


    @Override
    public final void onClick(View view)
    {
        switch(action)
        {
            // Back button: steps back in the web view history, and finishes the popup when there
            // is no history left or no web view exists.
            case 0:

                if(SimplicityPopup.nestedWebView != null)
                {
                    if(SimplicityPopup.nestedWebView.canGoBack())
                    {
                        SimplicityPopup.nestedWebView.goBack();
                    }
                    else
                    {
                        popup.finish();
                    }
                }
                else
                {
                    popup.finish();
                }

                return;

            case 1:
                SimplicityPopup popup2 = popup;
                // Does nothing when no page address is available, since sharing needs a URL.
                if(SimplicityPopup.nestedWebView != null && SimplicityPopup.nestedWebView.getUrl() != null)
                {
                    try
                    {
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, SimplicityPopup.nestedWebView.getUrl());
                        // The chooser lets the user pick a target app; an
                        // ActivityNotFoundException is only logged.
                        popup2.startActivity(Intent.createChooser(sendIntent, popup2.getResources().getString(R.string.share_action)));
                    }
                    catch (NullPointerException ignored)
                    {
                    }
                    catch (ActivityNotFoundException anfe)
                    {
                        anfe.printStackTrace();
                    }
                }
                return;

            case 2:

                // The pin menu is hidden before the check, so it closes even when nothing gets
                // pinned.
                popup.hidePinMenu();
                try
                {
                    if(SimplicityPopup.nestedWebView != null && SimplicityPopup.nestedWebView.getUrl() != null)
                    {

                        Uri uri = Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE +
                            "://" + popup.getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + popup.getResources().getResourceTypeName(R.drawable.ic_launcher_s)
                            + '/' + popup.getResources().getResourceEntryName(R.drawable.ic_links));

                        // The stored list is read, the new pin appended at the end, and the whole
                        // list written back; there is no duplicate check, so pinning a page twice
                        // adds two entries.
                        ArrayList<ItemData> items = Prefs.getPins();
                        ItemData item = new ItemData();
                        item.title = SimplicityPopup.nestedWebView.getTitle();
                        item.url = SimplicityPopup.nestedWebView.getUrl();
                        item.uri = uri.toString();
                        items.add(item);
                        Prefs.savePins(items);
                        AppUtil.showMessage(popup, String.format(popup.getString(R.string.added_to_pins), SimplicityPopup.nestedWebView.getTitle()));
                    }
                } catch (NullPointerException ignored)
                {
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                return;


            case 3:

                // Skipped once the activity is destroyed, so no dialog is shown on a torn-down
                // screen.
                if(!popup.isDestroyed())
                {
                    AppUtil.showDialog(popup);
                }
                return;

            case 4:

                if(!popup.isDestroyed())
                {
                    PinsBottomSheetFragment.showPins(popup);
                }
                return;


            case 5:

                if(!popup.isDestroyed())
                {
                    // Dismisses only when a sheet exists and is visible; otherwise the tap does
                    // nothing.
                    if(popup.bottomSheetDialog != null && popup.bottomSheetDialog.isShowing())
                    {
                        popup.bottomSheetDialog.dismiss();
                    }
                }
                return;

            // Any action value outside 0 to 5 closes the search.
            default:
                popup.closeSearch();
                return;
        }
    }
}
