/*
 * Bottom-sheet dialog fragment that shows a video's name, date, size and folder. setupDialog tints
 * the navigation bar and inflates the details layout. It fills the four text views from the
 * fragment arguments or, when there are none, from InAppVideo's static fields. It then hooks a
 * state listener onto the sheet's behavior and a show listener onto the dialog. onCreate has to
 * run first, since setupDialog uses the context stored there.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.InAppVideo;

import java.util.Objects;

public class VideoInfoSheet extends BaseDialogFragment {
    public static final int INITIAL_STATE = 0;
    public Context context;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The application-wide context is stored rather than the fragment's own; it is used only
        // to resolve the navigation bar colour.
        this.context = SimpleApplication.appContext;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialog_Rounded;
    }

    @Override
    public final void setupDialog(final Dialog dialog, int i) {
        super.setupDialog(dialog, i);
        // A missing window makes requireNonNull throw. That failure, and any other while colouring
        // the bar, is only logged, so the sheet is still built.
        try {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            Context context = this.context;
            window.setNavigationBarColor(ContextColors.getColor(context, R.color.darcula));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated without a parent; setContentView below attaches it.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.custom_bottom_video, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.details_name);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.details_date);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.details_size);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.details_folder);
        // When arguments exist, an absent key yields null from getString and the remaining keys
        // are still used. The static fields are read only when there are no arguments at all.
        Bundle bundle = this.arguments;
        if (bundle != null) {
            appCompatTextView.setText(bundle.getString("name"));
            appCompatTextView2.setText(bundle.getString("date"));
            appCompatTextView3.setText(bundle.getString("size"));
            appCompatTextView4.setText(bundle.getString("path"));
        } else {
            appCompatTextView.setText(InAppVideo.videoName);
            appCompatTextView2.setText(InAppVideo.videoDate);
            appCompatTextView3.setText(InAppVideo.videoSize);
            appCompatTextView4.setText(InAppVideo.videoPath);
        }
        dialog.setContentView(inflate);
        // The inflated view has a parent only after setContentView, and that parent must use
        // CoordinatorLayout params or this cast fails.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) inflate.getParent()).getLayoutParams()).getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetStateListener(8, this));
        }
        // The show listener is attached to the dialog, while the state listener above is bound to
        // this fragment.
        dialog.setOnShowListener(new DialogShowListener(18));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
