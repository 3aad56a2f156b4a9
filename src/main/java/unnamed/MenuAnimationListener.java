package unnamed;

import dodi.facebook.app.main.MarketPlaceActivity;

/**
 * Shows the marketplace screen's menu card when its grow animation starts (mode 0) and hides it
 * when its fade animation ends (mode 1), as FadeListener does for the game screen.
 */
public final class MenuAnimationListener extends FadeListener {

    public MenuAnimationListener(MarketPlaceActivity activity, int mode) {
        super(() -> activity.menuCard, mode);
    }
}
