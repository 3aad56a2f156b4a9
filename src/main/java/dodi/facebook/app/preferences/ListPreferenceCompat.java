package dodi.facebook.app.preferences;

import android.content.Context;
import android.content.DialogInterface;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * ListPreference whose list dialog stores the tapped entry at once.
 */
public class ListPreferenceCompat extends ListPreference {
    public ListPreferenceCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Stores the value of the tapped entry, if the change listener allows it, and closes the list
    public static void onDialogItemClick(ListPreferenceCompat preference, DialogInterface dialog, int which) {
        String value = preference.getEntryValues()[which].toString();
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
        dialog.dismiss();
    }
}
