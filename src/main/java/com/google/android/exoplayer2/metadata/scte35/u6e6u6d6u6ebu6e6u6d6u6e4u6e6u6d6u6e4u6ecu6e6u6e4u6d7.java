/*
 * Repeats the three static helpers alongside a static int field computed as (-4) * -2 + 1, which
 * is 9: a constant XORed with another class's result, a decoder turning XORed shorts into a
 * String, and a parser that reads hex pairs into bytes and builds a random digit key.
 */
package com.google.android.exoplayer2.metadata.scte35;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7 {

    public static int O0ۦۖۧO0ۢۘۤۗ = (-4)*-2+1;

    public static int _ۨۚۖۗO0O0O() {
        // The constant has its sign bit set, so the result is negative exactly when the other
        // class returns a non-negative int.
        return 0xffe53731 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06df\u06e2");
    }

    public static String _ۢۘۤۗۨ۫ۗۗۦۖۤۦۖۧ(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۨۚۖۗO0ۦۖۧO(String input) {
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
        // toByteArray returns a new array holding the bytes written, one per hex pair, and the
        // steps below work on that array.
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
