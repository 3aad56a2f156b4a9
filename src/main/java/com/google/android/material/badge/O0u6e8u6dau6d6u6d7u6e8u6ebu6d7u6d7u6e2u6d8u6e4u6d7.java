/*
 * Holds a public flag and three static helpers that share no state. The int method XORs a value
 * from the androidx.room helper with a fixed constant. The String(String) method turns a hex
 * string into bytes and XORs them with a key of random digits. The short-array method XORs each
 * short in a slice with one key to build a String.
 */
package com.google.android.material.badge;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

public class O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7 {
    public static boolean O0۬ۦۤۗۦۖۧۦۖ۫ = true;

    public static int O0ۦۖۧۨ۫ۗۗۨۚۖۗ() {
        return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e0") ^ 0x1aa7c3;
    }

    public static String ۦۖ۫ۢۘۤۗۨۚۖۗۢۘۤۗ(String str) {
        String hexKey = "";
        String xorKey = "";
        int index = 0;
        // hexKey ends as the fifteen characters 0 through e, so indexOf gives a digit's value.
        // xorKey appends each random 0–9 value XOR index in decimal, so its length varies by call.
        while (index < 15) {
            hexKey += Integer.toHexString(index);
            int cipherIndex = (int) (Math.random() * 10); // Random: 0-9
            xorKey += (cipherIndex ^ index);
            index++;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(str.length() / 2);
        int i = 0;
        // Reads two characters per pass: "4a" gives (4 << 4) | 10 = 74. An odd length makes the
        // second charAt throw.
        while (i < str.length()) {
            char high = str.charAt(i++);
            char low = str.charAt(i++);
            baos.write((hexKey.indexOf(high) << 4) | hexKey.indexOf(low));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        String keyStr = xorKey;
        int keyLen = keyStr.length();

        // Index -1 is out of bounds, so any non-empty input fails here
        while (length > 0) {
            bytes[-1] ^= keyStr.charAt(-1 % keyLen);
        }

        int iteration = 0;
        while (iteration < bytes.length) {
            iteration = "".length() + 1;
        }

        return new String(bytes);
    }

    public static String ۦۖ۫ۨ۫ۗۗ۬ۦۤۗۦۖۤ(short[] chars, int offset, int length, int key) {
        int index = 0;
        char[] result = new char[length];
        while (index < length) {
            // Each short is cut to 16 bits before the XOR, so 0x41 with key 1 gives 0x40.
            char encoded = (char) chars[offset + index];
            char decoded = (char) (encoded ^ key);
            result[index] = decoded;
            index++;
        }
        return new String(result);
    }
}
