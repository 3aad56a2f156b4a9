package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Bottom sheet of the pins: the saved pins in a list (PinsAdapter), each row dragged to a new place
 * by its icon; the inflater kept for the pin dialogs, the address field of the new-pin dialog and
 * the folder the backup and restore pickers start in. Its actions run in PinDialogTask,
 * BackupDialogListener, DialogClickListener and DispatchRunnable2.
 */
public final class PinsBottomSheetFragment extends BottomSheetDialogFragment implements PinsHelper, DragStartCallback {
    public PinsAdapter pinsAdapter;
    public LayoutInflater layoutInflater;
    public TextInputEditText urlInput;
    public Uri initialUri;
    public ItemTouchHelper touchHelper;

    // Shows the pins sheet over the activity.
    public static void showPins(FragmentActivity activity) {
        new PinsBottomSheetFragment().show(activity.getSupportFragmentManager(), "pins_fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        pinsAdapter = new PinsAdapter(requireContext(), Prefs.getPins(), this, this, requireActivity());
        list.setAdapter(pinsAdapter);
        touchHelper = new ItemTouchHelper(new PinMoveCallback(pinsAdapter));
        touchHelper.attachToRecyclerView(list);
        return list;
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }
}
