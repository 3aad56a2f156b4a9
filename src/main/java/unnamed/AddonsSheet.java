package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dodi.facebook.app.R;
import dodi.facebook.app.main.MainActivity;

import java.util.ArrayList;

/**
 * The add-ons sheet of the site screens: the list of add-ons, the close, add and settings buttons,
 * and the page actions back to feed, add to pins, add to home screen and copy link. The actions
 * are also used on their own by DelayedDismissRunnable. Also the screens' open-address dialog.
 */
public final class AddonsSheet {

    // Time for the button's ripple to show before the sheet closes.
    private static final long CLOSE_DELAY_MS = 180L;

    private AddonsSheet() {
    }

    /**
     * Builds and shows a new sheet for a site screen and returns it, so the screen can keep it
     * and dismiss it. icon is the screen's page icon: without one, add to home screen shows a
     * message instead of running addToHome.
     */
    public static BottomSheetDialog show(Activity activity, WebView webView, Bitmap icon, Runnable addToHome) {
        return show(activity, webView, icon, addToHome, () -> openSettings(activity), () -> addToPins(activity, webView), () -> addPage(activity, webView), () -> backToFeed(activity));
    }

    /**
     * The same sheet for a screen with its own actions: its settings, pin, add-on and feed buttons
     * run settings, pin, addon and feed a moment after the tap.
     */
    public static BottomSheetDialog show(Activity activity, WebView webView, Bitmap icon, Runnable addToHome, Runnable settings, Runnable pin, Runnable addon, Runnable feed) {
        View sheetView = activity.getLayoutInflater().inflate(R.layout.bottomsheet_addons, null);
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog_Rounded);
        dialog.setCancelable(true);
        dialog.setContentView(sheetView);
        RecyclerView addons = sheetView.findViewById(R.id.recycler_shorts);
        addons.setLayoutManager(new LinearLayoutManager(activity));
        addons.setAdapter(new MultiTypeAdapter(Prefs.getAddons(), activity, 3));
        dialog.getWindow().setNavigationBarColor(ThemeUtils.getNavigationBarColor(activity));

        sheetView.findViewById(R.id.close_button_addons).setOnClickListener(v -> dismiss(activity, dialog));
        sheetView.findViewById(R.id.add_button).setOnClickListener(v -> closeThen(activity, dialog, addon));
        sheetView.findViewById(R.id.settings_button).setOnClickListener(v -> closeThen(activity, dialog, settings));
        sheetView.findViewById(R.id.add_facebook).setOnClickListener(v -> closeThen(activity, dialog, feed));
        sheetView.findViewById(R.id.add_smart).setOnClickListener(v -> closeThen(activity, dialog, pin));
        sheetView.findViewById(R.id.add_home).setOnClickListener(v -> {
            dismiss(activity, dialog);
            if (icon != null) {
                addToHome.run();
            } else {
                AppUtil.showMessage(activity, activity.getString(R.string.could_not_create));
            }
        });
        sheetView.findViewById(R.id.add_copy).setOnClickListener(v -> {
            dismiss(activity, dialog);
            copyLink(activity, webView);
        });
        dialog.show();
        return dialog;
    }

    // Asks for an address in field, which the screen keeps so that the OK button (ok) can read it.
    public static void showAddressDialog(Activity activity, EditText field, DialogInterface.OnClickListener ok) {
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.addonhelpers_open_address);
        builder.setView(field, 30, 5, 30, 5);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, ok);
        builder.show();
    }

    // Opens the address typed in field: a web address without a scheme gets https://; any other
    // text is refused.
    public static void openAddress(Activity activity, EditText field, WebView webView) {
        String text = field.getText().toString().trim();
        if (!Patterns.WEB_URL.matcher(text).matches()) {
            AppUtil.showMessage(activity, activity.getString(R.string.error));
            return;
        }
        webView.loadUrl(URLUtil.isNetworkUrl(text) ? text : "https://" + text);
    }

    public static void dismiss(Activity activity, BottomSheetDialog dialog) {
        if (!activity.isDestroyed() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // Closes the sheet a moment after the tap, then runs the action.
    private static void closeThen(Activity activity, BottomSheetDialog dialog, Runnable action) {
        if (activity.isDestroyed() || !dialog.isShowing()) {
            return;
        }
        AppUtil.getDialogView(dialog).postDelayed(() -> {
            dismiss(activity, dialog);
            action.run();
        }, CLOSE_DELAY_MS);
    }

    // Back to the main screen with the feed; the site screen closes.
    public static void backToFeed(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    // Saves the page as a new add-on: its title and its address.
    public static void addPage(Activity activity, WebView webView) {
        if (webView == null || webView.getUrl() == null) {
            AppUtil.showMessage(activity, activity.getString(R.string.error));
            return;
        }
        ConfigStrings addon = new ConfigStrings();
        addon.primary = webView.getTitle();
        addon.secondary = webView.getUrl();
        ArrayList addons = Prefs.getAddons();
        addons.add(addon);
        Prefs.saveMoreItems(addons);
        AppUtil.showToast(activity, activity.getString(R.string.item_added));
    }

    // SettingsActivity, named by class so this file does not depend on it.
    public static void openSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "dodi.facebook.app.main.SettingsActivity");
        activity.startActivity(intent);
    }

    // Adds the page to the pins, with the page pin icon.
    public static void addToPins(Activity activity, WebView webView) {
        if (webView == null || webView.getUrl() == null) {
            AppUtil.showMessage(activity, activity.getString(R.string.error));
            return;
        }
        ItemData item = new ItemData();
        item.setTitle(webView.getTitle());
        item.setUrl(webView.getUrl());
        item.setIconUri(AppUtil.drawableUri(R.drawable.ic_pin_page).toString());
        ArrayList pins = Prefs.loadPins();
        pins.add(item);
        Prefs.savePins(pins);
        AppUtil.showToast(activity, activity.getString(R.string.added_to_pins, String.valueOf(webView.getTitle())));
    }

    // Puts the page address on the clipboard, labelled with the page title.
    public static void copyLink(Activity activity, WebView webView) {
        if (webView != null && webView.getTitle() != null && webView.getUrl() != null) {
            AppUtil.copyToClipboard(activity, webView.getTitle(), webView.getUrl());
        }
    }
}
