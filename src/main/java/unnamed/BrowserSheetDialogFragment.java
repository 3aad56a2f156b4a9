/*
 * Bottom sheet dialog showing four detail rows (date, folder, name and size), each tapped through
 * a DetailsClickListener carrying its own index. onCreate takes the application context and the
 * material theme flag. getTheme combines that flag with the auto-night preference and the night
 * mode check to pick a style. setupDialog inflates the sheet, tints the navigation bar, and
 * attaches a sheet-state callback and a show listener. getTheme and setupDialog read the fields
 * onCreate sets, so they rely on it having run first.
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

public class BrowserSheetDialogFragment extends BaseDialogFragment {

    /**
     * A compile-time zero, set in the static block.
     */
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    public Context context;
    public boolean materialTheme;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = SimpleApplication.context;
        materialTheme = ThemeUtils2.getBoolean(context, "materialtheme");
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final int getTheme() {
        // Rules are checked in order. Auto night on and night mode → Rounded. Otherwise material
        // and not night → Rounded_Light. Otherwise material off → Rounded. The one remaining case,
        // material on in night mode with auto night off, falls back to the inherited theme field.
        if (Prefs.getBoolean("auto_night", false)
                && ThemeUtils.isNightMode()) {
            return R.style.BottomSheetDialog_Rounded;
        } else if (materialTheme && !ThemeUtils.isNightMode()) {
            return R.style.BottomSheetDialog_Rounded_Light;
        } else if (!materialTheme) {
            return R.style.BottomSheetDialog_Rounded;
        } else {
            return theme;
        }
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Any exception while tinting the navigation bar is only printed, and setup continues.
        try {
            dialog.getWindow().setNavigationBarColor(ThemeUtils.getNavigationBarColor(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_browser_sheet, null);
        AppCompatTextView details_date = contentView.findViewById(R.id.details_date);
        AppCompatTextView details_name = contentView.findViewById(R.id.details_name);
        AppCompatTextView details_size = contentView.findViewById(R.id.details_size);
        AppCompatTextView details_folder = contentView.findViewById(R.id.details_folder);

        // Indices tell the shared listener class which row was tapped: date 0, folder 1, name 2,
        // size 3.
        details_date.setOnClickListener(new DetailsClickListener(this, 0));
        details_folder.setOnClickListener(new DetailsClickListener(this, 1));
        details_name.setOnClickListener(new DetailsClickListener(this, 2));
        details_size.setOnClickListener(new DetailsClickListener(this, 3));

        // This must come before getParent below; the inflated view gets its sheet container as
        // parent only once it is set as content.
        dialog.setContentView(contentView);

        // The parent's layout params are cast to CoordinatorLayout.LayoutParams, so a different
        // container would throw ClassCastException here.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent())
                .getLayoutParams()).getBehavior();

        // The sheet callback is attached only when the container's behavior is a
        // BottomSheetBehavior; otherwise no state changes are reported.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetStateListener(0, this));
        }
        dialog.setOnShowListener(new DialogShowListener(10));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    /**
     * The body is empty and super is not called, so the superclass cancel handling does not run.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
