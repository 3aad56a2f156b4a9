/*
 * Converter whose convert ignores its argument and always returns a new Status built from null and
 * 0. The four static instances hold no state and behave identically.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusConverter implements ResultConverter {
    public static final StatusConverter instanceOne = new StatusConverter();
    public static final StatusConverter instanceTwo = new StatusConverter();
    public static final StatusConverter instanceThree = new StatusConverter();
    public static final StatusConverter instanceFour = new StatusConverter();

    @Override
    public final ApiResult convert(Object obj) {
        LogHelper log = StatusLog.LOG;
        return new Status(null, 0);
    }
}
