package unnamed;

/**
 * Int-coded enums: a value is its ordinal + 1 and 0 stands for null. Also the countries, by ISO
 * 3166 code, where the EU data rules apply (the EU member states and the other EEA countries).
 */
public final class EnumHelpers {
    private static final String[] COUNTRY_CODES = {
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO"
    };

    private EnumHelpers() {}

    /** All the countries, each as its ordinal + 1. */
    public static int[] _values() {
        int[] values = new int[COUNTRY_CODES.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ISO code of a country given as ordinal + 1. */
    public static String countryCode(int country) {
        return COUNTRY_CODES[country - 1];
    }

    /** Throws when an int-coded enum parameter is 0, that is null. */
    public static void checkEnumNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
