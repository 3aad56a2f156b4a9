/*
 * Bottom-sheet dialog fragment offering three tappable options. onCreate caches the application
 * context and the materialtheme flag, and getTheme later reads them to pick a rounded style.
 * setupDialog colours the navigation bar and inflates the sheet layout. It then hands each option
 * view a LinkOptionClickListener carrying its index 0, 1 or 2, and attaches a
 * BottomSheetStateListener to the sheet's behavior.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

import java.util.Objects;

public class LinkActionDialog extends BaseDialogFragment
{
    public static final int DEFAULT_THEME;
    public Context context;
    public boolean materialTheme;
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.context = SimpleApplication.appContext;
        this.materialTheme = ThemeUtils2.isEnabled(this.context, "materialtheme");
    }
    
    @Override
    public final void onStart() {
        super.onStart();
    }
    
    @Override
    public final int getTheme() {
        // Priority: auto_night in night mode gives the plain rounded style. Otherwise, material
        // theme by day gives the light rounded style and no material theme gives the plain one.
        // Only material theme at night without auto_night falls through to the inherited theme
        // field.
        if (Prefs.getBoolean("auto_night", false) && ThemeUtils.isNightMode()) {
            return R.style.BottomSheetDialog_Rounded;
        }
        if (this.materialTheme && !ThemeUtils.isNightMode()) {
            return R.style.BottomSheetDialog_Rounded_Light;
        }
        if (!this.materialTheme) {
            return R.style.BottomSheetDialog_Rounded;
        }
        return this.theme;
    }
    
    @Override
    public final void setupDialog(final Dialog dialog, final int style) {
        super.setupDialog(dialog, style);
        // requireNonNull turns a missing window into an exception, which is caught and printed so
        // the rest of the setup still runs.
        try {
            Objects.requireNonNull(dialog.getWindow()).setNavigationBarColor(ThemeUtils.getNavBarColor(this.context));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.bottom_browser_sheet_link, null);
        final AppCompatTextView appCompatTextView = (AppCompatTextView)inflate.findViewById(R.id.details_date);
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView)inflate.findViewById(R.id.details_size);
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView)inflate.findViewById(R.id.details_folder);
        appCompatTextView.setOnClickListener((View.OnClickListener)new LinkOptionClickListener(this, 0));
        appCompatTextView2.setOnClickListener((View.OnClickListener)new LinkOptionClickListener(this, 1));
        appCompatTextView3.setOnClickListener((View.OnClickListener)new LinkOptionClickListener(this, 2));
        dialog.setContentView(inflate);
        // The inflated view gains a parent only from setContentView, so this lookup must come
        // after it. The parent's CoordinatorLayout params carry the sheet behavior, and the
        // callback is attached only if that behavior is a BottomSheetBehavior.
        final CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)((View)inflate.getParent()).getLayoutParams()).getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior)behavior).setBottomSheetCallback(new BottomSheetStateListener(1, this));
        }
        dialog.setOnShowListener((DialogInterface.OnShowListener)new DialogShowListener(11));
    }
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
    
    static {
        DEFAULT_THEME = 0;
    }
}
