/*
 * A Runnable that opens one of three pin dialogs on a PinsBottomSheetFragment, chosen by action.
 * Action 0 offers to remove all pins and action 1 shows a form for creating a pin. Any other value
 * either requests storage permission or offers backup and restore. Button presses are passed to
 * BackupDialogListener or ClickListener with an index that selects their behavior, so this class
 * only builds and shows the dialogs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import dodi.facebook.app.R;

public final class PinDialogTask implements Runnable {
    public final int action;
    public final PinsBottomSheetFragment fragment;

    public PinDialogTask(PinsBottomSheetFragment bottomSheetFragment, int i) {
        this.action = i;
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        PinsBottomSheetFragment bottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                bottomSheetFragment.getClass();
                try {
                    // No dialog is shown once the host activity is destroyed. requireActivity
                    // throws when the fragment is detached, and the catch below absorbs that.
                    if (!bottomSheetFragment.requireActivity().isDestroyed()) {
                        // With no pins, only an informational message with an OK button appears,
                        // and nothing is offered for removal.
                        if (bottomSheetFragment.pinsAdapter.getItemCount() == 0) {
                            ActivityAlertBuilder builder = new ActivityAlertBuilder(bottomSheetFragment.requireActivity());
                            builder.setMessage(bottomSheetFragment.requireContext().getString(R.string.no_pins));
                            builder.setNegativeButton(R.string.ok, null);
                            builder.show();
                            return;
                        }
                        ActivityAlertBuilder removeBuilder = new ActivityAlertBuilder(bottomSheetFragment.requireActivity());
                        removeBuilder.setTitle(R.string.remove_all_pins);
                        // More than one pin fills the count into the plural string; for example, 3
                        // pins formats are_you_sure_remove with 3. Exactly one pin uses the
                        // singular string instead.
                        removeBuilder.setMessage(bottomSheetFragment.pinsAdapter.getItemCount() > 1 ? String.format(bottomSheetFragment.getString(R.string.are_you_sure_remove), new Object[]{Integer.valueOf(bottomSheetFragment.pinsAdapter.getItemCount())}) : bottomSheetFragment.requireContext().getString(R.string.are_you_sure_remove_single));
                        // Confirmation goes to BackupDialogListener with index 2; the backup
                        // dialog below uses indexes 0 and 1 on the same listener type.
                        removeBuilder.setPositiveButton(bottomSheetFragment.requireContext().getString(R.string.ok), new BackupDialogListener(bottomSheetFragment, 2));
                        removeBuilder.setNegativeButton(R.string.cancel, null);
                        removeBuilder.show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                // Caches the fragment's inflater in layoutInflater on first use, so later runs
                // reuse it.
                LayoutInflater inflater = bottomSheetFragment.layoutInflater;
                if (inflater == null) {
                    inflater = bottomSheetFragment.getLayoutInflater();
                    bottomSheetFragment.layoutInflater = inflater;
                }
                // Inflated with a null parent, so the root gets no layout params from a container;
                // the dialog hosts the view itself.
                View dialogView = inflater.inflate(R.layout.custom_pin_layout, null);
                TextInputEditText editText = (TextInputEditText) dialogView.findViewById(R.id.pin_edit);
                // The URL field is stored on the fragment, while the pin field is passed straight
                // to ClickListener. Both ids must exist in custom_pin_layout, or findViewById
                // returns null.
                bottomSheetFragment.urlInput = (TextInputEditText) dialogView.findViewById(R.id.url_edit);
                ActivityAlertBuilder pinBuilder = new ActivityAlertBuilder(bottomSheetFragment.requireActivity());
                pinBuilder.setTitle(bottomSheetFragment.requireContext().getString(R.string.create_smart));
                pinBuilder.setMessage(bottomSheetFragment.requireContext().getString(R.string.create_smart_message));
                pinBuilder.setView(dialogView);
                // ClickListener index 7 receives the fragment and the pin field.
                pinBuilder.setPositiveButton(bottomSheetFragment.requireContext().getString(R.string.ok), new ClickListener(7, bottomSheetFragment, editText));
                pinBuilder.setNegativeButton(bottomSheetFragment.requireContext().getString(R.string.cancel), null);
                pinBuilder.create().show();
                return;
            default:
                // Without storage permission this only requests it and returns, so the action must
                // run again after the permission is granted.
                if (!ThemeUtils.hasStoragePermission(bottomSheetFragment.getActivity())) {
                    ThemeUtils.requestStoragePermission(bottomSheetFragment.getActivity());
                    return;
                } else if (!bottomSheetFragment.requireActivity().isDestroyed()) {
                    ActivityAlertBuilder backupBuilder = new ActivityAlertBuilder(bottomSheetFragment.requireActivity());
                    backupBuilder.setTitle(bottomSheetFragment.requireContext().getString(R.string.backup_restore_pin));
                    backupBuilder.setMessage(bottomSheetFragment.requireContext().getString(R.string.backup_restore_pins_message));
                    backupBuilder.setPositiveButton(R.string.backup, new BackupDialogListener(bottomSheetFragment, 0));
                    backupBuilder.setNegativeButton(R.string.restore, new BackupDialogListener(bottomSheetFragment, 1));
                    backupBuilder.setNeutralButton(R.string.cancel);
                    backupBuilder.show();
                    return;
                } else {
                    return;
                }
        }
    }
}
