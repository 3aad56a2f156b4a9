package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import dodi.facebook.app.downloads.DownloadsActivity;
import dodi.facebook.app.main.SmartWordsActivity;
import dodi.facebook.app.messagetabs.MessageTabsActivity;

/**
 * Moves a screen's bottom view out by as much as its app bar has scrolled away, so both leave the
 * screen together. The kind picks the host type that target is cast to.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final Object target;

    public AppBarOffsetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The offset is 0 when the bar is fully shown and negative while it scrolls away.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        switch (kind) {
            case 0:
                ((DownloadsActivity) target).bottomNav.setTranslationY(-verticalOffset);
                return;
            case 3:
                ((SmartWordsActivity) target).filterButton.setTranslationY(-verticalOffset);
                return;
            default:
                ((MessageTabsActivity) target).bottomNavigation.setTranslationY(-verticalOffset);
                return;
        }
    }
}
