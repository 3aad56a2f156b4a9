/*
 * Handles every click on the addons bottom sheet of a WebActivity; the action code fixed at
 * construction decides what a click does. Action 0, bound to the switch_fab button, builds the
 * sheet. It loads the addon list from Prefs into a MultiTypeAdapter, inflates the layout and
 * stores a new BottomSheetDialog in activity.dialog. It then wires each control in the sheet to a
 * fresh listener with codes 1 to 7. Those later clicks all read activity.dialog, so the listeners
 * created here depend on the dialog that action 0 stored. Codes 1, 5 and 6 dismiss the sheet at
 * once, while 2, 3, 4 and 7 post a DelayedDismissRunnable onto the dialog's view after 180 ms.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.addons.WebActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class AddonsMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 builds the sheet, 1 to 6 have their own cases, and 7 or any
     * other value falls to the default branch.
     */
    public final int action;
    /**
     * Owner of the dialog field that every branch reads or replaces.
     */
    public final WebActivity activity;

    public AddonsMenuClickListener(WebActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public void onClick(View view) {
        switch (action) {
            case 1:
                // Skips a dialog whose activity is destroyed or that is already hidden, so a
                // second tap on close does nothing.
                if (!activity.isDestroyed() && activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
                break;
            case 0:
                // Only the switch_fab view opens the sheet; a code 0 click from any other view is
                // ignored.
                if (view.getId() == R.id.switch_fab) {
                    final ArrayList addonsItems = Prefs.getAddons();
                    final MultiTypeAdapter adapter = new MultiTypeAdapter(addonsItems, activity, 3);
                    // Registered before the adapter is attached, so data changes reported through
                    // this adapter reach the observer from the start.
                    adapter.registerAdapterDataObserver(new AddonsMenuItemsChangeListener(8, activity));
                    final View sheetView = activity.getLayoutInflater().inflate(R.layout.bottomsheet_addons, null);
                    // Replaces any previous sheet in activity.dialog, so every other branch acts
                    // on this newest instance.
                    activity.dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog_Rounded);
                    activity.dialog.setCancelable(true);
                    activity.dialog.setContentView(sheetView);
                    activity.dialog.setOnShowListener(new AddonsMenuShowListener(8));
                    final RecyclerView rvAddons = sheetView.findViewById(R.id.recycler_shorts);
                    rvAddons.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    rvAddons.setAdapter(adapter);
                    // If the dialog has no window, requireNonNull throws and the catch only logs
                    // it, so the sheet still opens with its default navigation bar color.
                    try {
                        Objects.requireNonNull(activity.dialog.getWindow()).setNavigationBarColor(ThemeUtils.getNavigationBarColor(activity));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final AppCompatImageButton close = sheetView.findViewById(R.id.close_button_addons);
                    // Each control gets its own listener sharing this activity; the number passed
                    // is the action its click runs.
                    close.setOnClickListener(new AddonsMenuClickListener(activity, 1));
                    final AppCompatImageButton add = sheetView.findViewById(R.id.add_button);
                    add.setOnClickListener(new AddonsMenuClickListener(activity, 2));
                    final AppCompatImageButton setting = sheetView.findViewById(R.id.settings_button);
                    setting.setOnClickListener(new AddonsMenuClickListener(activity, 3));
                    final RelativeLayout addFacebook = sheetView.findViewById(R.id.add_facebook);
                    addFacebook.setOnClickListener(new AddonsMenuClickListener(activity, 4));
                    final MaterialButton addHome = sheetView.findViewById(R.id.add_home);
                    addHome.setOnClickListener(new AddonsMenuClickListener(activity, 5));
                    final MaterialButton addCopy = sheetView.findViewById(R.id.add_copy);
                    addCopy.setOnClickListener(new AddonsMenuClickListener(activity, 6));
                    final RelativeLayout addSmart = sheetView.findViewById(R.id.add_smart);
                    addSmart.setOnClickListener(new AddonsMenuClickListener(activity, 7));
                    // Shown only after every control has its listener, so no tap can reach an
                    // unwired control.
                    activity.dialog.show();
                }
                break;
            case 2:
                if (!activity.isDestroyed() && activity.dialog.isShowing()) {
                    Runnable runnable =
                            new DelayedDismissRunnable(activity, 2);
                    // Dismissal waits 180 ms on the dialog's own view; the code handed to
                    // DelayedDismissRunnable differs per button: 2 here, 3 for settings, 1 for
                    // action 4 and 4 for the default branch.
                    AppUtil.getDialogView(activity.dialog).postDelayed(runnable, 180L);
                }
                break;
            case 3:
                if (!activity.isDestroyed() && activity.dialog.isShowing()) {
                    Runnable runnable =
                            new DelayedDismissRunnable(activity, 3);
                    AppUtil.getDialogView(activity.dialog).postDelayed(runnable, 180L);
                }
                break;
            case 4:
                if (!activity.isDestroyed() && activity.dialog.isShowing()) {
                    Runnable runnable =
                            new DelayedDismissRunnable(activity, 1);
                    AppUtil.getDialogView(activity.dialog).postDelayed(runnable, 180L);
                }
                break;
            case 5:
                if (!activity.isDestroyed() && activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                    try {
                        // The home shortcut needs the static sharedIcon; without it a
                        // could_not_create snackbar is shown instead, and any exception is both
                        // logged and reported.
                        if (WebActivity.sharedIcon != null) {
                            activity.showAddToHomeDialog();
                        } else {
                            WebThemeInjector.makeCustomSnackbar(activity.getApplicationContext(), activity.getString(R.string.could_not_create)).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtil.reportError(e, activity.getApplicationContext());
                    }
                }
                break;
            case 6:
                if (!activity.isDestroyed() && activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                    try {
                        // Copies only when the web view exists and both its title and URL are
                        // non-null; otherwise nothing happens.
                        if (activity.webView != null && activity.webView.getTitle() != null && activity.webView.getUrl() != null)
                            AppUtil.copyToClipboard(SimpleApplication.instance, activity.webView.getTitle(), activity.webView.getUrl());
                    } catch (NullPointerException ignored) {
                    } catch (Exception e) {
                        // A NullPointerException from the copy is caught above and dropped without
                        // logging; any other failure is logged and reported.
                        e.printStackTrace();
                        AppUtil.reportError(e, SimpleApplication.instance);
                    }
                }
                break;
            default:
                // Reached for code 7 from the add_smart row and for any code not matched above.
                if (!activity.isDestroyed() && activity.dialog.isShowing()) {
                    Runnable runnable =
                            new DelayedDismissRunnable(activity, 4);
                    AppUtil.getDialogView(activity.dialog).postDelayed(runnable, 180L);
                }
                break;
        }
    }
}
