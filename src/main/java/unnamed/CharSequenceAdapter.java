/*
 * Array adapter that binds text items to the standard text1 view and uses each item's position as
 * its stable id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class CharSequenceAdapter extends ArrayAdapter<CharSequence> {
    public CharSequenceAdapter(Context context, int resource, CharSequence[] items) {
        super(context, resource, android.R.id.text1, items);
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final long getItemId(int position) {
        // An id stays tied to its item only while the array order is unchanged.
        return (long) position;
    }
}
