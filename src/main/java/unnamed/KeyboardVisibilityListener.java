/*
 * Watches every layout pass of an activity's window and reacts to the on-screen keyboard opening
 * or closing. The constructor fixes which activity subclass the listener serves. onGlobalLayout
 * casts the target to that subclass. It then measures how much of the window is hidden below the
 * visible display frame. For most screens it turns pull-to-refresh off while the keyboard is up
 * and back on once it closes. For the marketplace screen it instead toggles system bar visibility
 * when the immersive preference is set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.PhotoPage;
import dodi.facebook.app.main.WatchActivity;

public final class KeyboardVisibilityListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout: 0 game, 1 marketplace, 2 new page, 3 notifications, 4
     * photo page, and any other value the watch screen.
     */
    public final int type;
    /**
     * Must really be the activity class that type selects, or the cast in onGlobalLayout throws
     * ClassCastException on the first layout pass.
     */
    public final BaseActivity2 target;

    public KeyboardVisibilityListener(BaseActivity2 baseActivity, int i) {
        this.type = i;
        this.target = baseActivity;
    }

    // The keyboard counts as open when it covers more than 15% of the window height.
    @Override
    public final void onGlobalLayout() {
        int type = this.type;
        // Starts true so that the closed-keyboard path re-enables refresh; only the open-keyboard
        // path flips it to false.
        boolean enabled = true;
        BaseActivity2 target = this.target;
        switch (type) {
            case 0: {
                GameActivity activity = (GameActivity) target;
                Rect rect = new Rect();
                // The visible frame's bottom edge moves up when the keyboard appears, so root
                // height minus rect.bottom is the covered height. With height 2000 and bottom
                // 1200, 800 is covered, which exceeds 300 and counts as open; with bottom 1900,
                // only 100 is covered.
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = activity.getWindow().getDecorView().getRootView().getHeight();
                double coveredHeight = (double) (height - rect.bottom);
                SwipeRefreshLayout refreshLayout = activity.swipeRefresh;
                if (coveredHeight > ((double) height) * 0.15d) {
                    // Both branches return early when the refresh layout is not yet bound, so a
                    // layout pass before the view is set up changes nothing.
                    if (refreshLayout == null) {
                        return;
                    }
                    enabled = false;
                } else if (refreshLayout == null) {
                    return;
                }
                refreshLayout.setEnabled(enabled);
                return;
            }
            case 1: {
                MarketPlaceActivity marketPlaceActivity = (MarketPlaceActivity) target;
                Rect rect = new Rect();
                marketPlaceActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = marketPlaceActivity.getWindow().getDecorView().getRootView().getHeight();
                // Reads the "immersive_mode" preference (default false) on every pass. With it
                // off, this branch never touches system UI.
                if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
                    if (Prefs.getBoolean("immersive_mode", false)) {
                        // Clearing all flags brings the system bars back while the keyboard is
                        // open.
                        marketPlaceActivity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }

                } else if (Prefs.getBoolean("immersive_mode", false)) {
                    // Sticky immersive mode: hide status and navigation bars.
                    marketPlaceActivity.getWindow().getDecorView().setSystemUiVisibility(5894);
                }

                return;
            }
            case 2: {
                NewPageActivity activity = (NewPageActivity) target;
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = activity.getWindow().getDecorView().getRootView().getHeight();
                double coveredHeight = (double) (height - rect.bottom);
                SwipeRefreshLayout refreshLayout = activity.swipeRefreshLayout;
                if (coveredHeight > ((double) height) * 0.15d) {
                    if (refreshLayout == null) {
                        return;
                    }
                    enabled = false;
                } else if (refreshLayout == null) {
                    return;
                }
                // Runs on every layout pass, so the enabled state keeps following the keyboard
                // rather than being set once.
                refreshLayout.setEnabled(enabled);
                return;
            }
            case 3: {
                NotificationActivity activity = (NotificationActivity) target;
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = activity.getWindow().getDecorView().getRootView().getHeight();
                double coveredHeight = (double) (height - rect.bottom);
                SwipeRefreshLayout refreshLayout = activity.swipeRefreshLayout;
                if (coveredHeight > ((double) height) * 0.15d) {
                    if (refreshLayout == null) {
                        return;
                    }
                    enabled = false;
                } else if (refreshLayout == null) {
                    return;
                }
                refreshLayout.setEnabled(enabled);
                return;
            }
            case 4: {
                PhotoPage page = (PhotoPage) target;
                Rect rect = new Rect();
                page.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = page.getWindow().getDecorView().getRootView().getHeight();
                double coveredHeight = (double) (height - rect.bottom);
                SwipeRefreshLayout refreshLayout = page.swipeRefreshLayout;
                if (coveredHeight > ((double) height) * 0.15d) {
                    if (refreshLayout == null) {
                        return;
                    }
                    enabled = false;
                } else if (refreshLayout == null) {
                    return;
                }
                refreshLayout.setEnabled(enabled);
                return;
            }
            // Every unmatched type value lands here, so an unknown value is treated as the watch
            // screen.
            default: {
                WatchActivity activity = (WatchActivity) target;
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = activity.getWindow().getDecorView().getRootView().getHeight();
                double coveredHeight = (double) (height - rect.bottom);
                SwipeRefreshLayout refreshLayout = activity.swipeRefreshLayout;
                if (coveredHeight > ((double) height) * 0.15d) {
                    if (refreshLayout == null) {
                        return;
                    }
                    enabled = false;
                } else if (refreshLayout == null) {
                    return;
                }
                refreshLayout.setEnabled(enabled);
                return;
            }
        }
    }
}
