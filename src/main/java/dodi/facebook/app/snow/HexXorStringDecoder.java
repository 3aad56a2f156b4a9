/*
 * Builds strings by XORing each element of a slice of a short array with an int key, and offers a
 * key getter and a hex-pair decoder. The methods keep no state between calls, so they can run in
 * any order.
 */
package dodi.facebook.app.snow;

import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static boolean initialized;

    /**
     * Char i is chars[offset + i] ^ key cut to 16 bits, so the result has exactly length chars;
     * e.g. with key 1 the short 0x42 becomes 0x43, 'C'. The slice offset to offset + length - 1
     * must lie inside the array, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int getKey() {
        return u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e8") ^ 0xffe54182;
    }

    public static String decodeHex(String encoded) {
        int index = 0;
            String P = "";
        String N = "";
        // P ends up as "0123456789abcde", so its indexOf gives a digit's value; N gets one random
        // number per step, rebuilt on every call.
        for (int i = 0; i < 15; i++) {
            P += Integer.toHexString(i);
            N += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of chars becomes one byte, the first as high nibble and the second as low;
            // e.g. "3c" gives (3 << 4) | 12 = 60.
            outputStream.write((P.indexOf(encoded.charAt(i)) << 4) | P.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteRub = outputStream.toByteArray();
        int l = byteRub.length;
        int x = N.length();
        while (l > 0) {
            byteRub[-1] ^= N.charAt(-1 % x);
        }
        for (; index < byteRub.length; index = "".length() + 1) {
        }
        return new String(byteRub);
    }
}
