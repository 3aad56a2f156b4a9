/*
 * Holds the state behind an AppCompat alert dialog. Layout ids and flags are read once from the
 * AlertDialog style. It also keeps the title, message, icon, custom view and list settings, plus
 * each button's text, icon and click Message. setButton fills the button fields, and the static
 * helpers act on views while the dialog layout is set up.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import dodi.facebook.app.R;

public final class AlertDialogController {
    public final Context context;
    public final AppCompatDialog dialog;
    public final Window window;
    public final int dialogLayoutRes;
    public final int listLayoutRes;
    public final int multiChoiceLayoutRes;
    public final int singleChoiceLayoutRes;
    public final int listItemLayoutRes;
    public final boolean showTitle;
    public final int fullDialogPadding;
    public final ClickRouter buttonHandler = new ClickRouter(0, this);
    public final AlertButtonHandler messageHandler;

    public CharSequence message;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customView;

    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Drawable positiveIcon;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public Drawable neutralIcon;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Drawable negativeIcon;

    public Drawable icon;
    public CharSequence title;

    public NestedScrollView scrollView;
    public boolean skipTitle = false;
    public int listPosition = 0;

    public View customPanel = null;

    public ListAdapter adapter;
    public int checkedItem = -1;
    public int simpleItemLayout;
    public ListView listView;
    public int viewSpacingLeft;
    public int viewSpacingTop;
    public int viewSpacingRight;
    public int viewSpacingBottom;

    public AlertDialogController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.messageHandler = new AlertButtonHandler(dialog);

        // Values are read by their index in the AlertDialog attribute set. A missing attribute
        // gives resource id 0, and showTitle defaults to true.
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        dialogLayoutRes = a.getResourceId(R.styleable.AlertDialog_android_layout, 0);
        // The side button panel layout is read but not kept.
        a.getResourceId(R.styleable.AlertDialog_buttonPanelSideLayout, 0);
        listLayoutRes = a.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        multiChoiceLayoutRes = a.getResourceId(R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        singleChoiceLayoutRes = a.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        listItemLayoutRes = a.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        showTitle = a.getBoolean(R.styleable.AlertDialog_showTitle, true);
        fullDialogPadding = a.getDimensionPixelSize(R.styleable.AlertDialog_buttonIconDimen, 0);
        // The TypedArray must not be read after recycle, so every attribute is read before this
        // call.
        a.recycle();

        // Feature 1 is Window.FEATURE_NO_TITLE. Requesting it through the AppCompat delegate drops
        // the platform title bar, and the request has to come before any content view is set.
        dialog.getDelegate().requestWindowFeature(1);
    }


    /**
     * Runs a depth-first search for any view that accepts text input. Children are checked from
     * last to first, and the search stops at the first editor. For a group holding a TextView and
     * then an EditText, only the EditText is checked. A non-group view that is not an editor
     * returns false, and so does an empty group.
     */
    public static boolean hasEditText(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        } else if (!(v instanceof ViewGroup)) {
            return false;
        } else {
            ViewGroup vg = (ViewGroup) v;
            int i = vg.getChildCount();

            do {
                if (i <= 0) {
                    return false;
                }

                i--;
            } while (!hasEditText(vg.getChildAt(i)));

            return true;
        }
    }

    /**
     * axis is shown when content can scroll up (direction -1), and top is shown when it can scroll
     * down (direction 1). Otherwise each goes INVISIBLE and keeps its layout space, and a null
     * indicator is skipped.
     */
    public static void updateScrollIndicators(View content, View axis, View top) {
        if (axis != null) {
            axis.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }

        if (top != null) {
            top.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * With no custom view, spacePanel is inflated if it is still a ViewStub and then returned.
     * Otherwise spacePanel is detached from its parent, and custom is returned, inflated first if
     * it is a stub. If both are null, the result is null, and a result that is not a ViewGroup
     * throws ClassCastException.
     */
    public static ViewGroup resolveContentPanel(View custom, View spacePanel) {
        if (custom == null) {
            if (spacePanel instanceof ViewStub) {
                spacePanel = ((ViewStub) spacePanel).inflate();
            }

            return (ViewGroup) spacePanel;
        } else {
            if (spacePanel != null) {
                ViewParent parent = spacePanel.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(spacePanel);
                }
            }

            View customPanel = custom;
            if (custom instanceof ViewStub) {
                customPanel = ((ViewStub) custom).inflate();
            }

            return (ViewGroup) customPanel;
        }
    }

    /**
     * Stores the text and click Message for DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or
     * BUTTON_NEUTRAL and clears that button's icon. A null listener leaves the Message null, and
     * any other button id throws IllegalArgumentException.
     */
    public final void setButton(
            int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {

        Message msg = null;

        // The Message is obtained from messageHandler using the button id and the listener.
        if (listener != null) {
            msg = messageHandler
                    .obtainMessage(whichButton, listener);
        }

        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveMessage = msg;
                positiveIcon = null;

                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeMessage = msg;
                negativeIcon = null;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralMessage = msg;
                neutralIcon = null;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

}
