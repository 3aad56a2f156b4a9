/*
 * Builds a bottom sheet in code: a scroll view wrapping a vertical list of text rows, holding a
 * title, then either an empty notice or one tappable row per trashed entry. Tapping a row takes
 * the matching entry out of the stored trash and adds a pin with the same id, title and URL to the
 * stored pins. It then shows a toast and rebuilds the rows. The list field is shared by
 * onCreateView, fill and row, so fill can run only after onCreateView has created it.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dodi.facebook.app.R;

import java.util.ArrayList;

/**
 * Bottom sheet listing the pins moved to the trash; tapping one puts it back among the pins.
 */
public class TrashSheetFragment extends BottomSheetDialogFragment {
    /**
     * Container for the rows: row appends to it and fill empties it before each rebuild.
     */
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NestedScrollView scroll = new NestedScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = ThemeUtils.dpToPx(requireContext(), 16);
        list.setPadding(padding, padding, padding, padding);
        scroll.addView(list);
        // Must come after list is created and styled, because fill adds its rows to list.
        fill();
        return scroll;
    }

    // Rebuilds the rows from the stored trash.
    private void fill() {
        // Clearing first stops a rebuild after a restore from stacking a second copy of every row.
        list.removeAllViews();
        TextView title = row(getString(R.string.fragments_trash_title));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Untyped list; each element is cast to SavedItem below, so any other element type throws
        // ClassCastException.
        ArrayList trash = Prefs.loadTrashedItems();
        if (trash.isEmpty()) {
            row(getString(R.string.fragments_trash_empty));
            return;
        }
        for (Object entry : trash) {
            SavedItem item = (SavedItem) entry;
            // Each listener captures its own item, so a tap restores exactly the entry its row
            // shows.
            row(item.title).setOnClickListener(v -> restore(item));
        }
    }

    /**
     * Adds the new row to list as a side effect and returns it, so callers can resize its text or
     * attach a click.
     */
    private TextView row(String text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        int padding = ThemeUtils.dpToPx(requireContext(), 12);
        view.setPadding(0, padding, 0, padding);
        list.addView(view);
        return view;
    }

    private void restore(SavedItem item) {
        // Reloads the stored trash and matches by URL and title, not by reference. Only the first
        // match is removed, so a duplicate entry stays behind. An entry whose URL or title is null
        // never matches and stays in the trash, though a pin is still added below.
        ArrayList trash = Prefs.loadTrashedItems();
        for (int i = 0; i < trash.size(); i++) {
            SavedItem saved = (SavedItem) trash.get(i);
            if (saved.url != null && saved.url.equals(item.url) && saved.title != null && saved.title.equals(item.title)) {
                trash.remove(i);
                break;
            }
        }
        // Runs even when nothing matched, so the trash is rewritten unchanged in that case.
        Prefs.saveItems(trash);
        // Builds a new pin from the entry, keeping its id, and appends it after the existing pins.
        ItemData pin = new ItemData();
        pin.id = item.id;
        pin.setTitle(item.title);
        pin.setUrl(item.url);
        ArrayList pins = Prefs.getPins();
        pins.add(pin);
        Prefs.savePins(pins);
        AppUtil.showToast(requireContext(), getString(R.string.fragments_trash_restored, item.title));
        // Rebuilds the rows from the newly saved trash, so the restored entry disappears from the
        // sheet.
        fill();
    }
}
