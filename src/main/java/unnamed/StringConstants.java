package unnamed;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationBarView;

public final class StringConstants {

    // Marks the item with the given id as the selected one in the bottom bar.
    public static void checkMenuItem(NavigationBarView navigation, int itemId) {
        navigation.getMenu().findItem(itemId).setChecked(true);
    }

    public static boolean isOnline(Context context) {
        return ThemeUtils.isOnline(context);
    }

    public static void styleSwipeRefresh(SwipeRefreshLayout layout, Context context) {
        AppUtil.styleRefreshLayout(layout, context);
    }

    // A darker shade of the colour, for a second button beside one in the plain colour.
    public static int adjustColor(int color) {
        return AppUtil.adjustColor(color);
    }
}
