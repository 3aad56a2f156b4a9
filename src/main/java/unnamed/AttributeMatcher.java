/*
 * Tests an element's attribute against a fixed value using one of five comparisons, picked by an
 * integer type code. toString renders that same choice back as a bracketed selector string. Both
 * methods switch on the same codes, so changing what a code means requires changing both. The key
 * and value come from the superclass.
 */
package unnamed;

public final class AttributeMatcher extends AttributeEvaluator {

    public final int type;

    @Override
    public final boolean matches(org.jsoup.nodes.j root, org.jsoup.nodes.j element) {
        int i = this.type;
        boolean matched = false;
        String value = this.value;
        String key = this.key;
        switch (i) {
            case 0:
                // Type 0 compares the trimmed string from element.c(key) with value, ignoring
                // case, and only when element.m(key) is true; value itself is not trimmed.
                if (element.m(key) && value.equalsIgnoreCase(element.c(key).trim())) {
                    matched = true;
                }
                return matched;
            case 1:
                // Types 1, 2 and the default pass only the element's string through
                // GeneralUtil.toLowerCaseEnglish; value is compared exactly as stored.
                if (element.m(key) && GeneralUtil.toLowerCaseEnglish(element.c(key)).contains(value)) {
                    matched = true;
                }
                return matched;
            case 2:
                if (element.m(key) && GeneralUtil.toLowerCaseEnglish(element.c(key)).endsWith(value)) {
                    matched = true;
                }
                return matched;
            case 3:
                // Type 3 is the negated form: it skips the m(key) guard and is true whenever the
                // untrimmed c(key) string differs from value, ignoring case.
                return !value.equalsIgnoreCase(element.c(key));
            default:
                if (element.m(key) && GeneralUtil.toLowerCaseEnglish(element.c(key)).startsWith(value)) {
                    matched = true;
                }
                return matched;
        }
    }

    @Override
    public final String toString() {
        int i = this.type;
        String value = this.value;
        String key = this.key;
        switch (i) {
            case 0:
                return String.format("[%s=%s]", key, value);
            case 1:
                return String.format("[%s*=%s]", key, value);
            case 2:
                return String.format("[%s$=%s]", key, value);
            case 3:
                return String.format("[%s!=%s]", key, value);
            default:
                return String.format("[%s^=%s]", key, value);
        }
    }

    public AttributeMatcher(String key, String value, int type) {
        super(key, value, true);
        this.type = type;
    }

    /**
     * The variant argument is not used; this constructor differs from the other only by passing
     * false instead of true to the superclass.
     */
    public AttributeMatcher(String key, String value, int type, int variant) {
        super(key, value, false);
        this.type = type;
    }
}
