/*
 * Decodes strings. decodeShorts XORs each element of a short-array slice with a key to get a char,
 * and decodeHexXor turns pairs of hex digits into bytes and XORs them with a pad of digits. getKey
 * returns a constant XORed with another class's result, and sentinel is a public static int set to
 * -2.
 */
package dodi.facebook.app.utils;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int sentinel;

    static {
        StringCodec.sentinel = -2;
    }

    public StringCodec() {
        super();
    }

    public static String decodeShorts(short[] arr, int start, int len, int key) {
        char[] result = new char[len];
        for(int i = 0; i < len; ++i) {
            result[i] = (char)(key ^ ((int)arr[i+start]));
        }
        return new String(result);
    }

    // hex xor
    public static String decodeHexXor(String src) {
        int index = 0;
        String dict = ""; // "0123456789abcde"
        String pad = "";
        for(int i = 0; i < 15; ++i) {
            dict += Integer.toHexString(i);
            pad += (i ^ ((int)(Math.random() * 10)));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(src.length() / 2);
        for(int i = 0; i < src.length(); i += 2) {
            // The pair "4a" gives tenth 4 and first 10, so val is 0x4a (74); a character not in
            // dict gives -1.
            int tenth = dict.indexOf("" + src.charAt(i));
            int first = dict.indexOf("" + src.charAt(i+1));
            int val = (tenth << 4) | first;
            bout.write(val);
        }

        byte[] ret = bout.toByteArray();
        for(int i = 0, len = ret.length, padLen = pad.length(); i < len; i++)
            ret[i] ^= pad.charAt(i % padLen);

        // never ends once the result is longer than one byte
        for(; index < ret.length; index = "".length() + 1) {
        }

        return new String(ret);
    }

    public static int getKey() {
        return (0xffe53a6f ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e3\u06e5"));
    }
}
