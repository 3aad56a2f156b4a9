/*
 * Moves the main activity's bottom navigation along with the app bar's collapse offset, unless
 * tabs are locked.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import dodi.facebook.app.main.MainActivity;

public final class MainActivityOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;

    public MainActivityOffsetListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBar, int offset) {
        switch (mode) {
            case 0:
                if (!Prefs.getBoolean("lock_tabs", false)) {
                    // AppBarLayout reports 0 when expanded and negative offsets as it collapses,
                    // so an offset of -120 shifts the bar down by 120 pixels.
                    MainActivity.bottomNav.setTranslationY(Math.round(-offset));
                }
                break;
            default:
                break;
        }
    }
}
