/*
 * Contract for a popup that can be shown and dismissed and that exposes its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    boolean isShowing();

    void dismiss();

    void show();

    ListView getListView();
}
