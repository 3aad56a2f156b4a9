/*
 * Builds a rounded bottom-sheet dialog for sending a bug report, with a text field, a rating bar
 * and send and cancel buttons. onCreate reads the material-theme preference that getTheme then
 * uses, so the theme depends on creation having run first. setupDialog inflates the layout, wires
 * each control to a listener object and installs the layout as the dialog content. The
 * confirmation checkbox and sign-out text are hidden, and the click listeners receive this
 * fragment and the dialog to act on.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;

public class BugReportDialog extends BaseDialogFragment {
    public MaterialCheckBox confirmCheckBox;
    public TextInputEditText bugEditText;
    public Context context;
    public TextInputLayout bugInputLayout;
    public boolean materialTheme;
    public static final int DEFAULT_THEME = 0;
    public TextView bugTextView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The application context, not the host activity, backs the preference lookups and colors
        // below.
        this.context = SimpleApplication.appContext;
        this.materialTheme = ThemeUtils2.getBoolean(this.context, "materialtheme");
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final int getTheme() {
        // Example: auto_night on in dark mode gives the plain Rounded style; material theme in
        // light mode gives Rounded_Light; material theme in dark mode without auto_night falls
        // back to the parent theme; anything else gets Rounded.
        if (Prefs.getBoolean("auto_night", false) && ThemeUtils.isDarkMode()) {
            return R.style.BottomSheetDialog_Rounded;
        } else if (this.materialTheme && !ThemeUtils.isDarkMode()) {
            return R.style.BottomSheetDialog_Rounded_Light;
        } else {
            if (this.materialTheme) {
                return super.getTheme();
            }
            return R.style.BottomSheetDialog_Rounded;
        }
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // A failure here, such as a dialog with no window, is only logged so the layout is still
        // built.
        try {
            dialog.getWindow().setNavigationBarColor(ThemeUtils.getNavigationBarColor(this.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated without a parent; it is attached only by setContentView further down.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bug_feed_layout_new, null);
        this.bugTextView = (TextView) view.findViewById(R.id.bug_text_);
        TextView feedName = (TextView) view.findViewById(R.id.feed_name);
        ImageView feedImage = (ImageView) view.findViewById(R.id.feed_image);
        this.bugEditText = (TextInputEditText) view.findViewById(R.id.bug_feed_edittext);
        this.bugInputLayout = (TextInputLayout) view.findViewById(R.id.bug_feed_input);
        this.bugTextView.setOnClickListener(new ClickDispatcher(10, this));
        this.confirmCheckBox = (MaterialCheckBox) view.findViewById(R.id.confirm_check);
        // The confirmation is forced on and hidden, so it never depends on user input.
        this.confirmCheckBox.setChecked(true);
        this.confirmCheckBox.setVisibility(View.GONE);
        ((AppCompatTextView) view.findViewById(R.id.sign_out_button)).setVisibility(View.GONE);
        ((AppCompatRatingBar) view.findViewById(R.id.rating_notes)).setOnRatingBarChangeListener(new RatingChangeListener());
        MaterialButton bugButton = (MaterialButton) view.findViewById(R.id.feedback_button);
        bugButton.setOnClickListener(new DialogClickListener(3, this, dialog));
        MaterialButton cancelButton = (MaterialButton) view.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new CancelButtonListener(dialog, 0));
        this.bugInputLayout.setBoxStrokeColor(ContextColors.getColor(this.context, R.color.jorell_blue));
        dialog.setContentView(view);
        // The parent exists only after setContentView, and its layout params must be
        // CoordinatorLayout params for this cast to hold.
        CoordinatorLayout.LayoutParams coorView = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = coorView.getBehavior();
        // The sheet callback is added only when the parent uses a BottomSheetBehavior; otherwise
        // sheet state changes go unobserved.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetStateListener(2, this));
        }
        dialog.setOnShowListener(new DialogShowListener(12));
        dialog.setOnDismissListener(new DismissListener(6, this));
    }

    /**
     * Cancelling does nothing extra here; dismissal goes through onDismiss.
     */
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
