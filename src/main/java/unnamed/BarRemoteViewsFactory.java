/*
 * Serves an empty collection to the widget host. The lifecycle callbacks keep no state, so there
 * is nothing to load or release.
 */
package unnamed;

import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

/**
 * Factory behind SimpleBarService. The bar widget has no list of its own, so it offers no rows.
 */
public final class BarRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDataSetChanged() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        return null;
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final long getItemId(int position) {
        // Each item's position is used as its id, which lets hasStableIds return true.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
