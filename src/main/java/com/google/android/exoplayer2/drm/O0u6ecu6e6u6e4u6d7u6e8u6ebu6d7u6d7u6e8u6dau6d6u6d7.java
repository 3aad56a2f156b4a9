/*
 * Three independent static helpers, none calling another: one XORs a fixed constant with the int
 * that another class returns for a short string, one turns a slice of short values into a String
 * by XORing each with an int key, and one reads a string as pairs of hex digits into bytes and
 * builds a digit key drawn at random on each call.
 */
package com.google.android.exoplayer2.drm;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7 {

    public static boolean ۦۖ۫OOۨۚۖۗ;

    public static int ۦۖ۫ۦۖ۫ۦۖ۫ۦۖۥ() {
        return 0xffff23af ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8");
    }

    /**
     * Each output char is chars[offset + i] ^ key cut to 16 bits, so chars {0x41} with key 0x20
     * gives "a"; an offset plus length past the array end throws.
     */
    public static String O0ۦۖۥۨ۫ۗۗO(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۢۘۤۗۨ۫ۗۗۦۖۧ۬ۦۤۗ(String input) {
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
            byteResult[i] = (byte) (byteResult[i] ^ key.charAt(i % keyLength));
        }
        // index is reset to 1 on every step, so this loop never ends for more than one byte
        for (; index < byteResult.length; index = "".length() + 1) {
        }
        return new String(byteResult);
    }
}
