package dodi.facebook.app.id;

import android.app.Activity;
import android.view.Window;

import dodi.facebook.app.store.DodiPusatBelanja;

/**
 * System bar helpers for the mod's own screens.
 */
public class DodiSystem {

    /**
     * Colours the status bar and the navigation bar with the settings screens' colours, which the
     * user can change; callers run it on every resume so a change shows on return.
     */
    public static void setStatusNavBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(DodiPusatBelanja.DodiPengaturanStatusbar());
        window.setNavigationBarColor(DodiPusatBelanja.DodiPengaturanNavigasibar());
    }
}
