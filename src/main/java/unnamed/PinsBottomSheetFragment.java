package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Bottom sheet of the pins: its list adapter, the inflater kept for the pin dialogs, the address
 * field of the new-pin dialog and the folder the backup and restore pickers start in. Its actions
 * run in PinDialogTask, BackupDialogListener, DialogClickListener and DispatchRunnable2.
 */
public final class PinsBottomSheetFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_MODE = 0;
    public PinsAdapter pinsAdapter;
    public LayoutInflater layoutInflater;
    public TextInputEditText titleInput;
    public Uri initialUri;

    // Shows the pins sheet over the activity.
    public static void showPins(FragmentActivity activity) {
        new PinsBottomSheetFragment().show(activity.getSupportFragmentManager(), "pins_fragment");
    }
}
