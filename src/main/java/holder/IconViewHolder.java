/*
 * Finds a list row's icon and label once, by a depth-first search of the row's view tree, so
 * callers reuse them without searching again.
 */
package holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

/**
 * Views of an icon list row: the first ImageView and the first CheckedTextView found in it.
 */
public class IconViewHolder {
    public final ImageView icon;
    public final CheckedTextView label;

    public IconViewHolder(View row) {
        this.icon = find(row, ImageView.class);
        this.label = find(row, CheckedTextView.class);
    }

    /**
     * Searches the view itself first, then children in index order; it returns null when no view
     * of the type exists, so either field can be null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
