/*
 * Keeps a list screen's empty placeholder in step with its RecyclerView adapter. Registered as the
 * adapter's observer, it checks the item count again after full changes, inserts and removals, and
 * shows emptyLayout only when the count is zero. Kind 9 means a DownloadsActivity, 10 a
 * NotificationFilters, and any other value a SmartWordsActivity.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dodi.facebook.app.downloads.DownloadsActivity;
import dodi.facebook.app.main.NotificationFilters;
import dodi.facebook.app.main.SmartWordsActivity;

/**
 * Watches a list screen's adapter and shows the screen's empty layout only while the list has no
 * items. The kind picks the host type that target is cast to.
 */
public final class AdapterChangeListener extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public AdapterChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Range changes and moves are not overridden because they leave the item count as it was.
     */
    @Override
    public final void onChanged() {
        updateEmptyLayout();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        updateEmptyLayout();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        updateEmptyLayout();
    }

    private void updateEmptyLayout() {
        switch (kind) {
            case 9: {
                DownloadsActivity activity = (DownloadsActivity) target;
                activity.emptyLayout.setVisibility(activity.adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                return;
            }
            case 10: {
                NotificationFilters activity = (NotificationFilters) target;
                activity.emptyLayout.setVisibility(activity.adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                return;
            }
            // Any kind other than 9 or 10 casts target to SmartWordsActivity, so a mismatched kind
            // and target throws ClassCastException on the first adapter change.
            default: {
                SmartWordsActivity activity = (SmartWordsActivity) target;
                activity.emptyLayout.setVisibility(activity.adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
