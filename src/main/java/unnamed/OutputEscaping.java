package unnamed;

/**
 * Controls whether names keep their given case or are forced to lower case.
 */
public final class OutputEscaping {

    public static final OutputEscaping DEFAULT = new OutputEscaping(false, false);
    public static final OutputEscaping RAW = new OutputEscaping(true, true);

    public final boolean rawText; // preserve case of text if true - otherwise forced to lower
    public final boolean rawAttributes; // preserve attribute case if true - otherwise forced to lower

    public OutputEscaping(boolean rawText, boolean rawAttributes) {
        this.rawText = rawText;
        this.rawAttributes = rawAttributes;
    }

    public final String escapeText(String textData) {
        // Text is always trimmed, even in RAW mode. Only lower-casing depends on rawText.
        textData = textData.trim();
        if (!rawText) {
            textData = GeneralUtil.toLowerCaseEnglish(textData);
        }
        return textData;
    }

    public final void escapeAttributes(org.jsoup.nodes.b attributes) {
        // Null attributes and raw mode both leave the input unchanged. Otherwise the names are
        // lower-cased in place.
        if (attributes != null && !rawAttributes) {
            for (int i = 0; i < attributes.l_2; i++) {
                final String[] m = attributes.m;
                m[i] = GeneralUtil.toLowerCaseEnglish(m[i]);
            }
        }
    }

}
