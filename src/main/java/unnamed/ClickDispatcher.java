/*
 * Routes one click to a per-screen action: each instance holds an integer kind fixed at
 * construction and the object it acts on, and onClick switches on kind and casts target to the
 * type that branch expects. Most branches scroll a web or content view back to the top, and some
 * reload it. Others clear focus or text, toggle password masking, open a confirm dialog, call a
 * refresh, or finish an activity.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.lock.SimpleLock;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.GamePage;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.Sharer;
import dodi.facebook.app.main.SharerPicture;
import dodi.facebook.app.main.WatchActivity;

/**
 * Click listener that runs one of several handlers, chosen by {@code kind},
 * against the given {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; kinds 0 through 12 each have a case, and any other value,
     * negative included, runs the default password toggle.
     */
    public final int kind;
    /**
     * Must be an instance of the class the chosen kind casts to, otherwise onClick throws
     * ClassCastException at click time rather than at construction.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 9: { // WatchActivity: page up when scrolled down
                WatchActivity act = (WatchActivity) target;
                // The 10-pixel threshold treats tiny offsets as already at the top, so a tap there
                // does nothing; pageUp(true) jumps to the top of the page rather than by one page.
                if (act.webView != null && act.webView.getScrollY() > 10) {
                    act.webView.pageUp(true);
                }
                break;
            }
            case 6: { // NotificationActivity: animate back to top
                NotificationActivity act = (NotificationActivity) target;
                if (act.contentView != null && act.contentView.getScrollY() > 10) {
                    // Drives the view's scrollY property from the current offset down to 0 over
                    // 450 ms, e.g. from 1200 to 0, giving a smooth return instead of a jump.
                    ObjectAnimator anim = ObjectAnimator.ofInt(act.contentView, "scrollY", act.contentView.getScrollY(), 0);
                    anim.setDuration(450L);
                    anim.start();
                }
                break;
            }
            case 1: { // GameActivity: page up when scrolled down
                GameActivity act = (GameActivity) target;
                if (act.webView != null && act.webView.getScrollY() > 10) {
                    act.webView.pageUp(true);
                }
                break;
            }
            case 10: { // BugReportDialog: drop focus from the edit text
                BugReportDialog dlg = (BugReportDialog) target;
                // Only focus is dropped; the typed text stays in the field.
                dlg.bugEditText.clearFocus();
                break;
            }
            case 4: { // MessageActivity: animate back to top
                MessageActivity act = (MessageActivity) target;
                if (act.contentView != null && act.contentView.getScrollY() > 10) {
                    ObjectAnimator anim = ObjectAnimator.ofInt(act.contentView, "scrollY", act.contentView.getScrollY(), 0);
                    anim.setDuration(450L);
                    anim.start();
                }
                break;
            }
            case 12: {
                ((Refreshable) target).refresh();
                break;
            }
            case 0: { // SimpleLock: forgot-password dialog offering to clear data
                SimpleLock lock = (SimpleLock) target;
                // The dialog is built only while the lock activity is still alive, since a dialog
                // needs a live window to attach to.
                if (!lock.isDestroyed()) {
                    ConfirmDialogBuilder b = new ConfirmDialogBuilder(lock);
                    b.setTitle(R.string.forgot_pass);
                    b.setMessage(lock.getString(R.string.activity_content));
                    // Confirming is handled by DialogClickHandler with kind 6; the negative button
                    // is given no listener here.
                    b.setPositiveButton(R.string.clear_data, new DialogClickHandler(6));
                    b.setNegativeButton(R.string.cancel);
                    b.show();
                }
                break;
            }
            case 2: { // GamePage: animate back to top, or reload when already at top
                GamePage page = (GamePage) target;
                // Past 10 pixels the view animates to the top; at or near the top a tap reloads
                // instead, so two taps on a scrolled page first scroll, then reload.
                if (page.pageView != null && page.pageView.getScrollY() > 10) {
                    ObjectAnimator anim2 = ObjectAnimator.ofInt(page.pageView, "scrollY", page.pageView.getScrollY(), 0);
                    anim2.setDuration(450L);
                    anim2.start();
                } else if (page.pageView != null) {
                    page.pageView.reload();
                }
                break;
            }
            case 11: { // InputFieldController: clear the text
                InputFieldController ctrl = (InputFieldController) target;
                if (ctrl.inputField != null) {
                    Editable text = ctrl.inputField.getText();
                    if (text != null) {
                        // Empties the existing buffer in place; refreshState then lets the
                        // controller update whatever depends on the now-empty field.
                        text.clear();
                    }
                    ctrl.refreshState();
                }
                break;
            }
            case 3: { // MarketPlaceActivity: animate back to top, or reload when already at top
                MarketPlaceActivity act = (MarketPlaceActivity) target;
                if (act.webView != null && act.webView.getScrollY() > 10) {
                    ObjectAnimator anim3 = ObjectAnimator.ofInt(act.webView, "scrollY", act.webView.getScrollY(), 0);
                    // Uses 500 ms, slightly longer than the 450 ms of the other animated branches.
                    anim3.setDuration(500L);
                    anim3.start();
                } else if (act.webView != null) {
                    act.webView.reload();
                }
                break;
            }
            case 5: { // NewPageActivity: page up when scrolled down
                NewPageActivity act = (NewPageActivity) target;
                if (act.pageView != null && act.pageView.getScrollY() > 10) {
                    act.pageView.pageUp(true);
                }
                break;
            }
            // Although listed before cases 8 and 7, Java still matches those cases exactly; only
            // kinds without their own case reach this branch.
            default: { // PasswordToggleController: toggle password visibility, keeping the cursor
                PasswordToggleController ctrl = (PasswordToggleController) target;
                if (ctrl.passwordField != null) {
                    // The cursor is read before swapping the transformation method, which resets
                    // the selection, and is restored afterwards only when one existed, as
                    // getSelectionEnd returns -1 when there is none.
                    int sel = ctrl.passwordField.getSelectionEnd();
                    boolean hidden = ctrl.passwordField != null && (ctrl.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
                    // Masked text becomes plain by removing the transformation; plain text is
                    // masked with the shared PasswordTransformationMethod instance.
                    ctrl.passwordField.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
                    if (sel >= 0) {
                        ctrl.passwordField.setSelection(sel);
                    }
                    ctrl.refreshState();
                }
                break;
            }
            case 8: { // SharerPicture: close the share window
                // Casting to SharerPicture makes a wrong target fail here, before finish is
                // reached.
                Activity act = (SharerPicture) target;
                System.out.println("Post window killing...");
                // Closes the share activity; the println only writes to standard output.
                act.finish();
                break;
            }
            case 7: { // Sharer: close the share window
                Activity act = (Sharer) target;
                System.out.println("Post window killing...");
                act.finish();
                break;
            }
        }
    }
}
