/*
 * Shows a rounded bottom-sheet picker with post choices. onCreate reads the materialtheme setting,
 * which getTheme later combines with auto_night and the dark-theme check to choose the sheet
 * style. setupDialog tints the navigation bar and inflates the picker layout. It gives each entry
 * a PostPickerClickListener with codes 1 to 3, then attaches a sheet-state callback and a show
 * listener. Because materialTheme starts false, a getTheme call before onCreate would pick the
 * plain rounded style.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

import java.util.Objects;

public class BottomPickerDialogFragment extends BaseDialogFragment {

    public Context context;

    public boolean materialTheme;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.context = SimpleApplication.context;

        materialTheme = SettingsUtils.isSet(context, "materialtheme");
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        super.onDismiss(dialogInterface);
    }

    /**
     * The checks run in order. With auto_night on and a dark theme, the rounded style wins
     * outright. Otherwise, materialTheme on with a light theme gives the light style, and
     * materialTheme off gives the rounded style whatever the theme. Only materialTheme on with a
     * dark theme falls through to the parent's theme.
     */
    @Override
    public final int getTheme() {
        if (Prefs.getBoolean("auto_night", false)) {
            if (ThemeUtils.isDarkTheme()) {
                return R.style.BottomSheetDialog_Rounded;
            }
        }

        if (materialTheme && !ThemeUtils.isDarkTheme()) {
            return R.style.BottomSheetDialog_Rounded_Light;
        } else if (!materialTheme) {
            return R.style.BottomSheetDialog_Rounded;
        } else {
            return super.getTheme();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // A missing window makes requireNonNull throw; the catch logs it, so the picker layout is
        // still set up.
        try {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            window.setNavigationBarColor(ThemeUtils.getNavigationBarColor(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        View v = LayoutInflater.from(getContext()).inflate(R.layout.bottom_picker, null);

        TextView photosPost = (TextView) v.findViewById(R.id.photos_post);
        TextView photoPost = (TextView) v.findViewById(R.id.photo_post);
        TextView videoPost = (TextView) v.findViewById(R.id.video_post);

        // The video entry is hidden yet still gets its listener below, with code 3.
        videoPost.setVisibility(View.GONE);

        photosPost.setOnClickListener(new PostPickerClickListener(photosPost, dialog, 1));
        photoPost.setOnClickListener(new PostPickerClickListener(photoPost, dialog, 2));
        videoPost.setOnClickListener(new PostPickerClickListener(videoPost, dialog, 3));

        dialog.setContentView(v);

        // This is read after setContentView, since only then does the inflated view have the sheet
        // container as its parent; the cast assumes that container's layout params are
        // CoordinatorLayout params.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) v.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // The state callback is attached only when the behavior really is a BottomSheetBehavior.
        if (behavior instanceof BottomSheetBehavior)
        {
            final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetStateListener(7, this));
        }

        dialog.setOnShowListener(new DialogShowListener(NEW_POST));
    }

    private static final int NEW_POST = 17;
    public static final int DEFAULT_STYLE = 0;
}
