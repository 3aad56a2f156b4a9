package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class RegionUtils {
    // EU and EEA countries and the UK
    private static final List<String> EU_COUNTRIES = Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO", "GB");

    private RegionUtils() {
    }

    /**
     * True when the SIM or network country is in Europe, or, failing both, when the time zone
     * is a European one.
     */
    public static boolean isEuUser(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (EU_COUNTRIES.contains(telephony.getSimCountryIso().toUpperCase(Locale.ROOT))
                || EU_COUNTRIES.contains(telephony.getNetworkCountryIso().toUpperCase(Locale.ROOT))) {
            return true;
        }
        return TimeZone.getDefault().getID().startsWith("Europe/");
    }
}
