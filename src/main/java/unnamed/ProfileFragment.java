package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet the main screen opens under the tag "post_fragment". The profile picture and the
 * new-post row it holds are handled by MultiTaskRunnable, DialogClickListener and
 * DispatchRunnable2; this source holds no layout for it.
 */
public final class ProfileFragment extends BottomSheetDialogFragment {
}
