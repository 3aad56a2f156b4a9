/*
 * Provides a helper that XORs a constant into an int, an XOR decoder from a slice of shorts into a
 * String, and a hex-pair byte parser that also builds a keyed digit string, alongside a static int
 * field initialised from 2 - 22, which is -20.
 */
package com.google.android.exoplayer2.metadata.scte35;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class O0OO0u6e6u6d6u6eb {

    public static int ۦۖ۫ۦۖۥO0ۦۖ۫ = 2 - 22;

    public static int O0Oۦۖ۫ۦۖۧ() {
        return 0xffe536d6 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e5");
    }

    /**
     * The key is applied to every element with no bounds check of its own, so offset plus length
     * must not exceed chars.length, or the loop throws.
     */
    public static String ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۢۘۤۗO0ۨۚۖۗۦۖ۫(String input) {
        int index = 0;
        String numbers = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            numbers += Integer.toHexString(i);
            int random = (int) (Math.random() * 10);
            key += i ^ random;
        }
        // The stream is sized to half the input length, which is one byte for each pair of hex
        // digits.
        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            bs.write(numbers.indexOf(input.charAt(i)) << 4 | numbers.indexOf(input.charAt(i + 1)));
        }
        byte[] byteResult = bs.toByteArray();
        int limit = byteResult.length;
        int keyLength = key.length();
        // index -1 is out of bounds, so this throws for any non-empty result
        while (limit > 0) {
            byteResult[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < byteResult.length; index = "".length() + 1) {
        }
        return new String(byteResult);
    }
}
