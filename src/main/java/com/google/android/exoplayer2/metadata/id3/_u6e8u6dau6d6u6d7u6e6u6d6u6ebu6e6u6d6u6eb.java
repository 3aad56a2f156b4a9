/*
 * Groups three unrelated static helpers under a flag that the static initializer sets to true: an
 * int formed by XORing a constant with another class's result, a decoder that XORs a slice of
 * shorts with a key into a String, and a hex-pair decoder that also builds a random digit key.
 */
package com.google.android.exoplayer2.metadata.id3;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb {
    public static boolean ۦۖ۫ۢۘۤۗۢۘۤۗO0;
    
    static {
        ۦۖ۫ۢۘۤۗۢۘۤۗO0 = true;
    }

    public static int _ۢۘۤۗO0ۦۖۤ۬ۦۤۗ() {
        return 0xffe53ea4 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e3");
    }

    public static String _ۢۘۤۗۦۖ۫ۨۚۖۗO0(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The (char) cast keeps only the low 16 bits of the XOR, so a negative key still
            // yields a char, while a negative length throws NegativeArraySizeException before the
            // loop starts.
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۨۚۖۗۨۚۖۗۨۚۖۗۨۚۖۗ(String input) {
        int index = 0;
        String numbers = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            numbers += Integer.toHexString(i);
            int random = (int) (Math.random() * 10);
            key += i ^ random;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            bs.write(numbers.indexOf(input.charAt(i)) << 4 | numbers.indexOf(input.charAt(i + 1)));
        }
        byte[] byteResult = bs.toByteArray();
        // marker is always reset to "a", so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int limit = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < limit; i++) {
            // Byte i is XORed with the digit character at i modulo the key length, so the key
            // repeats every keyLength bytes; a digit '7' contributes 0x37.
            byteResult[i] = (byte) (byteResult[i] ^ key.charAt(i % keyLength));
        }
        // index is reset to 1 on every step, so this loop never ends for more than one byte
        for (; index < byteResult.length; index = "".length() + 1) {
        }
        return new String(byteResult);
    }
}
