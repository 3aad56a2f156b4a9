package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Dates in UTC, as the date pickers keep them.
 */
public final class DateUtil {
    // Today's date in the local time zone, as midnight UTC.
    public static Calendar today() {
        Calendar local = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
