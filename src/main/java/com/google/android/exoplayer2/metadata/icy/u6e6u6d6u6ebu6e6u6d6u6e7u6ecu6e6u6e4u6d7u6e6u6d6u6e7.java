/*
 * Offers an int built by XOR, a decoder from a slice of shorts and a hex-pair decoder, plus a
 * boolean flag that is set to true once, when the class is loaded. The decoders build their tables
 * and random key locally on each call, and none of the helpers reads or writes the flag.
 */
package com.google.android.exoplayer2.metadata.icy;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7 {
    public static boolean _ۨ۫ۗۗۦۖۧO;
    
    static {
        _ۨ۫ۗۗۦۖۧO = true;
    }

    public static int _ۨۚۖۗO0O0ۦۖۤ() {
        return 0xffe55148 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06df\u06e3");
    }

    public static String _ۢۘۤۗۦۖۧۦۖ۫O0(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String ۦۖۥ۬ۦۤۗ(String input) {
        String numbers = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            numbers += Integer.toHexString(i);
            int random = (int) (Math.random() * 10);
            key += i ^ random;
        }
        // numbers is never emptied, so this loop never ends
        while (numbers.length() > 0) {
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each pair of characters becomes one byte: the first digit's index in the table is
            // shifted left four bits and ORed with the second's, so "4a" gives 4 << 4 | 10 = 74.
            // An input of odd length throws at charAt(i + 1).
            bs.write(numbers.indexOf(input.charAt(i)) << 4 | numbers.indexOf(input.charAt(i + 1)));
        }
        byte[] byteResult = bs.toByteArray();
        int limit = byteResult.length;
        int keyLength = key.length();
        for (int i = 0; i < limit; i++) {
            byteResult[i] = (byte) (byteResult[i] ^ key.charAt(i % keyLength));
        }
        return new String(byteResult);
    }
}
