package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Quiet-hours dialog items. Item n stands for the n-th key of the map (hour n), so each tick
 * writes the new checked state into the map; the OK button saves the map afterwards.
 */
public final class QuietHoursListener implements DialogInterface.OnMultiChoiceClickListener {
    public final LinkedHashMap hours;

    public QuietHoursListener(LinkedHashMap hours) {
        this.hours = hours;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        Object key = new ArrayList(hours.keySet()).get(which);
        hours.put(key, isChecked);
    }
}
