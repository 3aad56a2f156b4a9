/*
 * When the popup it listens to is dismissed, it dismisses the held ListPopupWindow.
 */
package unnamed;

import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final int type;
    public final ListPopupWindow popupWindow;

    public PopupDismissListener(ListPopupWindow obj, int type) {
        this.type = type;
        this.popupWindow = obj;
    }

    @Override
    public final void onDismiss() {
        // type only picks a branch; every branch, unknown values included, calls dismiss the same
        // way.
        switch (type) {
            case 0: popupWindow.dismiss();
                break;
            case 1: popupWindow.dismiss();
                break;
            default:
                if (type == 2) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.dismiss();
                }
        }
    }

}
