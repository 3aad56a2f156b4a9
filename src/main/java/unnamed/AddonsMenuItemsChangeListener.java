package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.WebActivity;

/**
 * Watches the add-on list of a site screen's sheet and closes the sheet once its last add-on has
 * been removed.
 */
public final class AddonsMenuItemsChangeListener extends RecyclerView.AdapterDataObserver {
    public final int mode;
    public final WebActivity activity;

    public AddonsMenuItemsChangeListener(int mode, WebActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        BottomSheetDialog dialog = activity.dialog;
        if (dialog == null || !dialog.isShowing() || activity.isDestroyed()) {
            return;
        }
        RecyclerView list = dialog.findViewById(R.id.recycler_shorts);
        if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 0) {
            dialog.dismiss();
        }
    }
}
