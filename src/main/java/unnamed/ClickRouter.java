/*
 * Turns each click into one of nineteen actions chosen by the integer kind set at construction,
 * with the click target (a dialog controller, toolbar, activity, menu presenter, sheet dialog or
 * selection dialog) held as an untyped Object and cast inside the chosen branch. Kinds 2 to 7 hand
 * off to private per-activity handlers, which branch again on the clicked view's id to run
 * overflow menu, in-page find, image and pin actions against that activity's web view. Kinds 0, 1
 * and 8 to 17 act inline, and every other value falls through to the last selection-dialog branch.
 * The only state is kind and target; everything else is read per click from the target's fields,
 * static fields of the activities, and the preferences and pin list held by Prefs.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.CalendarSelectorToggle;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;

import dodi.facebook.app.R;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.PopupViewComments;
import dodi.facebook.app.main.PopupViewCommentsOther;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.WatchActivity;

import java.util.ArrayList;

/**
 * Holds nothing beyond kind and target, so one instance can be set on several views of the same
 * target; the handlers tell those views apart by view id.
 */
public final class ClickRouter implements View.OnClickListener {
    // Click listener that dispatches on the kind of target it was created for
    public final Object target;
    /**
     * Read on every click; it is not final, so reassigning it redirects all later clicks from this
     * instance. Values 0 to 17 have their own cases, and every other value, negative ones
     * included, reaches the default branch, which expects a SelectionDialogFragment2 target.
     */
    public int kind;


    /**
     * Pairs a kind with its target without checking either; when the target's class does not match
     * what that kind's branch casts to, the mismatch shows only when a click arrives, as a
     * ClassCastException thrown out of onClick.
     */
    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shorthand for kind 10, the only kind whose target type is enforced by a constructor
     * signature.
     */
    public ClickRouter(TrackSelectionView trackSelectionView) {
        this(10, trackSelectionView);
    }


    /**
     * Dispatches on kind with arrow labels, so exactly one branch runs per click and none falls
     * through. Branches that read view ids compare them with R.id values one by one and ignore any
     * id they do not list.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                // Kind 0 serves an alert dialog's three buttons. The clicked view is matched by
                // reference against the stored buttons in positive, negative, neutral order, and a
                // matched button whose template message is null sends nothing.
                AlertDialogController controller = (AlertDialogController) target;
                Message targetMessage = null;

                if (view == controller.positiveButton && controller.positiveMessage != null) {
                    // Message.obtain(Message) sends a fresh copy of the stored template, because a
                    // message is recycled after delivery; sending the template itself would spoil
                    // it for the next click on the same button.
                    targetMessage = Message.obtain(controller.positiveMessage);
                } else if (view == controller.negativeButton && controller.negativeMessage != null) {
                    targetMessage = Message.obtain(controller.negativeMessage);
                } else if (view == controller.neutralButton && controller.neutralMessage != null) {
                    targetMessage = Message.obtain(controller.neutralMessage);
                }

                // targetMessage stays null when the view matched no button or the matched button
                // had no template, for example a click on a neutral button of a dialog built
                // without a neutral message.
                if (targetMessage != null) {
                    targetMessage.sendToTarget();
                }

                // Runs for every click, matched or not, and only after any button message has been
                // sent: a message with what 1 and the dialog as obj goes to the controller's own
                // handler, which decides what follows.
                controller.messageHandler.obtainMessage(1, controller.dialog).sendToTarget();
            }
            case 1 -> {
                // Collapses the toolbar's expanded action view. With none expanded the click has no
                // effect.
                ((Toolbar) target).collapseActionView();
            }
            // Kinds 2 to 7 each route to a private handler written for one activity type; they
            // test the same view ids, so one layout id can act differently depending on which
            // activity the router was built for.
            case 2 -> handleGameClick(view);
            case 3 -> handleMarketPlaceClick(view);
            case 4 -> handleNewPageClick(view);
            case 5 -> handleNotificationClick(view);
            case 6 -> handlePopupCommentsClick(view);
            case 7 -> handlePopupOtherCommentsClick(view);
            // Kind 8 targets a WatchActivity and branches on the clicked view's id; an id that is
            // not listed below does nothing.
            case 8 -> {
                int id = view.getId();
                // The find-bar arrows call WebView.findNext, true to move to the next match and
                // false to the previous one. A null webView throws NullPointerException, which is
                // swallowed so the tap simply does nothing; any other exception is printed.
                if (id == R.id.search_down) {
                    try {
                        ((WatchActivity) target).webView.findNext(true);
                    } catch (NullPointerException ignored) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (id == R.id.search_more) {
                    // The find bar is hidden before anything else, then a new WatchActivity is
                    // started whose url extra is the site search page with the current query run
                    // through Uri.encode, so a query of cats & dogs is sent as cats%20%26%20dogs.
                    WatchActivity activity = (WatchActivity) target;
                    activity.hideFindBar();
                    // The intent is also kept in the activity's searchIntent field, replacing
                    // whatever intent an earlier search stored there.
                    activity.searchIntent = new Intent(activity, WatchActivity.class);
                    activity.searchIntent.putExtra("url", "https://m.facebook.com/search/top/?q=" + Uri.encode(activity.searchView.getQuery().toString()));
                    activity.startActivity(activity.searchIntent);

                } else if (id == R.id.filter_people_check) {
                    // Each click on the people box clears the other filter box, whether this box
                    // ended up checked or not, so the two are kept exclusive only by these
                    // handlers. The find count is then recomputed for the unchanged query.
                    WatchActivity activity = (WatchActivity) target;
                    activity.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).setChecked(false);
                    activity.updateFindCount(activity.searchView.getQuery().toString());
                    // The hint is built from the search_in text, a space and the current page
                    // title. It reads webView, so it sits in its own try: a failure is printed and
                    // leaves the previous hint, while the checkbox and count changes above have
                    // already happened.
                    try {
                        activity.searchView.setQueryHint(((WatchActivity) target).getResources().getString(R.string.search_in) + " " + ((WatchActivity) target).webView.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (id == R.id.filter_facebook_check) {
                    // Mirror of the people filter: clears the people box, recounts for the current
                    // query, and sets the plain search hint, which needs no page title.
                    WatchActivity activity = (WatchActivity) target;
                    activity.<AppCompatCheckBox>findViewById(R.id.filter_people_check).setChecked(false);
                    activity.updateFindCount(activity.searchView.getQuery().toString());
                    try {
                        activity.searchView.setQueryHint(((WatchActivity) target).getResources().getString(R.string.search));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (id == R.id.downloadFAB) {
                    // Download path. Nothing happens when ThemeUtils.isAlive reports the activity
                    // gone.
                    WatchActivity activity = (WatchActivity) target;
                    if (!ThemeUtils.isAlive(activity))
                        return;
                    // Without storage access the permission request is made and the click ends
                    // there; the download is not resumed afterwards, so the user has to tap again
                    // once access is granted.
                    if (!ThemeUtils.hasStorageAccess(activity)) {
                        ThemeUtils.requestStoragePermission(activity);
                        return;
                    }
                    // With the rename preference on (it defaults to false when unset) a title is
                    // asked for before anything is downloaded.
                    if (Prefs.getBoolean("rename", false)) {
                        try {
                            // The EditText is stored on the activity rather than kept locally, so
                            // the apply handler, ClickHandler of kind 6 on the same activity, can
                            // read the typed title after the dialog closes.
                            activity.titleInput = new EditText(activity);
                            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                            builder.setTitle(R.string.image_title);
                            builder.setMessage(R.string.image_message);
                            // The input is padded by 30 on the left and right and by 5 above and
                            // below inside the dialog.
                            builder.setView(activity.titleInput, 30, 5, 30, 5);
                            builder.setPositiveButton(R.string.apply, new ClickHandler(6,activity));
                            // Cancel has no listener and just closes the dialog, leaving
                            // titleInput set to the abandoned field until the next download click
                            // replaces it.
                            builder.setNegativeButton(R.string.cancel, null);
                            builder.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Without renaming, the page finds the image itself: the script takes the
                        // first link whose href contains .jpg and passes that href to
                        // window.Html.getPhotoUrl; failing that it looks for an i.img element
                        // whose data-sigil contains photo-image and passes its style attribute
                        // instead. When neither exists nothing is passed and nothing happens.
                        activity.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
                    }
                } else if (id == R.id.fullImageFAB) {
                    // Full-image view shares the alive check with the download path but needs no
                    // storage access.
                    WatchActivity activity = (WatchActivity) target;
                    if (!ThemeUtils.isAlive(activity))
                        return;
                    // Uses the same two selectors as the download script but calls
                    // window.HTML.handleHtml; JavaScript names are case sensitive, so HTML here
                    // and Html in the download script each have to match a registered interface
                    // exactly.
                    if (activity.webView != null)
                        activity.webView.loadUrl("javascript: var img = document.querySelector(\"a[href*='.jpg']\");if (img != null){window.HTML.handleHtml(img.getAttribute(\"href\"));} else {img = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (img != null) {window.HTML.handleHtml(img.getAttribute(\"style\"));}}");
                } else if (id == R.id.search_up) {
                    // Same as the downward arrow with false, stepping back to the previous match;
                    // null web views are again swallowed silently.
                    try {
                        ((WatchActivity) target).webView.findNext(false);
                    } catch (NullPointerException ignored) {
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (id == R.id.search_back) {
                    ((WatchActivity) target).hideFindBar();
                }
            }
            // Kind 9 opens the chat head controller's default screen; the clicked view is not
            // consulted.
            case 9 -> ((ChatHeadController) target).openDefaultScreen();
            case 10 -> {
                // The view's own click handling sets the disabled flag and the overrides from the
                // clicked view, redraws the checked states and tells its listener.
                TrackSelectionClicks.onClick((TrackSelectionView) target, view);
            }
            case 11 -> {
                // Kind 11 acts only while the host's touch view is clickable; a click on a
                // non-clickable touch view is ignored outright.
                ViewHost viewHost = (ViewHost) target;
                if (ViewHost.getTouchView(viewHost).isClickable()) {
                    TouchController touchController = ViewHost.getTouchController(viewHost);
                    // The main-thread check comes before the controller's pending state is read or
                    // changed; click callbacks already arrive on the main thread.
                    IntentUtils.checkMainThread();
                    // With no dispatch pending, every pending action is cancelled through the
                    // static cancelAll; otherwise a DispatchAction built from this controller with
                    // code 1 is dispatched.
                    if (!touchController.isDispatchPending()) {
                        TouchController.cancelAll();
                    } else {
                        TouchController.dispatch(new DispatchAction(touchController, 1));
                    }
                }

            }
            case 12 -> {
                // Kind 12 fades the target out: with a single value ObjectAnimator reads the
                // starting alpha through the target's getAlpha and drives it to 0 over 400 ms
                // through setAlpha(float), so the target needs only those accessors, not a View
                // type.
                ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", 0);
                // The AnimatorListenerRouter of kind 4 on the same target receives the animation's
                // lifecycle callbacks; setDuration returns the animator, which is why the listener
                // can be chained on.
                animator.setDuration(400).addListener(new AnimatorListenerRouter(4, target));
                animator.start();
            }
            case 13 -> {
                // Kind 13 handles a tap outside a sheet dialog's content, and ignores it unless
                // the dialog is both cancelable and showing.
                SheetDialog bsd = (SheetDialog) target;
                if (bsd.cancelable && bsd.isShowing()) {
                    // The theme attribute windowCloseOnTouchOutside is read only once, on the
                    // first qualifying tap, and cached through touchOutsideResolved; a theme
                    // without the attribute counts as true.
                    if (!bsd.touchOutsideResolved) {
                        TypedArray a = bsd.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bsd.cancelOnTouchOutside = a.getBoolean(0, true);
                        // The TypedArray is recycled right after its single read, as the platform
                        // expects; because the result is cached, later theme changes are not seen.
                        a.recycle();
                        bsd.touchOutsideResolved = true;
                    }
                    // cancel() rather than dismiss(), so the dialog's cancel listener runs before
                    // it is dismissed.
                    if (bsd.cancelOnTouchOutside) {
                        bsd.cancel();
                    }
                }
            }
            case 14 -> {
                // Switches the calendar between its day grid and its year list, each click the
                // other way.
                CalendarSelectorToggle.toggle((MaterialCalendar) target);
            }
            case 15 -> {
                // Kind 15: the clicked view must be a NavigationMenuItemView, otherwise the cast
                // throws before anything else happens.
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavigationMenuController presenter = ((NavigationMenuController) target);
                // When a guard exists, its updating flag is true only while the item action and
                // any selection run, and is set back to false before the menu view is refreshed.
                if (presenter.updateGuard != null) {
                    MenuUpdateGuard guard = presenter.updateGuard;
                    guard.updating = true;
                }

                MenuItemImpl curItem = itemView.getItemData();
                // performItemAction with flags 0 returns whether the item's action was carried
                // out.
                boolean performionAction = presenter.menuBuilder.performItemAction(curItem, presenter, 0);
                boolean isSelected = false;

                // Selection needs three things at once: item data present, a checkable item, and a
                // performed action. A non-checkable item, for example, runs its action but leaves
                // the current selection and the menu view as they were.
                if (curItem != null && curItem.isCheckable() && performionAction) {
                    presenter.updateGuard.selectItem(curItem);
                    isSelected = true;
                }


                if (presenter.updateGuard != null) {
                    MenuUpdateGuard guard = presenter.updateGuard;
                    guard.updating = false;
                }

                // The menu view is refreshed only after the updating flag is back to false, and
                // only when this click made a selection.
                if (isSelected)
                    presenter.updateMenuView(false);
            }
            case 16 -> {
                // Kind 16 expects a MenuItemView as the clicked view. When performItemAction
                // reports the item was not handled, the item is checked directly instead; a
                // handled item is left as its handler set it.
                MenuItemImpl itemData = ((MenuItemView) view).getItemData();
                MenuItemHost host = (MenuItemHost) target;
                if (!host.menu.performItemAction(itemData, host.presenter, 0))
                    itemData.setChecked(true);
            }
            case 17 -> {
                // Kind 17 confirms a multi-selection. Each getClass() call discards its result; it
                // only throws NullPointerException when its receiver is null.
                SelectionDialogFragment selectionDialog = (SelectionDialogFragment) target;
                int selectionSize = selectionDialog.selectedItems.size();
                selectionDialog.selectionConfig.getClass();
                if (selectionSize >= 0) {
                    // The request's target is cast to MainActivity, so a request built for any
                    // other activity fails here with ClassCastException.
                    SelectionListener listener = selectionDialog.selectionConfig.request;
                    ArrayList selectedImages = selectionDialog.selectedItems;
                    listener.getClass();
                    MainActivity activity1 = (MainActivity) listener.target;
                    activity1.getClass();
                    // The selection is handed over through static fields, which are shared by
                    // every MainActivity instance and outlive this dialog. The assignment stores
                    // the dialog's own ArrayList, not a copy, so later changes to selectedItems
                    // show through.
                    MainActivity.selectedItems = selectedImages;
                    MainActivity.sharingPicture = true;
                    // Both statics are set before sharePicture is called, so they already hold
                    // this selection when it runs.
                    activity1.sharePicture();
                    // The dialog is dismissed only after the hand-off to the activity has been
                    // made.
                    selectionDialog.dismissDialog();

                } else {
                    selectionDialog.selectionConfig.getClass();
                    // The warning text comes from select_min_count and is formatted with 0 as its
                    // only argument.
                    String text = selectionDialog.requireResources().getString(R.string.select_min_count);
                    Object[] format = new Object[1];
                    selectionDialog.selectionConfig.getClass();
                    format[0] = 0;
                    text = String.format(text, format);
                    // Shown for the short duration through the dialog's host context rather than
                    // the clicked view's context.
                    Toast.makeText(selectionDialog.getHostContext(), text, Toast.LENGTH_SHORT).show();
                }
            }
            default -> {
                // Default branch, reached by any kind outside 0 to 17: the same flow as kind 17,
                // except that confirmation goes through SelectionHandler.onSelectionConfirmed with
                // the stored request, and neither the selected list nor MainActivity's statics are
                // touched here.
                SelectionDialogFragment2 selectionDialog2 = (SelectionDialogFragment2) target;
                int selectionSize = selectionDialog2.selectedItems.size();
                selectionDialog2.selectionConfig.getClass();
                if (selectionSize >= 0) {
                    SelectionHandler.onSelectionConfirmed(selectionDialog2.selectionConfig.request);
                    // Dismissed after the confirmation call returns, as in kind 17.
                    selectionDialog2.dismissDialog();
                } else {
                    selectionDialog2.selectionConfig.getClass();
                    // Same warning toast as kind 17, built from this dialog's own resources and
                    // host context.
                    String text = selectionDialog2.requireResources().getString(R.string.select_min_count);
                    Object[] format = new Object[1];
                    selectionDialog2.selectionConfig.getClass();
                    format[0] = 0;
                    text = String.format(text, format);
                    Toast.makeText(selectionDialog2.getHostContext(), text, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Serves the views of a GameActivity, keyed by view id; any id not listed is ignored. Overflow
     * actions other than adding a pin hide the menu card before they act.
     */
    private void handleGameClick(View view) {
        int id = view.getId();
        if (id == R.id.overflow_settings) {
            GameActivity activity = (GameActivity) target;
            activity.hideMenuCard();
            // The settings screen is started on top of this activity after the card is hidden.
            Intent intent = new Intent(activity, SettingsActivity.class);
            ((GameActivity) target).startActivity(intent);
        } else if (id == R.id.overflow_copy) {
            GameActivity activity = (GameActivity) target;
            Context context = activity;
            activity.hideMenuCard();
            // Copy: nothing is copied when webView is null or its title or URL is null. The URL is
            // cut just before the first &refid=, or failing that just before &fs=; because &refid=
            // is checked first, p?id=5&fs=1&refid=9 is copied as p?id=5&fs=1.
            try {
                if (activity.webView != null) {
                    if (activity.webView.getTitle() == null || activity.webView.getUrl() == null) {
                        return;
                    }
                    if (activity.webView.getUrl().contains("&refid=")) {
                        // The &refid= cut is trimmed before copying; the &fs= cut below is copied
                        // untrimmed and trimmed only in the log line. Each copy is passed the page
                        // title alongside the text.
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid=")).trim());
                        // The copied value is also written to the log at error level under the tag
                        // copied?.
                        Log.e("copied?", (activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid="))).trim());
                    } else if (activity.webView.getUrl().contains("&fs=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs=")));
                        Log.e("copied?", (activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs="))).trim());
                    } else {
                        // A URL containing neither marker is copied whole.
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl());
                    }
                }
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                // Null-pointer failures were already swallowed by the catch above; any other
                // failure is printed and shown in a snackbar carrying the exception's text.
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, e.toString()).show();
            }
        } else if (id == R.id.filter_people_check) {
            GameActivity activity = (GameActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).setChecked(false);
            activity.updateFindCount(activity.searchView.getQuery().toString());
            try {
                activity.searchView.setQueryHint(((GameActivity) target).getResources().getString(R.string.search_in) + " " + ((GameActivity) target).webView.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.filter_facebook_check) {
            GameActivity activity = (GameActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_people_check).setChecked(false);
            activity.updateFindCount(activity.searchView.getQuery().toString());
            try {
                activity.searchView.setQueryHint(((GameActivity) target).getResources().getString(R.string.search));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.overflow_open) {
            GameActivity activity = (GameActivity) target;
            Context context = activity;

            // The card is hidden before the URL is opened, so it closes even when opening fails.
            activity.hideMenuCard();
            try {
                // The raw page URL goes to IntentUtils.openExternalUrl; any exception, including
                // one from a null webView, ends in a generic error snackbar instead of a crash.
                IntentUtils.openExternalUrl(activity, activity.webView.getUrl());
            } catch (Exception e) {
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, context.getString(R.string.error)).show();
            }
        } else if (id == R.id.overflow_pins) {
            GameActivity activity = (GameActivity) target;
            Context context = activity.getApplicationContext();

            activity.hideMenuCard();

            // The pins sheet is shown for this activity after the card is hidden.
            PinsBottomSheetFragment.showPins(activity);
        } else if (id == R.id.overflow_add_pins) {

            // Adding a pin needs a non-null page URL; without one an error snackbar is shown and
            // nothing is saved.
            try {
                if (!(((GameActivity) target).webView.getUrl() != null)) {
                    WebThemeInjector.makeCustomSnackbar(((GameActivity) target), ((GameActivity) target).getString(R.string.error)).show();
                    return;
                }
                // The icon comes from the first rule that matches, in this order: messages,
                // /groups/, the photo rules, /marketplace, /events/, a title containing - Home,
                // /home.php?sk=fl_, gaming or instantgames/play/, and otherwise a generic page
                // icon. A URL containing both /groups/ and /photos/ therefore gets the group icon,
                // because /groups/ is tested first.
                Uri icon;
                if (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("messages")) {
                    // Each icon is stored as an android.resource URI of the form
                    // package/type/entry. Package and type are taken from ic_launcher_s and only
                    // the entry name varies, so every candidate has to be a drawable in the same
                    // package.
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_mess));
                } else if (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("/groups/")) {
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_group));
                } else if (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("/photos/a.") ||
                        ((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("photos/pcb.") ||
                        (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("/photo.php?")
                                || ((GameActivity) target).webView.getUrl().contains("/photos/")) && !((GameActivity) target).webView.getUrl().contains("?photoset")) {
                    // The photo test groups as A || B || ((C || D) && !E) because && binds tighter
                    // than ||, so the ?photoset exclusion only limits the /photo.php? and /photos/
                    // matches. x/photos/a.3?photoset still gets this icon through the /photos/a.
                    // rule, while x/photos/9?photoset falls through to the later rules and ends at
                    // the generic icon.
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_pics));
                } else if (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("/marketplace")) {
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_market));
                } else if (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("/events/")) {
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_cal));
                } else if (((GameActivity) target).webView.getTitle() != null && ((GameActivity) target).webView.getTitle().contains("- Home")) {
                    // This is the only rule that looks at the page title instead of the URL; a
                    // null title just skips it.
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_page));
                } else if (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("/home.php?sk=fl_")) {
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_news_set));
                } else if (((GameActivity) target).webView.getUrl() != null && ((GameActivity) target).webView.getUrl().contains("gaming")
                        || ((GameActivity) target).webView.getUrl().contains("instantgames/play/")) {
                    // The null check guards only the gaming test; the instantgames/play/ test
                    // after || runs whether or not the first part held.
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_games));
                } else {
                    icon = Uri.parse("android.resource://" + ((GameActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((GameActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((GameActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_page));
                }

                // The whole pin list is read, appended to and written back. No existing entry is
                // compared, so pinning the same page twice stores two entries.
                ArrayList<ItemData> items = Prefs.loadPins();
                ItemData item = new ItemData();
                item.setTitle(((GameActivity) target).webView.getTitle());
                item.setUrl(((GameActivity) target).webView.getUrl());
                // The pin keeps the icon URI as a string, in the package/type/entry form built
                // above.
                item.setIconUri(icon.toString());
                items.add(item);
                Prefs.savePins(items);
                // String.valueOf turns a null title into the text null for the confirmation
                // message, which is formatted from added_to_pins.
                String message = String.format(((GameActivity) target).getString(R.string.added_to_pins), String.valueOf(((GameActivity) target).webView.getTitle()));
                WebThemeInjector.makeCustomSnackbar(((GameActivity) target), message).show();
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                // Other failures are printed; null-pointer ones are dropped silently. In both
                // cases no confirmation is shown, and a failure after savePins leaves the pin
                // saved.
                e.printStackTrace();
            }


        } else if (id == R.id.overflow_add_home) {
            // Add to home depends on the static GameActivity.cachedBitmap, shared by all instances
            // of that activity.
            GameActivity activity = (GameActivity) target;
            activity.hideMenuCard();
            if (GameActivity.cachedBitmap != null) {
                GameActivity.showAddToHomeDialog(activity);
            } else {
                Context context = activity.getApplicationContext();
                // While cachedBitmap is null only the could_not_create snackbar appears, built
                // with the application context.
                WebThemeInjector.makeCustomSnackbar(context, activity.getString(R.string.could_not_create)).show();
            }
        } else if (id == R.id.downloadFAB) {
            // Unlike the download buttons in the other handlers, this one checks only that the
            // activity is alive; storage access and naming are left to activity.downloadImage.
            GameActivity activity = (GameActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;
            activity.downloadImage();
        } else if (id == R.id.search_up) {
            // The find-bar arrows and back button work as in the WatchActivity branch of kind 8,
            // against this activity's web view.
            try {
                ((GameActivity) target).webView.findNext(false);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_down) {
            try {
                ((GameActivity) target).webView.findNext(true);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_back) {
            ((GameActivity) target).hideFindBar();
        } else if (id == R.id.search_more) {
            // The find bar is hidden first in either path.
            GameActivity activity = (GameActivity) target;
            activity.hideFindBar();
            // With the multi_browse preference on (default false) the encoded search page opens in
            // a new GameActivity; otherwise the current web view navigates there and replaces the
            // page shown.
            if (Prefs.getBoolean("multi_browse", false)) {
                Intent intent = new Intent(activity, GameActivity.class);
                intent.putExtra("url", "https://m.facebook.com/search/top/?q=" + Uri.encode(activity.searchView.getQuery().toString()));
                ((GameActivity) target).startActivity(intent);
            } else {
                activity.webView.loadUrl("https://m.facebook.com/search/top/?q=" + Uri.encode(activity.searchView.getQuery().toString()));
            }
        } else if (id == R.id.fullImageFAB) {
            GameActivity activity = (GameActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;
            // Full-image view runs the activity's own runPageScript, once it is confirmed alive,
            // instead of an inline script.
            activity.runPageScript();
        } else if (id == R.id.menu_holder) {
            ((GameActivity) target).hideMenuCard();
        }
    }

    /**
     * Handles the same set of ids as handleGameClick for a MarketPlaceActivity, with fadeOutMenu
     * closing the menu and hideSearch closing the find bar; any id not listed is ignored.
     */
    private void handleMarketPlaceClick(View view) {
        int id = view.getId();
        if (id == R.id.overflow_settings) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            // The menu starts fading before the settings screen is started.
            activity.fadeOutMenu();
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        } else if (id == R.id.overflow_copy) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            Context context = activity;
            // Copy follows the same cut at &refid=, then at &fs=, as in handleGameClick, including
            // the log line and the snackbar for unexpected failures.
            activity.fadeOutMenu();
            try {
                if (activity.webView != null) {
                    if (activity.webView.getTitle() == null || activity.webView.getUrl() == null) {
                        return;
                    }
                    if (activity.webView.getUrl().contains("&refid=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid=")).trim());
                        Log.e("copied?", (activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid="))).trim());
                    } else if (activity.webView.getUrl().contains("&fs=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs=")));
                        Log.e("copied?", (activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs="))).trim());
                    } else {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl());
                    }
                }
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, e.toString()).show();
            }

        } else if (id == R.id.filter_people_check) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).setChecked(false);
            // The count here is refreshed through updateCounter rather than updateFindCount; the
            // hint logic matches the other handlers.
            activity.updateCounter(activity.searchView.getQuery().toString());
            try {
                activity.searchView.setQueryHint(((MarketPlaceActivity) target).getResources().getString(R.string.search_in) + " " + ((MarketPlaceActivity) target).webView.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.filter_facebook_check) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_people_check).setChecked(false);
            // Mirror of the people filter for this activity: clears the people box and sets the
            // plain search hint.
            activity.updateCounter(activity.searchView.getQuery().toString());
            try {
                activity.searchView.setQueryHint(((MarketPlaceActivity) target).getResources().getString(R.string.search));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.overflow_open) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            Context context = activity;
            activity.fadeOutMenu();
            try {
                // Open uses a plain ACTION_VIEW intent for the page URL, so the system picks the
                // app that views it.
                Intent chrome = new Intent(Intent.ACTION_VIEW);
                chrome.setData(Uri.parse(activity.webView.getUrl()));
                ((MarketPlaceActivity) target).startActivity(chrome);
            } catch (ActivityNotFoundException | NullPointerException e) {
                // Only ActivityNotFoundException, when no app can view the URI, and
                // NullPointerException, for a missing web view or URL, are caught here and turned
                // into the error snackbar; any other exception propagates out of onClick.
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, context.getString(R.string.error)).show();
            }
        } else if (id == R.id.overflow_pins) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            Context context = activity.getApplicationContext();
            activity.fadeOutMenu();
            // The pins sheet opens once the menu has started fading.
            PinsBottomSheetFragment.showPins(activity);
        } else if (id == R.id.overflow_add_pins) {

            // Here the menu fades inside the try and before the URL check, so it closes even when
            // the pin is refused.
            try {
                ((MarketPlaceActivity) target).fadeOutMenu();
                if (!(((MarketPlaceActivity) target).webView.getUrl() != null)) {
                    WebThemeInjector.makeCustomSnackbar(((MarketPlaceActivity) target), ((MarketPlaceActivity) target).getString(R.string.error)).show();
                    return;
                }
                Uri icon;
                if (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("messages")) {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_mess));
                } else if (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("/groups/")) {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_group));
                } else if ((((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("/photos/a.")) ||
                        (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("photos/pcb.")) ||
                        ((((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("/photo.php?"))
                                || (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("/photos/")))
                                && !((MarketPlaceActivity) target).webView.getUrl().contains("?photoset")) {
                    // This photo test is bracketed explicitly but groups the same way as in
                    // handleGameClick, so the ?photoset exclusion again limits only the
                    // /photo.php? and /photos/ matches.
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_pics));
                } else if (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("/marketplace")) {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_market));
                } else if (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("/events/")) {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_cal));
                } else if (((MarketPlaceActivity) target).webView.getTitle() != null && ((MarketPlaceActivity) target).webView.getTitle().contains("- Home")) {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_page));
                } else if (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("/home.php?sk=fl_")) {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_news_set));
                } else if (((MarketPlaceActivity) target).webView.getUrl() != null && ((MarketPlaceActivity) target).webView.getUrl().contains("gaming")
                        || ((MarketPlaceActivity) target).webView.getUrl().contains("instantgames/play/")) {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_games));
                } else {
                    icon = Uri.parse("android.resource://" + ((MarketPlaceActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((MarketPlaceActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((MarketPlaceActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_page));
                }

                // Same read, append and write of the pin list, again with no duplicate check.
                ArrayList<ItemData> items = Prefs.loadPins();
                ItemData item = new ItemData();
                item.setTitle(((MarketPlaceActivity) target).webView.getTitle());
                item.setUrl(((MarketPlaceActivity) target).webView.getUrl());
                item.setIconUri(icon.toString());
                items.add(item);
                Prefs.savePins(items);
                // A null title is again shown as the text null in the confirmation.
                String message = String.format(((MarketPlaceActivity) target).getString(R.string.added_to_pins), String.valueOf(((MarketPlaceActivity) target).webView.getTitle()));
                WebThemeInjector.makeCustomSnackbar(((MarketPlaceActivity) target), message).show();
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (id == R.id.overflow_add_home) {
            // Add to home does nothing for this screen beyond fading the menu: the
            // could_not_create snackbar is always shown, whatever the page.
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            activity.fadeOutMenu();
            Context context = activity.getApplicationContext();
            WebThemeInjector.makeCustomSnackbar(context, activity.getString(R.string.could_not_create)).show();
        } else if (id == R.id.downloadFAB) {
            // Download runs the full sequence: alive check, then a storage permission request that
            // ends the click when access is missing, then either the rename dialog or the
            // image-finding script.
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;

            if (!ThemeUtils.hasStorageAccess(activity)) {
                ThemeUtils.requestStoragePermission(activity);
                return;
            }

            if (Prefs.getBoolean("rename", false)) {
                // With rename on, the static showTitleDialog builds the naming dialog for this
                // activity.
                MarketPlaceActivity.showTitleDialog(activity);
            } else {
                // Same script as the WatchActivity branch: the first .jpg link's href, or else the
                // photo-image element's style, goes to window.Html.getPhotoUrl.
                activity.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
            }
        } else if (id == R.id.search_up) {
            // The find-bar arrows and back button work as in the other handlers, with hideSearch
            // closing the bar.
            try {
                ((MarketPlaceActivity) target).webView.findNext(false);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_down) {
            try {
                ((MarketPlaceActivity) target).webView.findNext(true);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_back) {
            ((MarketPlaceActivity) target).hideSearch();
        } else if (id == R.id.search_more) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            // Search more always navigates this web view to the encoded search page and only then
            // hides the search bar; no new activity is opened and multi_browse is not consulted.
            activity.webView.loadUrl("https://m.facebook.com/search/top/?q=" + Uri.encode(activity.searchView.getQuery().toString()));
            activity.hideSearch();
        } else if (id == R.id.fullImageFAB) {
            MarketPlaceActivity activity = (MarketPlaceActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;
            // Full-image view calls the activity's injectScript once it is confirmed alive.
            activity.injectScript();
        } else if (id == R.id.menu_holder) {
            ((MarketPlaceActivity) target).fadeOutMenu();
        }
    }

    /**
     * Handles the same set of ids as handleGameClick for a NewPageActivity; it differs in the
     * facebook filter, the open action, the download and the search-more paths. Any id not listed
     * is ignored.
     */
    private void handleNewPageClick(View view) {
        int id = view.getId();
        if (id == R.id.overflow_settings) {
            NewPageActivity activity = (NewPageActivity) target;
            activity.hideMenuCard();
            Intent intent = new Intent(activity, SettingsActivity.class);
            activity.startActivity(intent);
        } else if (id == R.id.overflow_copy) {
            // Copy applies the same cuts as in handleGameClick but writes nothing to the log.
            NewPageActivity activity = (NewPageActivity) target;
            Context context = activity;
            activity.hideMenuCard();
            try {
                if (activity.webView != null) {
                    if (activity.webView.getTitle() == null || activity.webView.getUrl() == null) {
                        return;
                    }
                    if (activity.webView.getUrl().contains("&refid=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid=")).trim());
                    } else if (activity.webView.getUrl().contains("&fs=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs=")));
                    } else {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl());
                    }
                }
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, e.toString()).show();
            }

        } else if (id == R.id.filter_people_check) {
            // Same people filter as the other handlers, with updateFindCount refreshing the count.
            NewPageActivity activity = (NewPageActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).setChecked(false);
            activity.updateFindCount(activity.searchView.getQuery().toString());
            try {
                activity.searchView.setQueryHint(((NewPageActivity) target).getResources().getString(R.string.search_in) + " " + ((NewPageActivity) target).webView.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.filter_facebook_check) {
            NewPageActivity activity = (NewPageActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_people_check).setChecked(false);
            activity.updateFindCount(activity.searchView.getQuery().toString());
            try {
                // After the hint is set, clearMatches removes the web view's find highlights. The
                // call shares the try block, so if setting the hint throws, the highlights stay.
                activity.searchView.setQueryHint(((NewPageActivity) target).getResources().getString(R.string.search));
                ((NewPageActivity) target).webView.clearMatches();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.overflow_open) {
            // Open checks the web view and its URL for null first and does nothing when either is
            // missing.
            NewPageActivity activity = (NewPageActivity) target;
            activity.hideMenuCard();
            try {
                if (activity.webView != null) {
                    if (activity.webView.getUrl() != null) {
                        Intent chrome = new Intent(Intent.ACTION_VIEW);
                        // The URL goes through AppUtil.normalizeUrl before it becomes the data of
                        // a view intent.
                        chrome.setData(Uri.parse(AppUtil.normalizeUrl(activity.webView.getUrl())));
                        ((NewPageActivity) target).startActivity(chrome);
                    }
                }
            } catch (Exception e) {
                // Every failure here is printed and nothing else happens; no snackbar is shown.
                e.printStackTrace();
            }
        } else if (id == R.id.overflow_pins) {
            NewPageActivity activity = (NewPageActivity) target;
            activity.hideMenuCard();
            Context context = activity.getApplicationContext();
            // The pins sheet is shown after the card is hidden.
            PinsBottomSheetFragment.showPins(activity);
        } else if (id == R.id.overflow_add_pins) {

            // The menu card is hidden inside the try, before the URL check, so it closes even when
            // the pin is refused.
            try {
                ((NewPageActivity) target).hideMenuCard();
                if (!(((NewPageActivity) target).webView.getUrl() != null)) {
                    WebThemeInjector.makeCustomSnackbar(((NewPageActivity) target), ((NewPageActivity) target).getString(R.string.error)).show();
                    return;
                }
                Uri icon;
                if (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("messages")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_mess));
                } else if (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("/groups/")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_group));
                } else if (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("/photos/a.") ||
                        ((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("photos/pcb.") ||
                        (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("/photo.php?")
                                || ((NewPageActivity) target).webView.getUrl().contains("/photos/")) && !((NewPageActivity) target).webView.getUrl().contains("?photoset")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_pics));
                } else if (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("/marketplace")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_market));
                } else if (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("/events/")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_cal));
                } else if (((NewPageActivity) target).webView.getTitle() != null && ((NewPageActivity) target).webView.getTitle().contains("- Home")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_page));
                } else if (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("/home.php?sk=fl_")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_news_set));
                } else if (((NewPageActivity) target).webView.getUrl() != null && ((NewPageActivity) target).webView.getUrl().contains("gaming")
                        || ((NewPageActivity) target).webView.getUrl().contains("instantgames/play/")) {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_games));
                } else {
                    icon = Uri.parse("android.resource://" + ((NewPageActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NewPageActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NewPageActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_page));
                }

                ArrayList<ItemData> items = Prefs.loadPins();
                ItemData item = new ItemData();
                item.setTitle(((NewPageActivity) target).webView.getTitle());
                item.setUrl(((NewPageActivity) target).webView.getUrl());
                item.setIconUri(icon.toString());
                items.add(item);
                // Same read, append and write as the other handlers; the same page pinned twice
                // gives two entries.
                Prefs.savePins(items);
                String message = String.format(((NewPageActivity) target).getString(R.string.added_to_pins), String.valueOf(((NewPageActivity) target).webView.getTitle()));
                WebThemeInjector.makeCustomSnackbar(((NewPageActivity) target), message).show();
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (id == R.id.overflow_add_home) {
            NewPageActivity activity = (NewPageActivity) target;
            activity.hideMenuCard();
            // Add to home uses NewPageActivity's own static cachedBitmap, shared by all of its
            // instances; without it only the could_not_create snackbar appears.
            if (NewPageActivity.cachedBitmap != null) {
                NewPageActivity.showAddToHomeDialog(activity);
            } else {
                Context context = activity.getApplicationContext();
                WebThemeInjector.makeCustomSnackbar(context, activity.getString(R.string.could_not_create)).show();
            }
        } else if (id == R.id.downloadFAB) {
            // Download follows the same sequence as in handleMarketPlaceClick: alive check,
            // permission request that ends the click, then rename dialog or script.
            NewPageActivity activity = (NewPageActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;

            if (!ThemeUtils.hasStorageAccess(activity)) {
                ThemeUtils.requestStoragePermission(activity);
                return;
            }

            if (Prefs.getBoolean("rename", false)) {
                // With rename on, NewPageActivity's static showTitleDialog asks for the name.
                NewPageActivity.showTitleDialog(activity);
            } else {
                // Without renaming the page is scanned by the same two-selector script that
                // reports to window.Html.getPhotoUrl.
                activity.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
            }
        } else if (id == R.id.search_up) {
            // The find-bar arrows and back button work as in the other handlers.
            try {
                ((NewPageActivity) target).webView.findNext(false);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_down) {
            try {
                ((NewPageActivity) target).webView.findNext(true);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_back) {
            ((NewPageActivity) target).hideFindBar();
        } else if (id == R.id.search_more) {
            // The find bar is hidden first; then a new NewPageActivity is always started for the
            // encoded query, whatever the multi_browse preference says.
            NewPageActivity activity = (NewPageActivity) target;
            activity.hideFindBar();
            // The intent is kept in activity.searchIntent, replacing any intent from an earlier
            // search.
            activity.searchIntent = new Intent(activity, NewPageActivity.class);
            activity.searchIntent.putExtra("url", "https://m.facebook.com/search/top/?q=" + Uri.encode(activity.searchView.getQuery().toString()));
            activity.startActivity(activity.searchIntent);
        } else if (id == R.id.fullImageFAB) {
            NewPageActivity activity = (NewPageActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;
            // Full-image view runs the activity's runPageScript once it is confirmed alive.
            activity.runPageScript();
        } else if (id == R.id.menu_holder) {
            ((NewPageActivity) target).hideMenuCard();
        }
    }

    /**
     * Handles the same set of ids as handleGameClick for a NotificationActivity; the main
     * difference is where the open action leads. Any id not listed is ignored.
     */
    private void handleNotificationClick(View view) {
        int id = view.getId();
        if (id == R.id.overflow_settings) {
            NotificationActivity activity = (NotificationActivity) target;
            // The card is hidden before the settings screen starts.
            activity.hideMenuCard();
            Intent intent = new Intent(activity, SettingsActivity.class);
            ((NotificationActivity) target).startActivity(intent);
        } else if (id == R.id.overflow_copy) {
            NotificationActivity activity = (NotificationActivity) target;
            Context context = activity;

            // Copy applies the same cuts and logging as in handleGameClick.
            activity.hideMenuCard();

            try {
                if (activity.webView != null) {
                    if (activity.webView.getTitle() == null || activity.webView.getUrl() == null) {
                        return;
                    }
                    if (activity.webView.getUrl().contains("&refid=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid=")).trim());
                        Log.e("copied?", (activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid="))).trim());
                    } else if (activity.webView.getUrl().contains("&fs=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs=")));
                        Log.e("copied?", (activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs="))).trim());
                    } else {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl());
                    }
                }
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, e.toString()).show();
            }

        } else if (id == R.id.filter_people_check) {
            // Same filter pair as the other handlers, refreshing the count through
            // updateFindCount.
            NotificationActivity activity = (NotificationActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).setChecked(false);
            activity.updateFindCount(activity.searchView.getQuery().toString());
            try {
                activity.searchView.setQueryHint(((NotificationActivity) target).getResources().getString(R.string.search_in) + " " + ((NotificationActivity) target).webView.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.filter_facebook_check) {
            NotificationActivity activity = (NotificationActivity) target;
            activity.<AppCompatCheckBox>findViewById(R.id.filter_people_check).setChecked(false);
            activity.updateFindCount(activity.searchView.getQuery().toString());
            try {
                activity.searchView.setQueryHint(((NotificationActivity) target).getResources().getString(R.string.search));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.overflow_open) {
            // Open does not leave the app: the page URL becomes the data of an explicit intent for
            // SimplicityActivity.
            NotificationActivity activity = (NotificationActivity) target;
            Context context = activity;

            activity.hideMenuCard();

            try {
                Intent chrome = new Intent(((NotificationActivity) target), SimplicityActivity.class);
                chrome.setData(Uri.parse(activity.webView.getUrl()));
                ((NotificationActivity) target).startActivity(chrome);
            } catch (ActivityNotFoundException | NullPointerException e) {
                // ActivityNotFoundException and NullPointerException, the latter for a null web
                // view or URL, are printed and end in the error snackbar; anything else
                // propagates.
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, context.getString(R.string.error)).show();
            }
        } else if (id == R.id.overflow_pins) {
            NotificationActivity activity = (NotificationActivity) target;
            Context context = activity.getApplicationContext();

            activity.hideMenuCard();
            // The pins sheet opens after the card is hidden.
            PinsBottomSheetFragment.showPins(activity);
        } else if (id == R.id.overflow_add_pins) {

            try {
                // As in handleGameClick, adding a pin leaves the menu card as it is; a null URL
                // gives the error snackbar and saves nothing.
                if (!(((NotificationActivity) target).webView.getUrl() != null)) {
                    WebThemeInjector.makeCustomSnackbar(((NotificationActivity) target), ((NotificationActivity) target).getString(R.string.error)).show();
                    return;
                }
                Uri icon;
                // Icons are chosen by the same first-match order as in handleGameClick, with the
                // same grouping of the photo rules.
                if (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("messages")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_mess));
                } else if (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("/groups/")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_group));
                } else if (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("/photos/a.") ||
                        ((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("photos/pcb.") ||
                        (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("/photo.php?")
                                || ((NotificationActivity) target).webView.getUrl().contains("/photos/")) && !((NotificationActivity) target).webView.getUrl().contains("?photoset")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_pics));
                } else if (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("/marketplace")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_market));
                } else if (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("/events/")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_cal));
                } else if (((NotificationActivity) target).webView.getTitle() != null && ((NotificationActivity) target).webView.getTitle().contains("- Home")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_page));
                } else if (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("/home.php?sk=fl_")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_news_set));
                } else if (((NotificationActivity) target).webView.getUrl() != null && ((NotificationActivity) target).webView.getUrl().contains("gaming")
                        || ((NotificationActivity) target).webView.getUrl().contains("instantgames/play/")) {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_games));
                } else {
                    icon = Uri.parse("android.resource://" + ((NotificationActivity) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((NotificationActivity) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((NotificationActivity) target).getResources().getResourceEntryName(R.drawable.ic_pin_page));
                }

                // Same read, append and write of the pin list, with no duplicate check.
                ArrayList<ItemData> items = Prefs.loadPins();
                ItemData item = new ItemData();
                item.setTitle(((NotificationActivity) target).webView.getTitle());
                item.setUrl(((NotificationActivity) target).webView.getUrl());
                item.setIconUri(icon.toString());
                items.add(item);
                Prefs.savePins(items);
                // A null title appears as the text null in the confirmation message.
                String message = String.format(((NotificationActivity) target).getString(R.string.added_to_pins), String.valueOf(((NotificationActivity) target).webView.getTitle()));
                WebThemeInjector.makeCustomSnackbar(((NotificationActivity) target), message).show();
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (id == R.id.overflow_add_home) {
            NotificationActivity activity = (NotificationActivity) target;
            activity.hideMenuCard();
            // Add to home uses NotificationActivity's static cachedBitmap; while it is null only
            // the could_not_create snackbar is shown.
            if (NotificationActivity.cachedBitmap != null) {
                NotificationActivity.showAddToHomeDialog(activity);
            } else {
                Context context = activity.getApplicationContext();
                WebThemeInjector.makeCustomSnackbar(context, activity.getString(R.string.could_not_create)).show();
            }
        } else if (id == R.id.downloadFAB) {
            // Download runs the same sequence as in handleMarketPlaceClick: alive check,
            // permission request that ends the click, then naming or the script.
            NotificationActivity activity = (NotificationActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;

            if (!ThemeUtils.hasStorageAccess(activity)) {
                ThemeUtils.requestStoragePermission(activity);
                return;
            }

            if (Prefs.getBoolean("rename", false)) {
                // With rename on, NotificationActivity's static showTitleDialog asks for the name.
                NotificationActivity.showTitleDialog(activity);
            } else {
                // Without renaming the same two-selector script reports the image to
                // window.Html.getPhotoUrl.
                activity.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
            }
        } else if (id == R.id.search_up) {
            // The find-bar arrows and back button work as in the other handlers.
            try {
                ((NotificationActivity) target).webView.findNext(false);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_down) {
            try {
                ((NotificationActivity) target).webView.findNext(true);
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.search_back) {
            ((NotificationActivity) target).hideFindBar();
        } else if (id == R.id.search_more) {
            NotificationActivity activity = (NotificationActivity) target;
            activity.hideFindBar();
            // Search more honours multi_browse as in handleGameClick: a new NotificationActivity
            // when it is on, otherwise the current web view navigates to the encoded search page.
            if (Prefs.getBoolean("multi_browse", false)) {
                Intent intent = new Intent(activity, NotificationActivity.class);
                intent.putExtra("url", "https://m.facebook.com/search/top/?q=" + Uri.encode(activity.searchView.getQuery().toString()));
                ((NotificationActivity) target).startActivity(intent);
            } else {
                activity.webView.loadUrl("https://m.facebook.com/search/top/?q=" + Uri.encode(activity.searchView.getQuery().toString()));
            }
        } else if (id == R.id.fullImageFAB) {
            NotificationActivity activity = (NotificationActivity) target;
            if (!ThemeUtils.isAlive(activity))
                return;
            // Full-image view runs the activity's runPageScript once it is confirmed alive.
            activity.runPageScript();
        } else if (id == R.id.menu_holder) {
            ((NotificationActivity) target).hideMenuCard();
        }
    }

    /**
     * Handles only the overflow ids (settings, copy, open, pins, add pins, add home) and the menu
     * holder for a PopupViewComments; any other id, including the find-bar, filter and image
     * button ids handled elsewhere, does nothing.
     */
    private void handlePopupCommentsClick(View view) {
        int id = view.getId();
        if (id == R.id.overflow_settings) {
            PopupViewComments activity = (PopupViewComments) target;
            activity.hideMenuCard();
            Intent intent = new Intent(activity, SettingsActivity.class);
            // The settings screen is started after the card is hidden.
            activity.startActivity(intent);
        } else if (id == R.id.overflow_copy) {
            PopupViewComments activity = (PopupViewComments) target;
            Context context = activity;

            // Copy applies the same cuts as in handleGameClick, without logging.
            activity.hideMenuCard();
            try {
                if (activity.webView != null) {
                    if (activity.webView.getTitle() == null || activity.webView.getUrl() == null) {
                        return;
                    }
                    if (activity.webView.getUrl().contains("&refid=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid=")).trim());
                    } else if (activity.webView.getUrl().contains("&fs=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs=")));
                    } else {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl());
                    }
                }
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, e.toString()).show();
            }
        } else if (id == R.id.overflow_open) {
            // Open works as in handleNewPageClick: null checks first, then AppUtil.normalizeUrl,
            // and failures are only printed.
            PopupViewComments activity = (PopupViewComments) target;
            activity.hideMenuCard();
            try {
                if (activity.webView != null) {
                    if (activity.webView.getUrl() != null) {
                        Intent chrome = new Intent(Intent.ACTION_VIEW);
                        chrome.setData(Uri.parse(AppUtil.normalizeUrl(activity.webView.getUrl())));
                        ((PopupViewComments) target).startActivity(chrome);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.overflow_pins) {
            PopupViewComments activity = (PopupViewComments) target;
            activity.hideMenuCard();
            Context context = activity.getApplicationContext();
            // The pins sheet is shown after the card is hidden.
            PinsBottomSheetFragment.showPins(activity);
        } else if (id == R.id.overflow_add_pins) {

            // The card is hidden inside the try, before the URL check, so it closes even when the
            // pin is refused.
            try {
                ((PopupViewComments) target).hideMenuCard();
                if (!(((PopupViewComments) target).webView.getUrl() != null)) {
                    WebThemeInjector.makeCustomSnackbar(((PopupViewComments) target), ((PopupViewComments) target).getString(R.string.error)).show();
                    return;
                }
                Uri icon;
                // Icons follow the same first-match order and photo grouping as in
                // handleGameClick.
                if (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("messages")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_pin_mess));
                } else if (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("/groups/")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_group));
                } else if (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("/photos/a.") ||
                        ((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("photos/pcb.") ||
                        (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("/photo.php?")
                                || ((PopupViewComments) target).webView.getUrl().contains("/photos/")) && !((PopupViewComments) target).webView.getUrl().contains("?photoset")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_pics));
                } else if (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("/marketplace")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_market));
                } else if (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("/events/")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_cal));
                } else if (((PopupViewComments) target).webView.getTitle() != null && ((PopupViewComments) target).webView.getTitle().contains("- Home")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_page));
                } else if (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("/home.php?sk=fl_")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_news_set));
                } else if (((PopupViewComments) target).webView.getUrl() != null && ((PopupViewComments) target).webView.getUrl().contains("gaming")
                        || ((PopupViewComments) target).webView.getUrl().contains("instantgames/play/")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_games));
                } else {
                    icon = Uri.parse("android.resource://" + ((PopupViewComments) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewComments) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewComments) target).getResources().getResourceEntryName(R.drawable.ic_pin_page));
                }

                // Same read, append and write of the pin list, with no duplicate check.
                ArrayList<ItemData> items = Prefs.loadPins();
                ItemData item = new ItemData();
                item.setTitle(((PopupViewComments) target).webView.getTitle());
                item.setUrl(((PopupViewComments) target).webView.getUrl());
                item.setIconUri(icon.toString());
                items.add(item);
                Prefs.savePins(items);
                // A null title shows as the text null in the confirmation.
                String message = String.format(((PopupViewComments) target).getString(R.string.added_to_pins), String.valueOf(((PopupViewComments) target).webView.getTitle()));
                WebThemeInjector.makeCustomSnackbar(((PopupViewComments) target), message).show();
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (id == R.id.overflow_add_home) {
            PopupViewComments activity = (PopupViewComments) target;
            activity.hideMenuCard();
            // Add to home relies on PopupViewComments' own static cachedBitmap; while it is null
            // only the could_not_create snackbar appears.
            if (PopupViewComments.cachedBitmap != null) {
                PopupViewComments.showAddToHomeDialog(activity);
            } else {
                Context context = activity.getApplicationContext();
                WebThemeInjector.makeCustomSnackbar(context, activity.getString(R.string.could_not_create)).show();
            }
        } else if (id == R.id.menu_holder) {
            ((PopupViewComments) target).hideMenuCard();
        }
    }

    /**
     * Same set of ids and the same behaviour as handlePopupCommentsClick, applied to a
     * PopupViewCommentsOther and its own static cachedBitmap; any other id does nothing.
     */
    private void handlePopupOtherCommentsClick(View view) {
        int id = view.getId();
        if (id == R.id.overflow_settings) {
            PopupViewCommentsOther activity = (PopupViewCommentsOther) target;
            activity.hideMenuCard();
            Intent intent = new Intent(activity, SettingsActivity.class);
            // The settings screen is started after the card is hidden.
            activity.startActivity(intent);
        } else if (id == R.id.overflow_copy) {
            PopupViewCommentsOther activity = (PopupViewCommentsOther) target;
            Context context = activity;

            // Copy uses the same &refid= and &fs= cuts, without logging.
            activity.hideMenuCard();
            try {
                if (activity.webView != null) {
                    if (activity.webView.getTitle() == null || activity.webView.getUrl() == null) {
                        return;
                    }
                    if (activity.webView.getUrl().contains("&refid=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&refid=")).trim());
                    } else if (activity.webView.getUrl().contains("&fs=")) {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl().substring(0, activity.webView.getUrl().indexOf("&fs=")));
                    } else {
                        AppUtil.copyToClipboard(activity, activity.webView.getTitle(), activity.webView.getUrl());
                    }
                }
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
                WebThemeInjector.makeCustomSnackbar(context, e.toString()).show();
            }

        } else if (id == R.id.overflow_open) {
            // Open checks for a null web view and URL, normalizes the URL and only prints
            // failures.
            PopupViewCommentsOther activity = (PopupViewCommentsOther) target;
            activity.hideMenuCard();
            try {
                if (activity.webView != null) {
                    if (activity.webView.getUrl() != null) {
                        Intent chrome = new Intent(Intent.ACTION_VIEW);
                        chrome.setData(Uri.parse(AppUtil.normalizeUrl(activity.webView.getUrl())));
                        ((PopupViewCommentsOther) target).startActivity(chrome);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.overflow_pins) {
            PopupViewCommentsOther activity = (PopupViewCommentsOther) target;
            activity.hideMenuCard();
            Context context = activity.getApplicationContext();

            // The pins sheet is shown after the card is hidden.
            PinsBottomSheetFragment.showPins(activity);
        } else if (id == R.id.overflow_add_pins) {

            // The card is hidden before the URL check, as in the other popup handler.
            try {
                ((PopupViewCommentsOther) target).hideMenuCard();
                if (!(((PopupViewCommentsOther) target).webView.getUrl() != null)) {
                    WebThemeInjector.makeCustomSnackbar(((PopupViewCommentsOther) target), ((PopupViewCommentsOther) target).getString(R.string.error)).show();
                    return;
                }
                Uri icon;
                // Icons follow the same first-match order and photo grouping as in the other
                // handlers.
                if (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("messages")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_pin_mess));
                } else if (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("/groups/")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_group));
                } else if (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("/photos/a.") ||
                        ((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("photos/pcb.") ||
                        (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("/photo.php?")
                                || ((PopupViewCommentsOther) target).webView.getUrl().contains("/photos/")) && !((PopupViewCommentsOther) target).webView.getUrl().contains("?photoset")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_pics));
                } else if (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("/marketplace")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_market));
                } else if (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("/events/")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_cal));
                } else if (((PopupViewCommentsOther) target).webView.getTitle() != null && ((PopupViewCommentsOther) target).webView.getTitle().contains("- Home")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_page));
                } else if (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("/home.php?sk=fl_")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_news_set));
                } else if (((PopupViewCommentsOther) target).webView.getUrl() != null && ((PopupViewCommentsOther) target).webView.getUrl().contains("gaming")
                        || ((PopupViewCommentsOther) target).webView.getUrl().contains("instantgames/play/")) {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_games));
                } else {
                    icon = Uri.parse("android.resource://" + ((PopupViewCommentsOther) target).getResources().getResourcePackageName(R.drawable.ic_launcher_s)
                            + '/' + ((PopupViewCommentsOther) target).getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + ((PopupViewCommentsOther) target).getResources().getResourceEntryName(R.drawable.ic_pin_page));
                }

                // Same read, append and write of the pin list, with no duplicate check.
                ArrayList<ItemData> items = Prefs.loadPins();
                ItemData item = new ItemData();
                item.setTitle(((PopupViewCommentsOther) target).webView.getTitle());
                item.setUrl(((PopupViewCommentsOther) target).webView.getUrl());
                item.setIconUri(icon.toString());
                items.add(item);
                Prefs.savePins(items);
                // A null title shows as the text null in the confirmation.
                String message = String.format(((PopupViewCommentsOther) target).getString(R.string.added_to_pins), String.valueOf(((PopupViewCommentsOther) target).webView.getTitle()));
                WebThemeInjector.makeCustomSnackbar(((PopupViewCommentsOther) target), message).show();
            } catch (NullPointerException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (id == R.id.overflow_add_home) {
            PopupViewCommentsOther activity = (PopupViewCommentsOther) target;
            activity.hideMenuCard();
            // Add to home relies on PopupViewCommentsOther's static cachedBitmap; while it is null
            // only the could_not_create snackbar is shown, built with the application context.
            if (PopupViewCommentsOther.cachedBitmap != null) {
                PopupViewCommentsOther.showAddToHomeDialog(activity);
            } else {
                Context context = activity.getApplicationContext();
                WebThemeInjector.makeCustomSnackbar(context, activity.getString(R.string.could_not_create)).show();
            }
        } else if (id == R.id.menu_holder) {
            ((PopupViewCommentsOther) target).hideMenuCard();
        }
    }

}
