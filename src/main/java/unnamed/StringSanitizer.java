package unnamed;

/**
 * Tidies a value for the bug report: no null, no surrounding blanks, first letter upper-case.
 */
public final class StringSanitizer {
    private StringSanitizer() {
    }

    public static String sanitize(String value) {
        if (value == null) {
            return "";
        }
        String text = value.trim();
        if (text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
