/*
 * Decides, for each code point, whether to escape it. Code points from 32 to maxChar are left for
 * the caller to write, and writeEscaped returns false for them. Any other code point is written as
 * one or two backslash-u escapes, and the method returns true.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Locale;

/**
 * Writes code points outside the range from minChar to maxChar as hex escape sequences.
 */
public final class UnicodeRangeEscaper extends CodePointEscaper {
    public final int minChar;
    public final int maxChar;

    public UnicodeRangeEscaper(int maxChar) {
        // The lower bound is always 32, so every control character below it is escaped.
        super(0);
        this.minChar = 32;
        this.maxChar = maxChar;
    }

    @Override
    public final boolean writeEscaped(final int codepoint, final StringWriter out) {
        if (codepoint >= minChar && codepoint <= maxChar) {
            return false;
        } else if (codepoint > 0xffff) {
            final char[] surrogatePair = Character.toChars(codepoint);
            out.write("\\u" + Integer.toHexString(surrogatePair[0]).toUpperCase(Locale.ENGLISH) + "\\u" + Integer.toHexString(surrogatePair[1]).toUpperCase(Locale.ENGLISH));
        } else {
            // The four hex digits come from the code point's nibbles, high to low. For example,
            // 0x1F gives nibble indexes 0, 0, 1 and 15 into HexChars.DIGITS.
            out.write('\\');
            out.write('u');
            out.write(HexChars.DIGITS[(codepoint >> 12) & 15]);
            out.write(HexChars.DIGITS[(codepoint >> 8) & 15]);
            out.write(HexChars.DIGITS[(codepoint >> 4) & 15]);
            out.write(HexChars.DIGITS[codepoint & 15]);
        }
        return true;
    }
}
