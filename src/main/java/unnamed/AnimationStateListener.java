/*
 * Runs the start and end steps of a popup or drop-down animation, choosing the branch from
 * animationType and casting target to match. Type 0 expects a PopupAnimationHolder, type 1 a
 * PopupMenuController, and any other value a DropdownAnimationHolder. Each branch works on the
 * same PopupMenuController state, its view and its animator, and every end branch clears that
 * animator. Types 0 and 1 finish fully opaque, while the default branch tears the view down.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimationStateListener extends AnimatorListenerBase {
    /**
     * Must agree with the class of target, or the first callback fails with a ClassCastException.
     */
    public final int animationType;
    public final Object target;

    public AnimationStateListener(int animationType, Object target) {
        this.animationType = animationType;
        this.target = target;
    }

    @Override // unnamed.AnimatorListenerBase
    public final void onAnimationEnd() {
        int type = this.animationType;
        Object obj = this.target;
        switch (type) {
            case 0:
                ((PopupAnimationHolder) obj).controller.view.setAlpha(1.0f);
                PopupMenuController popupMenuController = ((PopupAnimationHolder) obj).controller;
                // Detaching the listener and then clearing the field leaves the controller with no
                // animator in progress.
                popupMenuController.animator.setListener(null);
                popupMenuController.animator = null;
                break;
            case 1:
                ((PopupMenuController) obj).view.setAlpha(1.0f);
                PopupMenuController popupMenuController2 = (PopupMenuController) obj;
                popupMenuController2.animator.setListener(null);
                popupMenuController2.animator = null;
                break;
            default:
                ((DropdownAnimationHolder) obj).controller.view.setVisibility(View.GONE);
                PopupMenuController popupMenuController3 = ((DropdownAnimationHolder) obj).controller;
                PopupWindow popupWindow = popupMenuController3.popupWindow;
                // A drop-down shown in a popup window is dismissed; an inline one instead asks its
                // parent view, when it has one, for fresh window insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (popupMenuController3.view.getParent() instanceof View) {
                    WeakHashMap weakHashMap = ViewCompatHelper.tagMap;
                    WindowInsetsHelper.requestWindowInsets((View) popupMenuController3.view.getParent());
                }
                popupMenuController3.view.killMode();
                popupMenuController3.animator.setListener(null);
                popupMenuController3.animator = null;
                // Insets are requested on the container last, after the view is hidden and the
                // animator cleared.
                ViewGroup viewGroup = popupMenuController3.container;
                WeakHashMap weakHashMap2 = ViewCompatHelper.tagMap;
                WindowInsetsHelper.requestWindowInsets(viewGroup);
                break;
        }
    }

    @Override // unnamed.AnimatorListenerBase
    public final void onAnimationStart() {
        int type = this.animationType;
        Object obj = this.target;
        // Types other than 0 and 1 do nothing at start. The view shows as soon as the animation
        // begins.
        switch (type) {
            case 0:
                ((PopupAnimationHolder) obj).controller.view.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((PopupMenuController) obj).view.setVisibility(View.VISIBLE);
                if (((PopupMenuController) obj).view.getParent() instanceof View) {
                    WeakHashMap weakHashMap = ViewCompatHelper.tagMap;
                    WindowInsetsHelper.requestWindowInsets((View) ((PopupMenuController) obj).view.getParent());
                    break;
                }
                break;
        }
    }
}
