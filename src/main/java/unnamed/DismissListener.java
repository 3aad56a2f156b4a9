package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Dismiss listener of several dialogs; the mode given with the host picks what happens.
 * Mode 0: the about screen's what's-new dialog, which needs nothing done on close.
 * Mode 2: the utilities screen's cache dialog; the cache counts as cleared from then on.
 * Modes 5 and 6: dialogs with text fields (new add-on, bug report); the keyboard is closed.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object host;

    public DismissListener(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            case 0:
                return;
            case 2:
                ((UtilitiesFragment) host).cacheAlreadyCleared = true;
                return;
            default:
                View view = ((Dialog) dialog).getWindow().getDecorView();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
