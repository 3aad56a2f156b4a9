/*
 * Each setter stores one part in a field and returns the builder, so calls can be chained and a
 * later call for the same part replaces the earlier one. create() reads the fields only at that
 * moment and copies onto a new AlertDialog2 just the parts that were set. show() is create()
 * followed by showing the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Collects the parts of an alert dialog and builds an AlertDialog2 from them. Resource ids are
 * resolved when they are set. The dialog is cancelable unless setCancelable(false) is called.
 */
public class AlertDialogBuilder {
    private final Context context;
    /**
     * Passed unchanged to AlertDialog2 in create(); the one-argument constructor stores 0.
     */
    private final int theme;

    private CharSequence title;
    private CharSequence message;
    private View view;
    /**
     * Picks which of the dialog's two setView calls create() makes. The plain setView clears it,
     * so padding from an earlier padded call is not carried over to a new view.
     */
    private boolean viewSpacingSpecified;
    private int viewSpacingLeft;
    private int viewSpacingTop;
    private int viewSpacingRight;
    private int viewSpacingBottom;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private CharSequence neutralText;
    private DialogInterface.OnClickListener neutralListener;
    /**
     * Besides the back button, this also decides in create() whether a touch outside closes the
     * dialog.
     */
    private boolean cancelable = true;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnCancelListener cancelListener;
    // Parts set on the builder directly, such as the title icon.
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        // getText keeps any styling in the string resource, which getString would drop.
        this.title = context.getText(titleId);
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageId) {
        this.message = context.getText(messageId);
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    /**
     * Same as setPositiveButton(int, listener); the names ending in Res are other spellings of the
     * same setters.
     */
    public AlertDialogBuilder setPositiveButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textId, listener);
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    // A button without a listener only closes the dialog.
    public AlertDialogBuilder setNegativeButton(int textId) {
        // The text still has to be set, because create() adds a button only when its text is not
        // null.
        return setNegativeButton(textId, null);
    }

    public AlertDialogBuilder setNegativeButtonRes(int textId) {
        return setNegativeButton(textId, null);
    }

    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.neutralText = text;
        this.neutralListener = listener;
        return this;
    }

    public AlertDialogBuilder setNeutralButton(int textId) {
        return setNeutralButton(textId, null);
    }

    public AlertDialogBuilder setNeutralButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(textId, listener);
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.view = view;
        // Reset so create() uses setView(view) without padding.
        this.viewSpacingSpecified = false;
        return this;
    }

    // The four values are the padding in pixels around the custom view.
    public AlertDialogBuilder setView(View view, int left, int top, int right, int bottom) {
        this.view = view;
        this.viewSpacingSpecified = true;
        this.viewSpacingLeft = left;
        this.viewSpacingTop = top;
        this.viewSpacingRight = right;
        this.viewSpacingBottom = bottom;
        return this;
    }

    public AlertDialogBuilder setViewWithPadding(View view, int left, int top, int right, int bottom) {
        return setView(view, left, top, right, bottom);
    }

    /**
     * Every part is optional: a dialog with nothing set still gets made, with no title, message or
     * buttons. A button set with a listener but a null text is left out.
     */
    public AlertDialog2 create() {
        AlertDialog2 dialog = new AlertDialog2(context, theme);
        if (title != null) {
            dialog.setTitle(title);
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        // Read here rather than in a setter, so an icon id put into params at any time before
        // create() is used.
        if (params.iconId != 0) {
            dialog.setIcon(params.iconId);
        }
        if (view != null) {
            if (viewSpacingSpecified) {
                dialog.setView(view, viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
            } else {
                dialog.setView(view);
            }
        }
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
        if (neutralText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutralListener);
        }
        dialog.setCancelable(cancelable);
        // Only turned on, never off: with cancelable false, the dialog keeps whatever
        // outside-touch setting setCancelable(false) leaves it with.
        if (cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Set even when null, so a builder without these listeners leaves the dialog with none.
        dialog.setOnDismissListener(dismissListener);
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }

    /**
     * Each call makes a new dialog, so calling show() twice shows two dialogs.
     */
    public AlertDialog2 show() {
        AlertDialog2 dialog = create();
        dialog.show();
        return dialog;
    }
}
