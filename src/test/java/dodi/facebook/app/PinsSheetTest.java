/*
 * Tests the pins sheet opened from a page screen's overflow menu. Its rows list the saved pins,
 * dragging a row by its icon reorders the stored pins, and dragging by the title does not. Removal
 * goes through a confirm dialog into the trash. Pins are seeded through MenuTabTest.savePins, and
 * results are read both from the shown rows and from Prefs.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dodi.facebook.app.main.NewPageActivity;
import unnamed.ItemData;
import unnamed.Prefs;
import unnamed.SavedItem;

@RunWith(RobolectricTestRunner.class)
public class PinsSheetTest {

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    // Saves the pins, opens a page and, from its overflow menu, the pins sheet.
    private static RecyclerView openSheet(String... names) {
        // Pins are seeded before the page is built so the sheet reads them when it opens.
        MenuTabTest.savePins(names);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPageActivity.class)
                .putExtra("url", "https://m.facebook.com/groups");
        NewPageActivity page = Robolectric.buildActivity(NewPageActivity.class, intent).setup().get();
        page.findViewById(R.id.overflow_pins).performClick();
        settle();
        // The sheet fragment's root view is itself the RecyclerView, found by the pins_fragment
        // tag.
        return (RecyclerView) page.getSupportFragmentManager().findFragmentByTag("pins_fragment").getView();
    }

    private static List<String> shown(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.pin_title)).getText().toString());
        }
        return titles;
    }

    private static List<String> saved() {
        List<String> titles = new ArrayList<>();
        for (Object pin : Prefs.getPins()) {
            titles.add(((ItemData) pin).title);
        }
        return titles;
    }

    // Presses the view of the first row and moves the finger one and a half rows down.
    private static void dragFirstRowBy(RecyclerView list, int viewId) {
        View row = list.getChildAt(0), handle = row.findViewById(viewId);
        // x is the handle's centre measured from its parent's left and y the row's centre in list
        // coordinates, so the press hits the handle when that parent starts at the list's left
        // edge.
        float x = handle.getLeft() + handle.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Each step moves 0.15 of a row height, so ten steps reach 1.5 rows. With rows 100 px
            // high the finger ends 150 px lower, past the second row's middle, which should swap
            // the first two rows.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y + step * row.getHeight() * 0.15f, 0));
            settle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y + row.getHeight() * 1.5f, 0));
        settle();
    }

    // Opens the row's actions, taps remove and answers the question.
    private static void remove(RecyclerView list, int position, int answer) {
        // position is an adapter position; the row must be bound, or
        // findViewHolderForAdapterPosition returns null.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(R.id.pin_overflow).performClick();
        // The overflow click exposes the row's actions, and remove then asks for confirmation;
        // answer is a DialogInterface button constant.
        row.findViewById(R.id.pin_action_remove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(answer).performClick();
        settle();
    }

    @Test
    public void pageMenuPinsSheetListsPinsMovesOneByItsIconAndRemovesOneToTheTrash() {
        RecyclerView list = openSheet("groups", "events", "saved");
        assertEquals(Arrays.asList("groups", "events", "saved"), shown(list));

        // Dropping groups below events should store events first.
        dragFirstRowBy(list, R.id.pin_icon);
        assertEquals(Arrays.asList("events", "groups", "saved"), saved());

        // After the swap, groups is at position 1. Confirming should move it to the trash and
        // shrink the shown list to match.
        remove(list, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("events", "saved"), saved());
        assertEquals(Arrays.asList("events", "saved"), shown(list));
        assertEquals("groups", ((SavedItem) Prefs.loadTrashedItems().get(0)).title);
    }

    @Test
    public void pinsStayWhenDraggedByTheTitleOrWhenRemovalIsCancelled() {
        RecyclerView list = openSheet("groups", "events");
        // The title is not a drag handle, and the negative answer cancels removal, so pins and
        // trash stay as seeded.
        dragFirstRowBy(list, R.id.pin_title);
        remove(list, 0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("groups", "events"), saved());
        assertTrue(Prefs.loadTrashedItems().isEmpty());
    }
}
