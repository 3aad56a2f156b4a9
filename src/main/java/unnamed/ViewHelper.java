package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

/**
 * Nested scrolling switch for a settings list, so it scrolls with the collapsing toolbar.
 */
public final class ViewHelper {

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }

    public static void setNestedScrolling(View view, boolean enabled) {
        setNestedScrollingEnabled(view, enabled);
    }

    // The settings list (android.R.id.list) of a fragment's view, where there is a view: no padding,
    // divider or scroll bar, and nested scrolling on.
    public static void styleSettingsList(View view) {
        if (view != null) {
            ListView lv = view.findViewById(android.R.id.list);
            lv.setPadding(0, 0, 0, 0);
            lv.setDivider(null);
            lv.setVerticalScrollBarEnabled(false);
            setNestedScrollingEnabled(lv, true);
        }
    }
}
