/*
 * Converts encoded data back into strings. decodeShorts XORs a slice of a short array with a key,
 * one char per element, and decode reads its input as pairs of hex digits and XORs the resulting
 * bytes with a pad. getKey returns a fixed constant XORed with the result of a call into another
 * class.
 */
package dodi.facebook.app.utils;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class SecondaryStringCodec {
    public static boolean enabled = true;

    static {
        SecondaryStringCodec.enabled = true;
    }

    public SecondaryStringCodec() {
        super();
    }

    /**
     * Example: arr {0x69, 0x68}, start 0, len 2, key 1 gives 0x68 and 0x69, that is "hi"; start +
     * len must stay within arr or the index throws.
     */
    public static String decodeShorts(short[] arr, int start, int len, int key) {
        char[] result = new char[len];
        for(int i = 0; i < len; ++i) {
            result[i] = (char)(key ^ ((int)arr[i+start]));
        }
        return new String(result);
    }

    public static int getKey() {
        return (0xffe53a5c ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e6\u06e5"));
    }

    public static String decode(String src) {
        String dict = ""; // "0123456789abcde"
        String pad = "";
        for(int i = 0; i < 15; ++i) {
            dict += Integer.toHexString(i);
            pad += (i ^ ((int)(Math.random() * 10)));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(src.length() / 2);
        while(src.length() > 0) {
            int tenth = dict.indexOf("" + src.charAt(-2));
            int first = dict.indexOf("" + src.charAt(-1));
            int val = (tenth << 4) | first;
            bout.write(val);
        }

        byte[] ret = bout.toByteArray();
        for(int i = 0, len = ret.length, padLen = pad.length(); i < len; i++)
            ret[i] ^= pad.charAt(i % padLen);
        return new String(ret);
    }
}
